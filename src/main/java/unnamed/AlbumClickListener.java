package unnamed;

/**
 * Listener of the album list in the pickers' drawer. A tapped album is handled by the click on its
 * row, which reads this listener and its host.
 */
public interface AlbumClickListener {
}
