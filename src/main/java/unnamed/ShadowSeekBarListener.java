package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.magic_text_view.MagicTextView;

/**
 * The shadow tab's sliders, by kind: 0 the horizontal offset, 1 the vertical offset (both -50 to
 * 50 around the middle), 2 the blur radius. The preview's shadow follows.
 */
public final class ShadowSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ShadowSettingsFragment fragment;
    public final int kind;

    public ShadowSeekBarListener(ShadowSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.fragment.firstListener == null) {
            return;
        }
        TextFormatActivity activity = (TextFormatActivity) this.fragment.firstListener;
        ShadowSettingsBinding binding = this.fragment.binding;
        switch (this.kind) {
            case 0:
                activity.shadowDx = progress - 50;
                ((TextView) binding.listener).setText(String.valueOf(progress - 50));
                break;
            case 1:
                activity.shadowDy = progress - 50;
                ((TextView) binding.executor).setText(String.valueOf(progress - 50));
                break;
            default:
                activity.shadowRadius = progress;
                ((TextView) binding.state).setText(String.valueOf(progress));
        }
        MagicTextView preview = (MagicTextView) activity.binding.delegate;
        preview.pendingShadows.clear();
        preview.setShadow(activity.shadowRadius, activity.shadowDx, activity.shadowDy, activity.shadowColor != null ? activity.shadowColor : -16777216);
        preview.invalidate();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
