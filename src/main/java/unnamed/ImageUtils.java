/*
 * Static helpers shared across the app, mostly independent of one another. Three functions
 * estimate scrollbar offset, extent and range for a list from its first and last visible children.
 * A pair of parsers walks SEI messages in a byte buffer and forwards caption user data to every
 * track output. The rest covers stream copying and closing, a lazily created resource cache, hex
 * encoding, view lookup, media rendition and URL selection, and precondition checks that throw
 * unchecked exceptions.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.giphy.sdk.core.models.Image;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RenditionType;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

public abstract class ImageUtils {
    /**
     * Created on first use inside the synchronized getInstance, so only that method may initialise
     * it.
     */
    public static ResourceCache cache;
    public static final BufferPool bufferPool = new BufferPool(8);

    /**
     * In non-smooth mode, returns the number of adapter positions between the two children
     * inclusive, taken from N of each child: N values 3 and 7 give 5. In smooth mode it returns
     * the pixel span from the start child's decorated start to the end child's decorated end,
     * capped at the helper's total space. Returns 0 when either child is null, the state has no
     * items, or layoutManager.H() is 0.
     */
    public static int computeItemCountBetween(RecyclerState recyclerState, OrientationHelper orientationHelper, View startChild, View endChild, androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.H() == 0 || recyclerState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(androidx.recyclerview.widget.i.N(startChild) - androidx.recyclerview.widget.i.N(endChild)) + 1;
        }
        int extent = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
        return Math.min(orientationHelper.getTotalSpace(), extent);
    }

    public static int computeScrollOffsetItems(RecyclerState recyclerState, OrientationHelper orientationHelper, View startChild, View endChild, androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.H() == 0 || recyclerState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(androidx.recyclerview.widget.i.N(startChild), androidx.recyclerview.widget.i.N(endChild));
        int max = Math.max(androidx.recyclerview.widget.i.N(startChild), androidx.recyclerview.widget.i.N(endChild));
        // Counts the items before the visible range. With 100 items and visible positions 10 to
        // 14, this gives 10 normally, or 100 - 14 - 1 = 85 when the layout is reversed. Math.max
        // keeps the result from going negative.
        int itemCount = reverseLayout ? Math.max(0, (recyclerState.getItemCount() - max) - 1) : Math.max(0, min);
        if (smoothScrollbarEnabled) {
            // Smooth mode converts the item count to pixels using the average visible item size,
            // then adds how far the start child sits above the start padding. With 500 px over 5
            // items, that is 100 px per item, so 10 items give 1000 px; a child starting 20 px
            // above the padding yields 1020.
            float decoratedRange = Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
            return Math.round((itemCount * (decoratedRange / (Math.abs(androidx.recyclerview.widget.i.N(startChild) - androidx.recyclerview.widget.i.N(endChild)) + 1))) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
        }
        return itemCount;
    }

    public static int computeScrollExtentItems(RecyclerState recyclerState, OrientationHelper orientationHelper, View startChild, View endChild, androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.H() == 0 || recyclerState.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return recyclerState.getItemCount();
        }
        // Estimates the total content length as the average visible item size times the item
        // count. A 500 px span over 5 visible items, with 100 items in all, gives 100 * 100 =
        // 10000.
        return (int) ((float) (orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(androidx.recyclerview.widget.i.N(startChild) - androidx.recyclerview.widget.i.N(endChild)) + 1) * recyclerState.getItemCount());
    }

    /**
     * Only checked exceptions from close are swallowed; a RuntimeException is rethrown so that
     * programming errors still surface. A null argument does nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1. Neither stream is flushed or closed, so the
     * caller keeps ownership of both.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                outputStream.write(buffer, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one cache; the lookup result is cast
     * to CachedResource without a type check.
     */
    public static synchronized CachedResource getInstance(CacheKey cacheKey) {
        if (cache == null) {
            cache = new ResourceCache(1);
        }
        return (CachedResource) cache.get(cacheKey);
    }

    /**
     * Every byte becomes exactly two lowercase hex digits, because the formatter treats a negative
     * Byte as unsigned: {10, -1} gives "0aff". An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            sb.append(String.format("%02x", Byte.valueOf(bytes[index])));
        }
        return sb.toString();
    }

    // Walks the SEI messages of a NAL unit and hands caption user data to the outputs.
    public static void consumeSeiMessages(long timeUs, ParsableByteArray sei, TrackOutput[] outputs) {
        // The loop needs at least two unread bytes, one for the type and one for the size, to
        // start another message.
        while (sei.limit - sei.position > 1) {
            int payloadType = 0;
            int readUnsignedByte;
            // Type and size are each coded as a run of bytes summed together, where a 255 byte
            // means another byte follows: the bytes 255, 4 give 259. Running out of data mid-run
            // marks the value as -1.
            do {
                if (sei.limit - sei.position == 0) {
                    payloadType = -1;
                    break;
                }
                readUnsignedByte = sei.readUnsignedByte();
                payloadType += readUnsignedByte;
            } while (readUnsignedByte == 255);
            int payloadSize = 0;
            int readUnsignedByte2;
            do {
                if (sei.limit - sei.position == 0) {
                    payloadSize = -1;
                    break;
                }
                readUnsignedByte2 = sei.readUnsignedByte();
                payloadSize += readUnsignedByte2;
            } while (readUnsignedByte2 == 255);
            int startPosition = sei.position;
            // The next message starts at startPosition + payloadSize, however much of the payload
            // the branch below consumes. A size of -1 or one that passes the limit skips the rest
            // of the unit instead.
            int position = startPosition + payloadSize;
            if (payloadSize != -1 && payloadSize <= sei.limit - startPosition) {
                boolean identifierMatches = true;
                if (payloadType == 4) {
                    // Only type 4 payloads of at least 8 bytes are inspected. The first byte must
                    // be 181, the following short must be 49 or 47, and the byte after must be 3.
                    // Code 49 also carries an int identifier, while 47 has one extra byte to skip
                    // before the caption header.
                    if (payloadSize >= 8) {
                        int readUnsignedByte3 = sei.readUnsignedByte();
                        int readUnsignedShort = sei.readUnsignedShort();
                        int readInt = readUnsignedShort == 49 ? sei.readInt() : 0;
                        int readUnsignedByte4 = sei.readUnsignedByte();
                        if (readUnsignedShort == 47) {
                            sei.skipBytes(1);
                        }
                        boolean isValid = readUnsignedByte3 == 181 && (readUnsignedShort == 49 || readUnsignedShort == 47) && readUnsignedByte4 == 3;
                        if (readUnsignedShort == 49) {
                            // 1195456820 is the "GA94" user identifier
                            if (readInt != 1195456820) {
                                identifierMatches = false;
                            }
                            isValid &= identifierMatches;
                        }
                        if (isValid) {
                            consumeCeaUserData(timeUs, sei, outputs);
                        }
                    }
                }
            } else {
                Logger.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                position = sei.limit;
            }
            sei.setPosition(position);
        }
    }

    /**
     * The header byte's 64 bit gates the data. Its low 5 bits count 3-byte entries, so a header of
     * 0x45 gives 5 * 3 = 15 bytes. One byte after the header is skipped.
     */
    public static void consumeCeaUserData(long timeUs, ParsableByteArray sei, TrackOutput[] outputs) {
        boolean hasCaptionData;
        int readUnsignedByte = sei.readUnsignedByte();
        if ((readUnsignedByte & 64) != 0) {
            hasCaptionData = true;
        } else {
            hasCaptionData = false;
        }
        if (hasCaptionData) {
            sei.skipBytes(1);
            int sampleLength = (readUnsignedByte & 31) * 3;
            int position = sei.position;
            for (TrackOutput trackOutput : outputs) {
                // Rewinding for each output makes every output read the same bytes; without it,
                // each later output would read past the previous one's data.
                sei.setPosition(position);
                trackOutput.sampleData(sampleLength, sei);
                // Sample metadata is written only when timeUs is not -9223372036854775807;
                // otherwise the outputs receive only the sample bytes.
                if (timeUs != -9223372036854775807L) {
                    trackOutput.sampleMetadata(timeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * instance, not a copy. Any other value, null included, gives null.
     */
    public static long[] toLongArray(Serializable mExtraWithIntArrayIncluded) {
        if (mExtraWithIntArrayIncluded instanceof int[]) {
            int[] intArray = (int[]) mExtraWithIntArrayIncluded;
            long[] longArray = new long[intArray.length];
            int length = intArray.length;
            for (int index = 0; index < length; index++) {
                longArray[index] = intArray[index];
            }
            return longArray;
        } else if (mExtraWithIntArrayIncluded instanceof long[]) {
            return (long[]) mExtraWithIntArrayIncluded;
        } else {
            return null;
        }
    }

    /**
     * Each read must fill the requested chunk exactly; a short read throws even if more data would
     * follow. For a count of 10000, this reads 8192 bytes and then 1808. A count of zero or below
     * writes nothing.
     */
    public static void copyBytes(ReadableSource readableSource, OutputStream out, int count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int min = Math.min(count, 8192);
            int read = readableSource.read(buffer, 0, min);
            if (read == min) {
                count -= read;
                out.write(buffer, 0, read);
            } else {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
        }
    }

    /**
     * Searches only the children of the view, each through its own findViewById, and returns the
     * first match in child order. The view itself is never matched, and a view that is not a
     * ViewGroup, or has no children, gives null.
     */
    public static View findViewByIdRecursive(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        int childCount = ((ViewGroup) view).getChildCount();
        if (childCount <= 0) {
            return null;
        }
        int index = 0;
        while (true) {
            int next = index + 1;
            View findViewById = ((ViewGroup) view).getChildAt(index).findViewById(id);
            if (findViewById != null) {
                return findViewById;
            }
            if (next < childCount) {
                index = next;
            } else {
                return null;
            }
        }
    }

    /**
     * Maps each rendition type to the matching getter on the media's image set. The result can be
     * whatever that getter returns.
     */
    public static final Image getImage(Media media, RenditionType imageType) {
        switch (imageType) {
            case original:
                return media.getImages().getOriginal();
            case downsized:
                return media.getImages().getDownsized();
            case downsizedLarge:
                return media.getImages().getDownsizedLarge();
            case downsizedMedium:
                return media.getImages().getDownsizedMedium();
            case downsizedSmall:
                return media.getImages().getDownsizedSmall();
            case fixedHeight:
                return media.getImages().getFixedHeight();
            case fixedHeightDownsampled:
                return media.getImages().getFixedHeightDownsampled();
            case fixedHeightSmall:
                return media.getImages().getFixedHeightSmall();
            case fixedHeightStill:
                return media.getImages().getFixedHeightStill();
            case fixedHeightSmallStill:
                return media.getImages().getFixedHeightSmallStill();
            case fixedWidth:
                return media.getImages().getFixedWidth();
            case fixedWidthDownsampled:
                return media.getImages().getFixedWidthDownsampled();
            case fixedWidthSmall:
                return media.getImages().getFixedWidthSmall();
            case fixedWidthStill:
                return media.getImages().getFixedWidthStill();
            case fixedWidthSmallStill:
                return media.getImages().getFixedWidthSmallStill();
            case looping:
                return media.getImages().getLooping();
            case originalStill:
                return media.getImages().getOriginalStill();
            case preview:
                return media.getImages().getPreview();
            case downsizedStill:
                return media.getImages().getDownsizedStill();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the URL for the requested format only. An empty or missing URL gives null, with no
     * fallback to another format.
     */
    public static final Uri getImageUri(Image image, ImageFormat imageFormat) {
        switch (imageFormat) {
            case WEBP: {
                String webPUrl = image.getWebPUrl();
                if (!(webPUrl == null || webPUrl.length() == 0)) {
                    return Uri.parse(image.getWebPUrl());
                }
                break;
            }
            case MP4: {
                String mp4Url = image.getMp4Url();
                if (!(mp4Url == null || mp4Url.length() == 0)) {
                    return Uri.parse(image.getMp4Url());
                }
                break;
            }
            case GIF: {
                String gifUrl = image.getGifUrl();
                if (!(gifUrl == null || gifUrl.length() == 0)) {
                    return Uri.parse(image.getGifUrl());
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    public static final ViewGroupChildren getChildren(ViewGroup viewGroup) {
        return new ViewGroupChildren(viewGroup, 0);
    }

    /**
     * Throws, with the current child count in the message, when the pager has no child at index 0.
     */
    public static final View getFirstChild(ViewPager2 viewPager2) {
        View child = viewPager2.getChildAt(0);
        if (child != null) {
            return child;
        }
        throw new IndexOutOfBoundsException("Index: 0, Size: " + viewPager2.getChildCount());
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than failing.
     */
    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Throws IllegalStateException, not NullPointerException, for a null value.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Valid indexes are 0 through size - 1, so a size of 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static boolean isNullOrBlank(String str) {
        // trim strips all leading and trailing characters up to and including the space, so a
        // string of only spaces or control characters counts as blank.
        return str == null || str.trim().isEmpty();
    }
}
