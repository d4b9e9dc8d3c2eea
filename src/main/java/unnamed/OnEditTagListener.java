package unnamed;

/** Told when "edit tag" is tapped in EditRemoveBottomSheetFragment. */
public interface OnEditTagListener {
    void onEditTag(int position, int stickerId);
}
