// Stand-in for the mediation test suite's list item view types, as DetailListItem names them.
package unnamed;

public enum ViewType {
    DETAIL_ITEM
}
