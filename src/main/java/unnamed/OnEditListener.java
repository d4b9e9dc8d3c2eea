package unnamed;

/** Told when "edit" is tapped in EditRemoveBottomSheetFragment. */
public interface OnEditListener {
    void onEdit(int position, int stickerId);
}
