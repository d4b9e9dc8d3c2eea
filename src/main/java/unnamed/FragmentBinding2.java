package unnamed;
public final class FragmentBinding2 {
    public FragmentBinding2(Object... a) {}
}
