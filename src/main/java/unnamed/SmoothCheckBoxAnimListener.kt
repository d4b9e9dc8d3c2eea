/*
 * Drives the check box's four animations through one update listener chosen by the action code.
 * Each update copies the animator's Float into checkProgress or uncheckProgress and calls
 * postInvalidate to request a redraw. Codes 0 and 2 also recompute currentColor with
 * interpolateColor. Code 1 and every other code behave the same.
 */
package unnamed

import android.animation.ValueAnimator
import com.dradadex.sticko.wastickerapps.stickers.file_picker.views.SmoothCheckBox

class SmoothCheckBoxAnimListener(val checkBox: SmoothCheckBox, val action: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (action) {
            0 -> {
                // animatedValue must be a Float, so the animator has to be built with float
                // values, or the cast throws.
                checkBox.checkProgress = animation.animatedValue as Float
                checkBox.currentColor = SmoothCheckBox.interpolateColor(
                    checkBox.checkedColor,
                    SmoothCheckBox.DEFAULT_FLOOR_COLOR,
                    checkBox.checkProgress
                )
                checkBox.postInvalidate()
            }
            1 -> {
                checkBox.uncheckProgress = animation.animatedValue as Float
                checkBox.postInvalidate()
            }
            2 -> {
                checkBox.checkProgress = animation.animatedValue as Float
                // Here the fraction passed in is 1 - checkProgress, not checkProgress as in code
                // 0.
                checkBox.currentColor = SmoothCheckBox.interpolateColor(
                    checkBox.uncheckedColor, checkBox.checkedColor, 1 - checkBox.checkProgress
                )
                checkBox.postInvalidate()
            }
            else -> {
                checkBox.uncheckProgress = animation.animatedValue as Float
                checkBox.postInvalidate()
            }
        }
    }

}
