/*
 * Drives an ad test button in one of two modes fixed at construction. Mode 0 builds an ad loader
 * from the host's network config and starts loading. Any other mode shows the ad through
 * host.adLoader, which the mode 0 path assigns, and then turns the button back into a load button.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.dradadex.sticko.wastickerapps.stickers.R;

public final class ButtonClickListener implements View.OnClickListener {

    public final MediationHost host;
    public final Activity activity;
    public final int mode;

    public ButtonClickListener(MediationHost host, Activity activity, int dummy) {
        this.mode = dummy;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        int mode = this.mode;
        Activity activity = this.activity;
        MediationHost host = this.host;

        switch (mode) {
            case 0: {
                host.setLoading(true);
                // The loader is stored on the host so that a later show click can reach the same
                // instance.
                host.adLoader = host.networkConfig.getAdapter().getFormat().createAdLoader(host.networkConfig, host);
                host.adLoader.loadAd(activity);
                break;
            }
            default: {
                a36.x(new com.google.android.ads.mediationtestsuite.utils.logging.d(host.networkConfig, 1), v.getContext());
                host.adLoader.showAd(activity);

                // Putting back the host's load listener means the next press starts a fresh load
                // instead of showing again.
                Button loadAdButton = host.actionButton;
                loadAdButton.setText(R.string.gmts_button_load_ad);
                loadAdButton.setOnClickListener(host.loadAdListener);
                break;
            }
        }

    }
}
