package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the main screens. While one is started it follows the connection: losing it opens
 * NoInternetActivity, and the first report of a working connection calls onReconnected once,
 * where each screen loads its content.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public boolean isReconnectHandled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new NetworkStateLiveData(this).observe(this, new ProfileUpdateHandler(this, 4)::invoke);
    }

    public abstract void onReconnected();
}
