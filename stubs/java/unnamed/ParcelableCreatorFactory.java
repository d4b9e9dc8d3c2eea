/*
 * Builds Play services SafeParcelable objects from a Parcel, with the constructor's int picking
 * both the class that createFromParcel reads and the array type that newArray makes; a kind
 * neither switch lists throws UnsupportedOperationException. Most kinds go through read, which
 * turns (field id, type) pairs into a map of values, fills fields missing from the parcel with 0,
 * 0L, false or null, and skips ids it was not given. Kind 22 reads its four fields by hand, and
 * write puts them out with the same ids, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for the R8-merged Parcelable.Creator classes of Play services' SafeParcelables as bundled
 * in the app (the int picks the class); each kind reads back what its class's writeToParcel writes.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                read(parcel);
                return new ParcelableData();
            case 7: {
                HashMap<Integer, Object> f = read(parcel, 1, 'l', 2, 'l');
                return new TimeRange2((Long) f.get(1), (Long) f.get(2));
            }
            case 9: {
                HashMap<Integer, Object> f = read(parcel, 2, 's', 3, 's', 4, 'z', 5, 'z', 6, 'L', 7, 'z', 8, 'z', 9, 'L');
                return new ParcelData((String) f.get(2), (String) f.get(3), (Boolean) f.get(4), (Boolean) f.get(5),
                        (ArrayList) f.get(6), (Boolean) f.get(7), (Boolean) f.get(8), (ArrayList) f.get(9));
            }
            case 16: {
                HashMap<Integer, Object> f = read(parcel, 1, 's', 2, 'i', 3, 'l');
                return new NamedVersion((String) f.get(1), (Integer) f.get(2), (Long) f.get(3));
            }
            case 17:
                return new ParcelableItemFifteen(parcel);
            case 24: {
                HashMap<Integer, Object> f = read(parcel, 2, 's', 3, 's', 4, 's', 5, 's', 6, 'l', 7, 'l', 8, 's', 9, 'z', 10, 'z',
                        11, 'l', 12, 's', 13, 'l', 14, 'l', 15, 'i', 16, 'z', 18, 'z', 19, 's', 21, 'B', 22, 'l', 23, 'L',
                        24, 's', 25, 's', 26, 's', 27, 's', 28, 'z', 29, 'l');
                return new ParcelablePostInfo((String) f.get(2), (String) f.get(3), (String) f.get(4), (String) f.get(5),
                        (Long) f.get(6), (Long) f.get(7), (String) f.get(8), (Boolean) f.get(9), (Boolean) f.get(10),
                        (Long) f.get(11), (String) f.get(12), (Long) f.get(13), (Long) f.get(14), (Integer) f.get(15),
                        (Boolean) f.get(16), (Boolean) f.get(18), (String) f.get(19), (Boolean) f.get(21), (Long) f.get(22),
                        (ArrayList) f.get(23), (String) f.get(24), (String) f.get(25), (String) f.get(26), (String) f.get(27),
                        (Boolean) f.get(28), (Long) f.get(29));
            }
            case 22: {
                String name = null;
                EventOrigin params = null;
                String origin = null;
                long timestamp = 0L;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            params = SafeParcelReader.createParcelable(parcel, header, EventOrigin.CREATOR);
                            break;
                        case 4:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableEventRecord(name, params, origin, timestamp);
            }
            default:
                throw new UnsupportedOperationException("creator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new ParcelableData[size];
            case 7:
                return new TimeRange2[size];
            case 9:
                return new ParcelData[size];
            case 16:
                return new NamedVersion[size];
            case 17:
                return new ParcelableItemFifteen[size];
            case 22:
                return new ParcelableEventRecord[size];
            case 24:
                return new ParcelablePostInfo[size];
            default:
                throw new UnsupportedOperationException("creator kind " + kind);
        }
    }

    /** Writes a ParcelableEventRecord (the body R8 moved here): name, params, origin, timestamp as fields 2 to 5. */
    public static void write(ParcelableEventRecord record, Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, record.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, record.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, record.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, record.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Reads one SafeParcelable body: pairs of (field id, type) with types 's' String, 'i' int,
     * 'l' long, 'z' boolean, 'B' Boolean, 'b' Bundle, 'L' list; missing fields read as the type's default.
     */
    static HashMap<Integer, Object> read(Parcel parcel, Object... fields) {
        HashMap<Integer, Character> types = new HashMap<>();
        HashMap<Integer, Object> values = new HashMap<>();
        for (int k = 0; k < fields.length; k += 2) {
            char type = (Character) fields[k + 1];
            types.put((Integer) fields[k], type);
            values.put((Integer) fields[k], type == 'i' ? (Object) 0 : type == 'l' ? (Object) 0L : type == 'z' ? (Object) false : null);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            Character type = types.get(id);
            if (type == null) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (type == 's') {
                values.put(id, SafeParcelReader.createString(parcel, header));
            } else if (type == 'i') {
                values.put(id, SafeParcelReader.readInt(parcel, header));
            } else if (type == 'l') {
                values.put(id, SafeParcelReader.readLong(parcel, header));
            } else if (type == 'z') {
                values.put(id, SafeParcelReader.readBoolean(parcel, header));
            } else if (type == 'B') {
                values.put(id, SafeParcelReader.readBooleanObject(parcel, header));
            } else if (type == 'b') {
                values.put(id, SafeParcelReader.createBundle(parcel, header));
            } else {
                ArrayList list = new ArrayList();
                SafeParcelReader.readList(parcel, header, list, ParcelableCreatorFactory.class.getClassLoader());
                values.put(id, list);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return values;
    }
}
