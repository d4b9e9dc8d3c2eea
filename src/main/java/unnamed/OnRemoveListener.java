package unnamed;

/** Told when "remove" is tapped in EditRemoveBottomSheetFragment. */
public interface OnRemoveListener {
    void onRemove(int position, int stickerId);
}
