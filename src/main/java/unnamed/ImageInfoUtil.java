/*
 * Returns 0 for any ImageInfo, null included, without reading it.
 */
package unnamed;

import com.facebook.imagepipeline.image.ImageInfo;

public abstract class ImageInfoUtil
{
    public static int getFlags(final ImageInfo imageInfo) {
        return 0;
    }
}
