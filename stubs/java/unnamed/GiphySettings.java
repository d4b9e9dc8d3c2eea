/*
 * Stand-in for the Giphy SDK's GPHSettings (the SDK is not served here): the options the app hands
 * to GiphyPickerFragment under "gph_giphy_settings". Only the fields the app sets.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.GPHContentType;

public final class GiphySettings implements Parcelable {
    public boolean showSuggestions;
    public boolean showTrending;
    public GPHContentType mediaType = GPHContentType.gif;
    public GPHContentType[] mediaTypes = {GPHContentType.gif};
    public RenditionType renditionType = RenditionType.fixedWidth;
    public RenditionType clipsPreviewRenditionType = RenditionType.fixedWidth;
    public RatingType rating = RatingType.pg13;
    /** Whether a picked GIF's attribution panel (creator, select button) is shown. */
    public boolean showAttribution;

    public GiphySettings() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(showSuggestions ? 1 : 0);
        dest.writeInt(showTrending ? 1 : 0);
        dest.writeString(mediaType.name());
        String[] names = new String[mediaTypes.length];
        for (int i = 0; i < names.length; i++) names[i] = mediaTypes[i].name();
        dest.writeStringArray(names);
        dest.writeString(renditionType.name());
        dest.writeString(clipsPreviewRenditionType.name());
        dest.writeString(rating.name());
        dest.writeInt(showAttribution ? 1 : 0);
    }

    public static final Creator<GiphySettings> CREATOR = new Creator<GiphySettings>() {
        @Override
        public GiphySettings createFromParcel(Parcel in) {
            GiphySettings settings = new GiphySettings();
            settings.showSuggestions = in.readInt() == 1;
            settings.showTrending = in.readInt() == 1;
            settings.mediaType = GPHContentType.valueOf(in.readString());
            String[] names = in.createStringArray();
            settings.mediaTypes = new GPHContentType[names.length];
            for (int i = 0; i < names.length; i++) settings.mediaTypes[i] = GPHContentType.valueOf(names[i]);
            settings.renditionType = RenditionType.valueOf(in.readString());
            settings.clipsPreviewRenditionType = RenditionType.valueOf(in.readString());
            settings.rating = RatingType.valueOf(in.readString());
            settings.showAttribution = in.readInt() == 1;
            return settings;
        }

        @Override
        public GiphySettings[] newArray(int size) {
            return new GiphySettings[size];
        }
    };
}
