package unnamed;

/** Told how many eraser steps can be undone and redone. */
public interface UndoRedoListener {
    void onUndoStateChanged(int count, boolean changed);

    void onRedoStateChanged(int count, boolean changed);
}
