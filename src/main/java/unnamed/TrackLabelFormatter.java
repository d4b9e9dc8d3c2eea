/*
 * Builds readable ExoPlayer track labels from a Format using localized string resources.
 * buildLabel joins a capitalized language display name with role names from buildRoleFlagsLabel
 * through concatenateNonEmptyStrings. When both parts are empty it falls back to the format's own
 * label, and then to an empty string. buildBitrateLabel gives the bitrate in Mbps, or an empty
 * string when the bitrate is -1.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.Locale;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

public final class TrackLabelFormatter implements TrackNameProvider {
    public final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        resources.getClass();
        this.resources = resources;
    }

    public final String buildBitrateLabel(Format mediaFormat2) {
        int i4 = mediaFormat2.bitrate;
        // A bitrate of 1,500,000 passes 1.5 as the argument of the exo_track_bitrate string.
        return i4 == -1 ? "" : this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(i4 / 1000000.0f));
    }

    public final String buildLabel(Format mediaFormat2) {
        String languageLabel;
        String language = mediaFormat2.language;
        // An empty language tag or "und" adds no language part.
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            languageLabel = "";
        } else {
            // From API 21, language tags are parsed as BCP 47; older devices treat the whole tag
            // as a language code. From API 24, display names use the default locale of the DISPLAY
            // category.
            Locale trackLocale = Util.SDK_INT >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale locale = Util.SDK_INT >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            languageLabel = trackLocale.getDisplayName(locale);
            if (TextUtils.isEmpty(languageLabel)) {
                languageLabel = "";
            } else {
                // Capitalizes the first code point of the display name
                try {
                    // offsetByCodePoints keeps a surrogate pair whole, so a name that starts with
                    // a supplementary character has the whole character uppercased.
                    int offset = languageLabel.offsetByCodePoints(0, 1);
                    languageLabel = languageLabel.substring(0, offset).toUpperCase(locale) + languageLabel.substring(offset);
                } catch (IndexOutOfBoundsException e) {
                }
            }
        }
        String string = concatenateNonEmptyStrings(languageLabel, buildRoleFlagsLabel(mediaFormat2));
        if (TextUtils.isEmpty(string)) {
            String label = mediaFormat2.label;
            string = !TextUtils.isEmpty(label) ? label : "";
        }
        return string;
    }

    public final String buildRoleFlagsLabel(Format mediaFormat2) {
        Resources resources = this.resources;
        String str;
        int i5 = mediaFormat2.roleFlags;
        // Bits 2, 4 and 8 add the alternate, supplementary and commentary names in that order; any
        // bit of mask 1088 adds closed captions last.
        if ((i5 & 2) != 0) {
            str = resources.getString(R.string.exo_track_role_alternate);
        } else {
            str = "";
        }
        if ((i5 & 4) != 0) {
            str = concatenateNonEmptyStrings(str, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i5 & 8) != 0) {
            str = concatenateNonEmptyStrings(str, resources.getString(R.string.exo_track_role_commentary));
        }
        return (i5 & 1088) != 0 ? concatenateNonEmptyStrings(str, resources.getString(R.string.exo_track_role_closed_captions)) : str;
    }

    /**
     * Skips empty parts and joins the rest one at a time with the exo_item_list format string, so
     * three parts nest as list(list(a, b), c). A null part throws NullPointerException at
     * length().
     */
    public final String concatenateNonEmptyStrings(String... strArr) {
        Resources resources;
        int i4;
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    resources = this.resources;
                    i4 = R.string.exo_item_list;
                    str = resources.getString(i4, str, str2);
                }
            }
        }
        return str;
    }
}
