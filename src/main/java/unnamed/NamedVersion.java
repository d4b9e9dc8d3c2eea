/*
 * Parcelable value that pairs a name with a version, where a version of -1 defers to
 * fallbackVersion. equals, hashCode, toString and writeToParcel all go through getVersion, so two
 * objects with the same name and the same resolved version compare equal even when their raw
 * fields differ. Parcel fields are written with ids 1 (name), 2 (fallbackVersion) and 3 (resolved
 * version), and CREATOR is the Parcelable.Creator used for reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Objects.ToStringHelper;

public final class NamedVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new ParcelableCreatorFactory(16);
    public final int fallbackVersion;
    public final String name;
    public final long version;

    public NamedVersion(String name, int fallbackVersion, long version) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }

    /**
     * The single-argument form fixes version at 1 and fallbackVersion at -1, so getVersion returns
     * 1.
     */
    public NamedVersion(String name) {
        this.name = name;
        this.version = 1L;
        this.fallbackVersion = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NamedVersion)) {
            return false;
        }
        NamedVersion namedVersion = (NamedVersion) obj;
        String str = this.name;
        // Names match when both are null or both are equal; versions are compared after
        // resolution, so with the same name (version -1, fallbackVersion 3) equals (version 3,
        // fallbackVersion 0).
        return (str != null && str.equals(namedVersion.name) || (str == null && namedVersion.name == null)) && getVersion() == namedVersion.getVersion();
    }

    // -1 means the version is taken from the int field
    public final long getVersion() {
        long j = this.version;
        return j == -1 ? this.fallbackVersion : j;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    @Override
    public final String toString() {
        ToStringHelper buttonState = Objects.toStringHelper(this);
        buttonState.add("name", this.name);
        buttonState.add("version", getVersion());
        return buttonState.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeInt(parcel, 2, this.fallbackVersion);
        // Field 3 carries the resolved version rather than the raw field: version -1 with
        // fallbackVersion 5 writes 5.
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
