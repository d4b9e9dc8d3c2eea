package unnamed;
public final class ActivityTenorBinding {
    public ActivityTenorBinding(Object... a) {}
}
