package unnamed;

import android.net.Uri;

import java.util.Map;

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
  TrackSource[] getTracks(Uri uri, Map cookies);
}
