package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatting helpers of the lists: a post's size, the age of a comment or notification, and a
 * colour read from a styled-attribute array.
 */
public final class AppUtils2 {

    /**
     * The formats a server date may come in (comment dates, notification times), tried in order;
     * all are read as UTC.
     */
    private static final String[] SERVER_DATE_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    private static final String[] SIZE_UNITS = {"B", "KB", "MB", "GB", "TB"};

    private AppUtils2() {
    }

    /**
     * A size in bytes in the largest unit that keeps the number at 1 or more, with at most one
     * decimal: 512 gives "512 B", 1536 gives "1.5 KB". Zero or less gives "0 B".
     */
    public static String formatFileSize(Long size) {
        long bytes = size != null ? size : 0L;
        if (bytes <= 0) {
            return "0 B";
        }
        int unit = Math.min((int) (Math.log10(bytes) / Math.log10(1024)), SIZE_UNITS.length - 1);
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, unit)) + " " + SIZE_UNITS[unit];
    }

    /**
     * How long ago the server date was, in its largest whole unit ("5 minutes", "1 day"), for the
     * "%s ago" label. A null or unreadable date gives null, which hides the label; a date in the
     * future counts as "0 seconds".
     */
    public static String timeAgo(String date) {
        if (date == null) {
            return null;
        }
        Date then = null;
        for (String pattern : SERVER_DATE_FORMATS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                then = format.parse(date);
                break;
            } catch (ParseException e) {
                // Not this format; try the next one.
            }
        }
        if (then == null) {
            return null;
        }
        long seconds = Math.max(0L, (System.currentTimeMillis() - then.getTime()) / 1000L);
        long[] sizes = {365L * 24 * 3600, 30L * 24 * 3600, 7L * 24 * 3600, 24L * 3600, 3600L, 60L};
        String[] names = {"year", "month", "week", "day", "hour", "minute"};
        for (int i = 0; i < sizes.length; i++) {
            long count = seconds / sizes[i];
            if (count >= 1) {
                return count + " " + names[i] + (count == 1 ? "" : "s");
            }
        }
        return seconds + " second" + (seconds == 1 ? "" : "s");
    }

    /** The colour state list at index of the styled attributes, as Material resolves it. */
    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
