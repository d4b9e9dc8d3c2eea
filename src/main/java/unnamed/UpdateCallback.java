package unnamed;

/** Told when the file picker's selection changes. */
public interface UpdateCallback {
    void onSelectionChanged();
}
