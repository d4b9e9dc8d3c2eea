package unnamed;
public final class FragmentBinding {
    public FragmentBinding(Object... a) {}
}
