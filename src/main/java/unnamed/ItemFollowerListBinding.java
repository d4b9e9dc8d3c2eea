package unnamed;
public final class ItemFollowerListBinding {
    public ItemFollowerListBinding(Object... a) {}
}
