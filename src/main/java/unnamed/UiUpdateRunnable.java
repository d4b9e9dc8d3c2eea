/*
 * Holds one count snapshot and the four views it affects, and applies it in run, so the change can
 * be handed to the UI thread as a Runnable.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Shows an undo or redo button's count: value in its badge; with layerCount 0 the button is dimmed,
 * disabled and its badge hidden.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int value;
    public final int layerCount;
    public final FrameLayout roundLayout;
    public final AppCompatImageView image;
    public final RelativeLayout button;
    public final MaterialTextView countText;

    public UiUpdateRunnable(int value, int layerCount, FrameLayout roundLayout, AppCompatImageView image, RelativeLayout button, MaterialTextView countText) {
        this.value = value;
        this.layerCount = layerCount;
        this.roundLayout = roundLayout;
        this.image = image;
        this.button = button;
        this.countText = countText;
    }

    @Override
    public final void run() {
        // Only layerCount decides the state: with value 3 and layerCount 0 the badge text becomes
        // 3 but stays hidden, the icon drops to 40% opacity and the button ignores taps.
        boolean enabled = this.layerCount > 0;
        this.countText.setText(String.valueOf(this.value));
        this.roundLayout.setVisibility(enabled ? View.VISIBLE : View.GONE);
        this.image.setAlpha(enabled ? 1.0f : 0.4f);
        this.button.setEnabled(enabled);
    }
}
