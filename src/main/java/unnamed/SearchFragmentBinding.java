package unnamed;
public final class SearchFragmentBinding {
    public SearchFragmentBinding(Object... a) {}
}
