package unnamed;

import android.widget.Button;

/**
 * Stand-in for an obfuscated view holder of a bundled library that is not served: only the button
 * and update() that HolderClickListener uses (needed by HolderClickListener).
 */
public class ButtonPanel {
    public Button actionButton;

    public void update() {
    }
}
