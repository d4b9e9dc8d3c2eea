package unnamed;

import android.view.View;
import android.widget.Button;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.utils.AdManager;

/**
 * Stand-in for the mediation test suite's AdLoadViewHolder, as ButtonClickListener uses it: the
 * config under test, its ad loader, the load/show button and its load listener, and the loading
 * state.
 */
public class MediationHost {
    public NetworkConfig networkConfig;
    public AdManager adLoader;
    public Button actionButton;
    public View.OnClickListener loadAdListener;
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (actionButton != null) {
            actionButton.setEnabled(!loading);
        }
    }
}
