/*
 * Formats one log argument with a printf date/time conversion, using the conversion character of
 * the DateTimeFormat. Date, Calendar and Long values go to String.format under FormatLocale.locale
 * with a pattern built from the options; any other value is written by appendInvalid with a "%t"
 * plus conversion marker instead.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import com.google.common.flogger.backend.FormatOptions;
import com.google.common.flogger.parameter.DateTimeFormat;

public final class DateTimeConversion extends FormatParameter {
    public final DateTimeFormat converter;

    public DateTimeConversion(int i, FormatOptions options, DateTimeFormat spec) {
        super(options, i);
        this.converter = spec;
        StringBuilder sb = new StringBuilder("%");
        options.appendPrintfOptions(sb);
        sb.append((options.getFlags() & 0x80) != 0 ? 'T' : 't').append(spec.getChar());
    }

    @Override
    public final void formatArgument(FormatContext context, Object obj) {
        DateTimeFormat spec = this.converter;
        StringBuilder out = context.output;
        if ((obj instanceof Date) || (obj instanceof Calendar) || (obj instanceof Long)) {
            StringBuilder sb = new StringBuilder("%");
            FormatOptions options = this.options;
            options.appendPrintfOptions(sb);
            // Flag bit 0x80 picks an uppercase T; with that bit set, no printf options and
            // conversion Y, the pattern is "%TY".
            sb.append((options.getFlags() & 0x80) != 0 ? 'T' : 't').append(spec.getChar());
            Locale locale = FormatLocale.locale;
            Object[] objArr = {obj};
            out.append(String.format(locale, sb.toString(), objArr));
            return;
        }
        char conversion = spec.getChar();
        // The invalid marker is built with lowercase t even when the uppercase flag is set.
        FormatContext.appendInvalid(out, obj, new StringBuilder(3).append("%t").append(conversion).toString());
    }
}
