package unnamed;
public final class ItemLayoutBinding {
    public ItemLayoutBinding(Object... a) {}
}
