/*
 * Exposes a content payload as its ClipData, flags, source and platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipDataProvider {
   int getFlags();

   ClipData getClip();

   ContentInfo getContentInfo();

   int getSource();
}
