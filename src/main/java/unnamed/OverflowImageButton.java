package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.login.R;

/**
 * Image view that acts as an overflow button: clicks it does not otherwise handle open the owner's
 * overflow menu.
 */
public final class OverflowImageButton extends AppCompatImageView implements OverflowView {
    public final OverflowPresenter owner;

    public OverflowImageButton(OverflowPresenter owner, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);
        this.owner = owner;
        setClickable(true);
        setFocusable(true);
        setVisibility(View.VISIBLE);
        setEnabled(true);
        TooltipHelper.setTooltipText(this, getContentDescription());
        // The touch listener wraps this view together with the owner; both the view and the owner
        // are passed in.
        setOnTouchListener(new ViewActionWrapper(this, this, owner, 0));
    }

    // Keeps the background centered on the icon as a square of the larger side.
    @Override
    public final boolean setFrame(int left, int top, int right, int bottom) {
        boolean frame = super.setFrame(left, top, right, bottom);
        Drawable drawable = getDrawable();
        Drawable background = getBackground();
        if (drawable != null && background != null) {
            int width = getWidth();
            int height = getHeight();
            int max = Math.max(width, height) / 2;
            // Padding differences shift the center toward the side with more padding. For a 48x40
            // view with left padding 8 and none elsewhere, the half side is 24 and the center is
            // (28, 20), so the background bounds are (4, -4, 52, 44) and may extend past the view.
            int paddingLeft = getPaddingLeft() - getPaddingRight();
            int paddingTop = getPaddingTop() - getPaddingBottom();
            int centerX = (width + paddingLeft) / 2;
            int centerY = (height + paddingTop) / 2;
            DrawableBounds.setBounds(background, centerX - max, centerY - max, centerX + max, centerY + max);
        }
        return frame;
    }

    @Override
    public final boolean performClick() {
        // When super.performClick returns true, for example because a click listener ran, the menu
        // is not opened here. Either way the method reports the click as handled.
        if (super.performClick()) {
            return true;
        }
        playSoundEffect(0);
        this.owner.showOverflowMenu();
        return true;
    }

    @Override
    public final boolean needsDivider() {
        // Always false, and isPopupShowing below is likewise always false, regardless of the
        // owner's state.
        return false;
    }

    @Override
    public final boolean isPopupShowing() {
        return false;
    }
}
