package unnamed

import android.view.View

/**
 * The four actions of [EditRemoveBottomSheetFragment]: 0 changes the tray image, 1 edits, 2 edits
 * the tags and any other value removes the sticker. Each closes the sheet and hands the sheet's
 * position and sticker id to its listener.
 */
class EditRemoveClickListener(
    private val fragment: EditRemoveBottomSheetFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = fragment.arguments?.getInt("position") ?: 0
        val stickerId = fragment.arguments?.getInt("sticker_id") ?: 0
        fragment.dismiss()
        when (action) {
            0 -> fragment.trayImageChangeListener?.onTrayImageChange(position, stickerId)
            1 -> fragment.editListener?.onEdit(position, stickerId)
            2 -> fragment.editTagListener?.onEditTag(position, stickerId)
            else -> fragment.removeListener?.onRemove(position, stickerId)
        }
    }
}
