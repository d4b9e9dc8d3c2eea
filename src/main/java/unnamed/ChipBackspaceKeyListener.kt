package unnamed

import android.widget.EditText

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity

/**
 * Moves the last chip back into the input field when backspace goes down.
 * Type 0 serves [CreateStickerHashtagActivity], any other type [PublishWallActivity].
 */
class ChipBackspaceKeyListener(val activity: AppCompatActivity, val type: Int) : View.OnKeyListener {

    /**
     * Acts only on backspace key down. Always returns false, so the key still reaches
     * the input field.
     */
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        when (type) {
            0 -> {
                // Throws ClassCastException if type 0 is paired with any other activity.
                val hashtagActivity = activity as CreateStickerHashtagActivity
                // Delete Previous Chip
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if ((hashtagActivity.binding.chipGroup as ChipGroup).childCount > 0) {
                        val chipGroup = hashtagActivity.binding.chipGroup as ChipGroup
                        // Every child of the chip group must be a Chip. Its text goes back into
                        // the input before the chip is removed.
                        val chip = chipGroup.getChildAt(chipGroup.childCount - 1) as Chip
                        (hashtagActivity.binding.hashtagInput as EditText).append(chip.text)
                        chipGroup.removeView(chip)
                    }
                }
                return false
            }
            else -> {
                val publishActivity = activity as PublishWallActivity
                // Delete Previous Chip
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if (publishActivity.binding.iFlexBox.childCount > 0) {
                        val chipGroup = publishActivity.binding.iFlexBox
                        val chip = chipGroup.getChildAt(chipGroup.childCount - 1) as Chip
                        publishActivity.binding.textInputTag.append(chip.text)
                        publishActivity.binding.iFlexBox.removeView(chip)
                    }
                }
                return false
            }
        }
    }
}
