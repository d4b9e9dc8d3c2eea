// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ListItem, as
// DetailListItem uses it: only those members.
package unnamed;

public interface ListItem {
    ViewType getViewType();
}
