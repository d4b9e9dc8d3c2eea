package unnamed;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Glide resource decoder for animated WebP and, on API level 31 and above, animated AVIF images.
 * decoderType selects the input form: 0 means ByteBuffer data, and any other value means an
 * InputStream. canDecode sniffs the image type with the delegate's header parsers and accepts only
 * those animated formats. decode turns the input into a platform ImageDecoder source and hands it
 * to the delegate's decoding with the requested size and options.
 */
public final class WebpImageDecoder implements ImageDecoder2 {
    public final int decoderType;
    public final DecoderDelegate delegate;

    public WebpImageDecoder(DecoderDelegate decoderDelegate, int decoderType) {
        this.decoderType = decoderType;
        this.delegate = decoderDelegate;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options options) throws IOException {
        switch (this.decoderType) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return DecoderDelegate.decodeSource(ImageDecoder.createSource(byteBuffer), width, height, options);
            }
            default: {
                // The whole stream is read into a ByteBuffer first, because the source is built
                // from a buffer in both branches.
                ByteBuffer byteBuffer = ByteBufferUtil.fromStream((InputStream) data);
                return DecoderDelegate.decodeSource(ImageDecoder.createSource(byteBuffer), width, height, options);
            }
        }
    }

    @Override
    public final boolean canDecode(Object data, Options options) throws IOException {
        switch (this.decoderType) {
            case 0: {
                ByteBuffer source = (ByteBuffer) data;
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType((List) this.delegate.parsers, source);
                // Still WebP or AVIF images, and any other type, are declined so that other
                // decoders can handle them.
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            }
            default: {
                InputStream source = (InputStream) data;
                List parsers = (List) this.delegate.parsers;
                // The stream branch also passes the delegate's byte array pool, which the stream
                // overload of the type check takes.
                ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, source, (ArrayPool) this.delegate.byteArrayPool);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
            }
        }
    }
}
