/*
 * Holds a post-like record that travels through Android parcels in the Google Play services
 * SafeParcel format. The first constructor builds a new record: it checks the key, resets count
 * and extra, and normalizes subtitle. The second constructor assigns every field exactly as given.
 * writeToParcel writes each field under a fixed numeric id, which a reader uses to find the field
 * whatever the write order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelablePostInfo extends AbstractSafeParcelable {
    /**
     * Android locates the Parcelable.Creator through this static field named CREATOR when
     * recreating instances.
     */
    public static final Parcelable.Creator<ParcelablePostInfo> CREATOR = new ParcelableCreatorFactory(24);
    public final String description;
    public final boolean isEnabled;
    public final boolean isEnhanced;
    public final boolean isHidden;
    public final boolean isPinned;
    public final boolean isPublic;
    public final String key;
    public final String subtitle;
    public final String tag;
    public final String thumbnailUrl;
    public final String url;
    public final long createdAt;
    public final long startTime;
    public final long endTime;
    /**
     * Always 0 for records built by the first constructor, which has no count parameter.
     */
    public final long count;
    public final long total;
    public final int kind;
    public final String label;
    public final Boolean flag;
    public final long timestamp;
    public final List items;
    /**
     * Always null for records built by the first constructor.
     */
    public final String extra;
    public final String extraUrl;
    public final String extraText;
    public final String extraLabel;
    public final long updatedAt;

    /**
     * Builds a new record. The key must not be empty, count always starts at 0, extra at
     * null, and an empty subtitle is stored as null.
     */
    public ParcelablePostInfo(String key, String subtitle, String url, long createdAt, String thumbnailUrl, long startTime, long endTime, String description, boolean isPublic, boolean isEnabled, String tag, long total, int kind, boolean isPinned, boolean isHidden, String label, Boolean flag, long timestamp, List items, String extraUrl, String extraText, String extraLabel, boolean isEnhanced, long updatedAt) {
        // Throws IllegalArgumentException when the key is null or empty, so no record can be built
        // without a key.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        // TextUtils.isEmpty is true for both null and "", so both are stored as null; for example,
        // "" becomes null and "x" stays "x".
        this.subtitle = true == TextUtils.isEmpty(subtitle) ? null : subtitle;
        this.url = url;
        this.createdAt = createdAt;
        this.thumbnailUrl = thumbnailUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.isPublic = isPublic;
        this.isEnabled = isEnabled;
        this.tag = tag;
        this.count = 0L;
        this.total = total;
        this.kind = kind;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.label = label;
        this.flag = flag;
        this.timestamp = timestamp;
        this.items = items;
        this.extra = null;
        this.extraUrl = extraUrl;
        this.extraText = extraText;
        this.extraLabel = extraLabel;
        this.isEnhanced = isEnhanced;
        this.updatedAt = updatedAt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader opens the header and returns its position. finishObjectHeader closes it, so
        // every field must be written between the two calls.
        int o = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, SafeParcelWriter writes nothing at all for a null
        // string, so a reader sees the field as absent.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeString(parcel, 3, this.subtitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.url, false);
        SafeParcelWriter.writeString(parcel, 5, this.thumbnailUrl, false);
        SafeParcelWriter.writeLong(parcel, 6, this.startTime);
        SafeParcelWriter.writeLong(parcel, 7, this.endTime);
        SafeParcelWriter.writeString(parcel, 8, this.description, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.isPublic);
        SafeParcelWriter.writeBoolean(parcel, 10, this.isEnabled);
        SafeParcelWriter.writeLong(parcel, 11, this.createdAt);
        SafeParcelWriter.writeString(parcel, 12, this.tag, false);
        SafeParcelWriter.writeLong(parcel, 13, this.count);
        SafeParcelWriter.writeLong(parcel, 14, this.total);
        SafeParcelWriter.writeInt(parcel, 15, this.kind);
        SafeParcelWriter.writeBoolean(parcel, 16, this.isPinned);
        SafeParcelWriter.writeBoolean(parcel, 18, this.isHidden);
        SafeParcelWriter.writeString(parcel, 19, this.label, false);
        Boolean bool = this.flag;
        // A null flag writes nothing, which keeps the same absent-field meaning that the nullable
        // strings get.
        if (bool != null) {
            // Field 21: header with size 4 and id 21, then the value
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        SafeParcelWriter.writeLong(parcel, 22, this.timestamp);
        // The list is written with the same rule, so a null list is omitted.
        SafeParcelWriter.writeList(parcel, 23, this.items, false);
        SafeParcelWriter.writeString(parcel, 24, this.extra, false);
        SafeParcelWriter.writeString(parcel, 25, this.extraUrl, false);
        SafeParcelWriter.writeString(parcel, 26, this.extraText, false);
        SafeParcelWriter.writeString(parcel, 27, this.extraLabel, false);
        SafeParcelWriter.writeBoolean(parcel, 28, this.isEnhanced);
        SafeParcelWriter.writeLong(parcel, 29, this.updatedAt);
        // Patches the header opened above with the total size written since the begin call.
        SafeParcelWriter.finishObjectHeader(parcel, o);
    }

    /**
     * Performs no checks, so an empty key or an empty subtitle is kept as given. Unlike the first
     * constructor, it takes count and extra as arguments.
     */
    public ParcelablePostInfo(String key, String subtitle, String url, String thumbnailUrl, long startTime, long endTime, String description, boolean isPublic, boolean isEnabled, long createdAt, String tag, long count, long total, int kind, boolean isPinned, boolean isHidden, String label, Boolean flag, long timestamp, ArrayList items, String extra, String extraUrl, String extraText, String extraLabel, boolean isEnhanced, long updatedAt) {
        this.key = key;
        this.subtitle = subtitle;
        this.url = url;
        this.createdAt = createdAt;
        this.thumbnailUrl = thumbnailUrl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.isPublic = isPublic;
        this.isEnabled = isEnabled;
        this.tag = tag;
        this.count = count;
        this.total = total;
        this.kind = kind;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
        this.label = label;
        this.flag = flag;
        this.timestamp = timestamp;
        this.items = items;
        this.extra = extra;
        this.extraUrl = extraUrl;
        this.extraText = extraText;
        this.extraLabel = extraLabel;
        this.isEnhanced = isEnhanced;
        this.updatedAt = updatedAt;
    }
}
