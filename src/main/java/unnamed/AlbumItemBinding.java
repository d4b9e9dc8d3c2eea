package unnamed;
public final class AlbumItemBinding {
    public AlbumItemBinding(Object... a) {}
}
