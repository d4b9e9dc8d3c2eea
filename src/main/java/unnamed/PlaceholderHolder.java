package unnamed;

import android.view.View;

/**
 * Holds the placeholder view shown while an image loads (PlaceholderHider hides it); null when
 * the image has no placeholder.
 */
public final class PlaceholderHolder {
    public View view;

    public PlaceholderHolder(View view) {
        this.view = view;
    }
}
