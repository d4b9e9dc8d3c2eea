package unnamed;
public final class PostItemBinding {
    public PostItemBinding(Object... a) {}
}
