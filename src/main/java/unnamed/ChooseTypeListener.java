package unnamed;

/** Opens the source the user chose for a new sticker. */
public interface ChooseTypeListener {
    void openChooser(ChooseType chooseType);
}
