/*
 * Transforms a page view according to a float argument.
 */
package unnamed;

import android.view.View;

public interface ViewPageTransformer {

    void transformPage(View view, float f);
}
