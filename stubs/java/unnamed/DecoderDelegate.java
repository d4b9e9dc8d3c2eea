package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

import java.io.IOException;
import java.util.List;

/**
 * Stands in for Glide's AnimatedImageDecoder as bundled renamed in the app (its fields and decode
 * step are package-private there): the header parsers, the array pool, and the decode of an
 * animated WebP/AVIF source into an AnimatedImageDrawable resource.
 */
public final class DecoderDelegate {
    public final List parsers;
    public final Object byteArrayPool;

    public DecoderDelegate(List parsers, Object byteArrayPool) {
        this.parsers = parsers;
        this.byteArrayPool = byteArrayPool;
    }

    public static Resource decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable decoded = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) decoded;
        return new DrawableResource<AnimatedImageDrawable>(drawable) {
            @Override
            public Class<AnimatedImageDrawable> getResourceClass() {
                return AnimatedImageDrawable.class;
            }

            @Override
            public int getSize() {
                return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
            }

            @Override
            public void recycle() {
                drawable.stop();
                drawable.clearAnimationCallbacks();
            }
        };
    }
}
