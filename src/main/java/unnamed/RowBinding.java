package unnamed;
public final class RowBinding {
    public RowBinding(Object... a) {}
}
