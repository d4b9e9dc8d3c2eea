package unnamed;

/** Told, through its screen, of every touch on the eraser view. */
public interface EraserActionListener {
}
