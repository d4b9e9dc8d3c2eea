/*
 * Static helpers that share no state except the SAMPLE_RATES table. They cover provider wrapping,
 * byte and hex conversion, file deletion, a persisted counter, writing a seven-byte audio frame
 * header, parsing an audio configuration bitstream, locale lookup and resolving theme attributes.
 * resolveMotionEasing uses isFunctionCall to recognise its two string formats and
 * parseControlPoint to read and range-check each bezier value. parseAudioSpecificConfig looks up
 * its sample rate in SAMPLE_RATES.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.work.impl.WorkDatabase;

import com.facebook.login.R;

import java.io.File;
import java.io.Serializable;

public abstract class MediaUtils {
    /**
     * Indexed by a 4-bit value in parseAudioSpecificConfig; it has 14 entries, so only indexes 0
     * to 13 fit, and that method checks the index before using it.
     */
    public static final int[] SAMPLE_RATES = new int[]{
            2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
    };

    /**
     * A provider that already has one of the two wrappers comes back unchanged, so wrapping twice
     * adds no extra layer; otherwise a Serializable provider gets SerializableProvider and any
     * other provider gets PlainProvider.
     */
    public static Provider wrapSerializable(Provider provider) {
        return (
                (
                (provider instanceof PlainProvider)
                ) || (provider instanceof SerializableProvider)
        ) ? provider
                :
                (
                        provider instanceof Serializable ? new SerializableProvider(provider)
                                : new PlainProvider(provider)
                );
    }

    // False only for UTF-8 continuation bytes (0x80..0xBF).
    public static boolean isAsciiOrLeadByte(byte b) {
        // Example: 0x41 is 65 and 0xC3 is -61 as signed bytes, both above -65, so both give true;
        // 0x80 is -128, so it gives false.
        return b > -65;
    }

    public static float parseControlPoint(String[] strArr, int i) {
        float parseFloat = Float.parseFloat( strArr[i] );
        // Values outside 0 to 1 throw here, and a non-numeric entry throws NumberFormatException
        // from parseFloat.
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException( "Motion easing control point value must be between 0 and 1; instead got: " + parseFloat );
        }
        return parseFloat;
    }

    public static String toHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] array = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff turns the signed byte into 0 to 255 before it is split into two
            // nibbles; for example, {0x0F, (byte) 0xA0} gives "0fa0".
            int v = bytes[i] & 0xff;
            array[i * 2] = hexArray[v >>> 4];
            array[i * 2 + 1] = hexArray[v & 0x0f];
        }
        return new String( array );
    }

    // Deletes every file below the given path; directories themselves are left in place.
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that is reported as
            // false.
            if (files == null) {
                return false;
            }
            boolean flag = true;
            for (File file2 : files) {
                // The recursive call comes first, so every child is still tried after an earlier
                // failure.
                flag = deleteRecursively( file2 ) && flag;
            }
            return flag;
        }
        file.delete();
        return true;
    }

    // Returns the stored counter and saves its successor, wrapping to 0 after Integer.MAX_VALUE.
    public static final int incrementCounter(WorkDatabase workDatabase, String str) {
        // When the stored value comes back null the counter starts at 0, so the first call returns
        // 0 and stores 1.
        int longValue = 0;
        Long stored = workDatabase.d().z( str );
        if (stored != null) {
            longValue = (int) stored.longValue();
        }
        int i = (longValue != Integer.MAX_VALUE) ? longValue + 1 : 0;
        workDatabase.d().A( new PreferenceEntry( str, (long) i ) );
        return longValue;
    }


    public static void writeFrameHeader(int audioFrameSize, ParsableByteArray buffer) {
        // The last three bytes carry audioFrameSize in big-endian order, so 0x012345 becomes 01 23
        // 45, and any bits above the low 24 are dropped.
        buffer.reset( 7 );
        byte[] bArr = buffer.data;
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        bArr[4] = (byte) ((audioFrameSize >> 16) & 255);
        bArr[5] = (byte) ((audioFrameSize >> 8) & 255);
        bArr[6] = (byte) (audioFrameSize & 255);
    }

    public static LocaleListCompat getLocaleCompat(Configuration configuration) {
        // API 24 and later expose a full LocaleList; earlier versions have only the single
        // configuration.locale.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = LocaleApi24.getLocales( configuration );
            return new LocaleListCompat(new LocaleListWrapper(locales));
        }
        return LocaleListCompat.forLocale(configuration.locale);
    }

    public static boolean isFunctionCall(String str, String str2) {
        // Example: "path(M 0,0)" with "path" gives true, and "cubic-bezier(0,0,1,1)" with "path"
        // gives false.
        return str.startsWith( str2.concat( "(" ) ) && str.endsWith( ")" );
    }

    public static final void setViewTreeSavedStateOwner(View view, SavedStateOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The owner is stored as a view tag under a fixed resource ID and replaces any owner set
        // before.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static AudioConfig parseAudioSpecificConfig(
    BitReader bitReader
    ) {
        final int firstInt = bitReader.readBits( 16 );
        int secondInt = bitReader.readBits( 16 );
        int headerSize = 4;
        // A second word of 65535 switches to a 24-bit size and a 7-byte header instead of 4; for
        // example, a second word of 100 with a first word of 44097 gives 100 + 4 + 2 = 106.
        if (secondInt == 65535) {
            secondInt = bitReader.readBits( 24 );
            headerSize = 7;
        }

        final int frameSize = secondInt + headerSize;
        if (firstInt == 44097) {
            secondInt =
                frameSize + 2;
        }

        else secondInt = frameSize;

        int v = bitReader.readBits( 2 );
        if (v == 3) {
            // Variable-length value: 2-bit groups, each followed by a continuation bit.
            int extension = 0;
            // Example: v starts at 3; a group of 2 with the bit set makes extension (2 + 1) << 2 =
            // 12, a next group of 1 with the bit clear makes it 13, and v ends at 16.
            while (true) {
                extension += bitReader.readBits( 2 );
                if (!bitReader.readBit()) {
                    v += extension;
                    break;
                }
                extension = (extension + 1) << 2;
            }
        }
        int baseSampleRate = 44100;
        final int readSamplingFreqIdx = bitReader.readBits( 10 );
        // The 3-bit value is read only when the flag is set, and the 2 further bits are skipped
        // only when that value is nonzero.
        if (bitReader.readBit() && bitReader.readBits( 3 ) > 0) {
            bitReader.skipBits( 2 );
        }

        if (bitReader.readBit()) {
            baseSampleRate = 48000;
        }

        // With base 44100 only index 13 gives a rate; every other index there, and any index of 14
        // or more at 48000, leaves sampleRate at 0.
        int freqIdx = bitReader.readBits( 4 );
        int sampleRate = 0;
        if (baseSampleRate == 44100) {
            if (freqIdx == 13) {
                sampleRate = MediaUtils.SAMPLE_RATES[freqIdx];
            }
        }
        else {
            if (baseSampleRate == 48000 && freqIdx < 14) {
                sampleRate = MediaUtils.SAMPLE_RATES[freqIdx];
                // The remainder decides which indexes get one added: 1 or 3 adds for indexes 3 and
                // 8, 2 for 8 and 11, 4 for 3, 8 and 11, and 0 for none; for example, index 3 with
                // a value of 6 gives SAMPLE_RATES[3] + 1 = 1602.
                final int i2 = readSamplingFreqIdx % 5;
                if ( i2 != 1 ) {
                    switch (i2) {
                        default:
                            break;
                        case 2:
                            if ( freqIdx != 8 && freqIdx != 11 ) {
                                break;
                            }
                            ++sampleRate;
                            break;
                        case 3:
                            if (freqIdx == 3 || freqIdx == 8) {
                                ++sampleRate;
                            }
                            break;
                        case 4:
                            if (freqIdx == 3 || freqIdx == 8 || freqIdx == 11) {
                                ++sampleRate;
                            }
                            break;
                    }
                }
                else {
                    if (freqIdx == 3 || freqIdx == 8) {
                        ++sampleRate;
                    }
                }
            }
        }
        // Returns v, the base rate, the frame size including its header, and the table rate, which
        // is 0 when no case applied.
        return new AudioConfig( v,baseSampleRate,secondInt,sampleRate );
    }

    public static TimeInterpolator resolveMotionEasing(
    Context context, int i,
    Interpolator interpolator) {
        final TypedValue typedValue = new TypedValue();
        // If the theme does not resolve the attribute, the caller's fallback interpolator is
        // returned.
        if (!context.getTheme()
                .resolveAttribute(i,typedValue,true)) {
            return interpolator;
        }
        // 3 is TypedValue.TYPE_STRING; any other type reaches the exception at the end.
        if (typedValue.type == 3) {
            final String v9 = String.valueOf( typedValue.string );
            final boolean flag =
            ( isFunctionCall( v9,"cubic-bezier" ) || isFunctionCall( v9, "path" ) );
            if (flag) {
                if (isFunctionCall( v9,"cubic-bezier" )) {
                    // 13 is the length of "cubic-bezier(", so the substring is the text between
                    // the parentheses; for "cubic-bezier(0.2,0,0,1)" it is "0.2,0,0,1", which
                    // splits into four points.
                    final String[] split = v9.substring(13, v9.length() - 1)
                            .split(",");
                    if (split.length == 4) {
                        return
                        PathInterpolators.cubicBezier(
                        parseControlPoint( split, 0 ),
                        parseControlPoint( split, 1 ),
                        parseControlPoint( split, 2 ),
                        parseControlPoint( split, 3 ) );
                    }
                    throw new IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                    +split.length
                    );
                }
                if (isFunctionCall(v9,"path")) {
                    // 5 is the length of "path(", which leaves the path data between the
                    // parentheses.
                    return
                    PathInterpolators.path(
                        PathUtils.parse(
                            v9.substring(
                                5,
                                v9.length() - 1
                            ))
                        );
                }
                throw new IllegalArgumentException( "Invalid motion easing type: ".concat(
                        v9
                ) );
            }
            // A string in neither function format is loaded as an interpolator through the value's
            // resourceId.
            return
            AnimationUtils.loadInterpolator( context, typedValue.resourceId );
        }
        throw new IllegalArgumentException( "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes." );
    }

    public static int resolveIntAttr(int i, Context context, int i2) {
        final TypedValue typedValue = Intrinsics.w( context, i );
        // 16 is TypedValue.TYPE_INT_DEC; a null result or any other type, hex integers included,
        // returns the default i2.
        if (typedValue == null || typedValue.type != 16) {
            return i2;
        }
        return typedValue.data;
    }
}
