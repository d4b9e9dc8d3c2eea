package unnamed;
public final class AttributionViewBinding {
    public AttributionViewBinding(Object... a) {}
}
