/*
 * A single Parcelable.Creator serves many parcelable types, and the kind fixed at construction
 * selects both the array type and the read logic. Kinds 0 to 28 each map to one type, and every
 * other value falls through to ParcelableDefault. newArray and createFromParcel must stay in step,
 * so a new type needs the same case number in both switches. Most cases delegate to the type's
 * Parcel constructor. The rest read fields here and depend on the exact order in which the
 * matching writer wrote them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;

import java.util.Objects;

public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Never changes after construction, so each instance creates and sizes arrays for exactly one
     * type.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override public Object[] newArray(int size) {
        switch (kind) {
            case 0: return new MediaBrowserCompat.MediaItem[size];
            case 1: return new MediaDescriptionCompat[size];
            case 2: return new MediaMetadataCompat[size];
            case 3: return new RatingCompat[size];
            case 4: return new ParcelableText[size];
            case 5: return new ParcelableBadge[size];
            case 6: return new ParcelableIntentSender[size];
            case 7: return new ParcelableChip[size];
            case 8: return new ParcelableAction[size];
            case 9: return new ParcelableLocation[size];
            case 10: return new androidx.fragment.app.b[size];
            case 11: return new ParcelableMessage[size];
            case 12: return new ParcelableUser[size];
            case 13: return new ParcelableMedia[size];
            case 14: return new androidx.fragment.app.s[size];
            case 15: return new ParcelableGroup[size];
            case 16: return new ParcelableTheme[size];
            case 17: return new ParcelableState[size];
            case 18: return new ParcelImpl[size];
            case 19: return new ParcelableTag[size];
            case 20: return new MediaSearchMode[size];
            case 21: return new GiphySettings[size];
            case 22: return new ParcelableAsset[size];
            case 23: return new ParcelableGif[size];
            case 24: return new ParseResult[size];
            case 25: return new Segment[size];
            case 26: return new Record[size];
            case 27: return new ParcelableDetail[size];
            case 28: return new BaseStringPair[size];
            // Any unlisted kind, negative values included, lands here.
            default: return new ParcelableDefault[size];
        }
    }

    @Override public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: return new MediaBrowserCompat.MediaItem(in);
            // Reads a framework MediaDescription and converts it to the compat class; returns null
            // when the framework creator yields null.
            case 1: {
                Object obj = MediaDescription.CREATOR.createFromParcel(in);
                Object result = null;
                if (obj != null) {
                    // Rebuild the compat description from the framework one.
                    DescriptionBuilder builder = new DescriptionBuilder(0);
                    MediaDescription description = (MediaDescription) obj;
                    builder.mediaId = DescriptionReader.getMediaId(description);
                    builder.title = DescriptionReader.getTitle(description);
                    builder.subtitle = DescriptionReader.getSubtitle(description);
                    builder.description = DescriptionReader.getDescription(description);
                    builder.iconBitmap = DescriptionReader.getIconBitmap(description);
                    builder.iconUri = DescriptionReader.getIconUri(description);
                    Bundle extras = DescriptionReader.getExtras(description);
                    if (extras != null) {
                        extras = BundleHelper.prepare(extras);
                    }
                    Uri mediaUri;
                    if (extras != null) {
                        // A media URI can travel inside the extras under this key, and it takes
                        // priority over the description's own media URI below.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        mediaUri = null;
                    }
                    Bundle keptExtras = null;
                    if (mediaUri != null) {
                        // Extras are dropped only when they hold exactly two keys, including the
                        // null-bundle flag, meaning they existed just to carry the URI. Otherwise
                        // both marker keys are stripped and the rest is kept. For example,
                        // {MEDIA_URI, NULL_BUNDLE_FLAG} yields null extras, and {MEDIA_URI, "k"}
                        // keeps {"k"}.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                            keptExtras = extras;
                        }
                    } else {
                        // Without an embedded URI the extras pass through unchanged, including
                        // when they are null.
                        keptExtras = extras;
                    }
                    builder.extras = keptExtras;
                    if (mediaUri != null) {
                        builder.mediaUri = mediaUri;
                    } else {
                        // Falls back to the description's own media URI only when the extras
                        // carried none.
                        builder.mediaUri = DescriptionUriReader.getMediaUri(description);
                    }
                    MediaDescriptionCompat compat = new MediaDescriptionCompat(
                            (String) builder.mediaId,
                            (CharSequence) builder.title,
                            (CharSequence) builder.subtitle,
                            (CharSequence) builder.description,
                            (Bitmap) builder.iconBitmap,
                            (Uri) builder.iconUri,
                            (Bundle) builder.extras,
                            (Uri) builder.mediaUri);
                    compat.Q = description;
                    result = compat;
                }
                return result;
            }
            case 2: return new MediaMetadataCompat(in);
            case 3: {
                // The writer must put the int type before the float value, even though the
                // constructor takes them in the opposite order.
                int type = in.readInt();
                float value = in.readFloat();
                return new RatingCompat(value, type);
            }
            case 4: return new ParcelableText(in);
            case 5: return new ParcelableBadge(in);
            case 6: {
                // The IntentSender is required, and checkNotNull throws if it is absent. The
                // fill-in Intent may be null, and the flags mask and flags values follow as two
                // ints.
                Intrinsics.checkNotNullParameter(in, "inParcel");

                Parcelable parcelable = in.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
                int flagsMask = in.readInt();
                int flagsValues = in.readInt();
                return new ParcelableIntentSender(intentSender, intent, flagsMask, flagsValues);
            }
            case 7: return new ParcelableChip(in);
            case 8: return new ParcelableAction(in);
            case 9: return new ParcelableLocation(in);
            case 10: return new androidx.fragment.app.b(in);
            case 11: return new ParcelableMessage(in);
            case 12: return new ParcelableUser(in);
            case 13: return new ParcelableMedia(in);
            case 14: return new androidx.fragment.app.s(in);
            case 15: return new ParcelableGroup(in);
            case 16: return new ParcelableTheme(in);
            case 17: return new ParcelableState(in);
            case 18: return new ParcelImpl(in);
            case 19: return new ParcelableTag(in);
            case 20: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Enum.valueOf throws if the stored name matches no constant or the string is
                // null.
                return MediaSearchMode.valueOf(in.readString());
            }
            case 21: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Every field is read strictly in the writer's order, and skipping one shifts all
                // later reads. Booleans are stored as ints, where any nonzero value means true.
                ContentFilter theContentFilter = ContentFilter.valueOf(in.readString());
                int arraySize = in.readInt();
                // A negative count makes this allocation throw NegativeArraySizeException; a count
                // of zero gives an empty array and the loop is skipped.
                MediaSearchMode[] arrayOfTheMediaSearchMode = new MediaSearchMode[arraySize];
                for (int i = 0; i != arraySize; ++i) {
                    // Each element is parsed by MediaSearchMode's own creator, which reads one
                    // enum name per element.
                    arrayOfTheMediaSearchMode[i] = MediaSearchMode.CREATOR.createFromParcel(in);
                }
                boolean basicGifs = in.readInt() != 0;
                boolean dynamicText = in.readInt() != 0;
                RatingType rating = RatingType.valueOf(in.readString());
                // Each optional rendition is preceded by an int presence flag: 0 yields null and
                // skips the string, and any other value means a name follows.
                RenditionType previewRendition = in.readInt() == 0 ? null : RenditionType.valueOf(in.readString());
                RenditionType clipsPreviewRendition = in.readInt() == 0 ? null : RenditionType.valueOf(in.readString());
                RenditionType renditionType = in.readInt() == 0 ? null : RenditionType.valueOf(in.readString());
                boolean clipsFirstFrameGif = in.readInt() != 0;
                int previewFrameCount = in.readInt();
                MediaSearchMode autoPlaybackMode = MediaSearchMode.CREATOR.createFromParcel(in);
                boolean emojifyLongPress = in.readInt() != 0;
                boolean emojisShapes = in.readInt() != 0;
                boolean useNewEmojisApi = in.readInt() != 0;
                boolean translucentStickers = in.readInt() != 0;
                xn1 defaultImageFormat = xn1.valueOf(in.readString());
                return new GiphySettings(theContentFilter, arrayOfTheMediaSearchMode, basicGifs, dynamicText, rating, previewRendition, clipsPreviewRendition, renditionType, clipsFirstFrameGif, previewFrameCount, autoPlaybackMode, emojifyLongPress, emojisShapes, useNewEmojisApi, translucentStickers, defaultImageFormat);
            }
            case 22: return new ParcelableAsset(in);
            case 23: return new ParcelableGif(in);
            case 24: return new ParseResult(in);
            case 25: {
                // The string comes before the int in the parcel but is passed second;
                // requireNonNull throws if the parcel held a null string.
                String value = Objects.requireNonNull(in.readString());
                int number = in.readInt();
                return new Segment(number, value);
            }
            case 26: return new Record(in);
            case 27: return new ParcelableDetail(in);
            case 28: return new BaseStringPair(in);
            default: return new ParcelableDefault(in);
        }
    }
}
