package unnamed;

import android.net.Uri;

import java.util.Map;
import com.google.android.exoplayer2.extractor.Extractor;

public interface UriTrackProvider {

  /**
   * Always 0, fixed once when the interface initializes.
   */
  int PRIORITY = initPriority();

  static int initPriority() {
    return 0;
  }

  /**
   * Returns track sources for the given URI.
   */
  Extractor[] getTracks(Uri uri, Map cookies);
}
