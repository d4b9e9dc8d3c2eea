package unnamed;
public final class ActivityBinding {
    public ActivityBinding(Object... a) {}
}
