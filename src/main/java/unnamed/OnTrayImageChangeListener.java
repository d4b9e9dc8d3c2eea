package unnamed;

/** Told when "change tray image" is tapped in EditRemoveBottomSheetFragment. */
public interface OnTrayImageChangeListener {
    void onTrayImageChange(int position, int stickerId);
}
