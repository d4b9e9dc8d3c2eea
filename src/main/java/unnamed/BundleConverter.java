/*
 * Single-method contract that turns an Android Bundle into an ExoPlayer Bundleable.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public interface BundleConverter
{
    Bundleable convert(Bundle p0);
}
