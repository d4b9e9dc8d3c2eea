package unnamed;
public final class ItemCategoryBinding {
    public ItemCategoryBinding(Object... a) {}
}
