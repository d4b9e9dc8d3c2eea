package unnamed

import android.animation.ValueAnimator

/**
 * Applies animator values to the picker; [type] selects the progress, the base view
 * or one of the side views.
 */
internal class TranslationAnimatorListener(
    private val owner: GiphyPickerFragment,
    private val type: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        var progress: Float
        when (type) {
            0 -> {
                // Every branch casts animatedValue to Float, so the animator must produce floats
                // or the cast throws.
                progress = animation.animatedValue as Float
                owner.setAnimationProgress(progress)
            }

            1 -> {
                progress = animation.animatedValue as Float
                // currentTranslationY is kept equal to the base view's offset on every frame.
                owner.currentTranslationY = progress
                owner.baseView.translationY = progress
            }

            2 -> {
                owner.leftView?.translationX = animation.animatedValue as Float
            }

            else -> {
                // Any type other than 0, 1 or 2 moves the right view. A null side view is skipped.
                owner.rightView?.translationX = animation.animatedValue as Float
            }
        }
    }
}
