/*
 * Stores fields in protocol-buffer wire format as parallel arrays of tags and values, only while
 * the store is mutable. It computes and caches the encoded size, writes the fields in insertion
 * order through a FieldWriter, and compares or hashes stores by their stored entries only. Groups
 * are held as nested stores, so sizing, writing and equality recurse into them.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzll;

import java.util.Arrays;
import java.util.logging.Logger;

public final class UnknownFieldStore
{

    /**
     * Each tag is the field number shifted left by three, OR'd with the wire type in the low three
     * bits. Only the first count entries are meaningful; the array may be longer.
     */
    public int[] tags;

    /**
     * Empty and created immutable, so storeField on it throws UnsupportedOperationException.
     */
    public static final UnknownFieldStore DEFAULT_INSTANCE;

    public int count;

    /**
     * Value types follow the wire type: Long for 0 and 1, ByteChunk for 2, a nested
     * UnknownFieldStore for 3, and Integer for 5.
     */
    public Object[] values;

    public boolean mutable;

    /**
     * -1 means the size has not yet been computed; getSerializedSize fills it on its first call.
     */
    public int memoizedSize;

    static {
        DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    }

    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        super();
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Starts mutable with room for eight fields, so the first eight stores do not grow the arrays.
     */
    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    /**
     * Sums, for each field, the tag's varint length plus the payload length. For example, field 1
     * with wire type 2 and a 3-byte chunk gives varint32Size(3) + 3 + varint32Size(8), which is 5
     * if both varints take one byte.
     */
    public final int getSerializedSize() {
        int fieldSize;
        int total;
        int cached = this.memoizedSize;
        if (cached == -1) {
            total = 0;
            int index = 0;
            while (index < this.count) {
                int tag = this.tags[index];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0: {
                        // fieldNumber << 3 rebuilds the tag with the wire type cleared; the varint
                        // length is unchanged because the wire type only fills bits that are
                        // already in the low byte.
                        fieldSize = CodedOutputWriter.varint32Size(fieldNumber << 3) + CodedOutputWriter.varint64Size((Long) this.values[index]);
                        break;
                    }
                    case 1: {
                        ((Long)this.values[index]).longValue();
                        // Fixed 64-bit payload: 8 bytes whatever the value, so the Long is only
                        // unboxed.
                        fieldSize = CodedOutputWriter.varint32Size(fieldNumber << 3) + 8;
                        break;
                    }
                    case 2: {
                        ByteChunk chunk = (ByteChunk) this.values[index];
                        Logger logger = CodedOutputWriter.logger;
                        int chunkSize = chunk.size();
                        fieldSize = CodedOutputWriter.varint32Size(chunkSize) + chunkSize + CodedOutputWriter.varint32Size(fieldNumber << 3);
                        break;
                    }
                    case 3: {
                        // a group is framed by a start tag and an end tag
                        Logger logger = CodedOutputWriter.logger;
                        fieldSize = ((UnknownFieldStore) this.values[index]).getSerializedSize();
                        // Doubles the tag length because the end tag carries the same field
                        // number, then adds the nested store's size.
                        fieldSize = (CodedOutputWriter.varint32Size(fieldNumber << 3) << 1) + fieldSize;
                        break;
                    }
                    case 5: {
                        ((Integer)this.values[index]).intValue();
                        // Fixed 32-bit payload: always 4 bytes.
                        fieldSize = CodedOutputWriter.varint32Size(fieldNumber << 3) + 4;
                        break;
                    }
                    // Wire types 4, 6 and 7 are never stored here, so they throw.
                    default: {
                        int unused = zzll.g;
                        throw new IllegalStateException(new zzlk());
                    }
                }
                total += fieldSize;
                ++index;
            }
            this.memoizedSize = total;
            return total;
        }
        return cached;
    }

    /**
     * Throws when the store is immutable. The tag is not validated, so a bad wire type shows up
     * only when the store is sized or written.
     */
    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            // Grows the arrays before writing, because count is used directly as the next index.
            this.ensureCapacity(1 + this.count);
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count = 1 + this.count;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * An empty store writes nothing; otherwise fields go out in the order they were stored.
     */
    public final void writeTo(FieldWriter writer) {
        int index;
        if (this.count != 0) {
            index = 0;

            while (index < this.count) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int wireType = tag & 7;
                tag >>>= 3;
                switch (wireType) {
                    case 0: {
                        writer.writeUInt64(tag, (Long)value);
                        break;
                    }
                    case 1: {
                        writer.writeFixed64(tag, (Long)value);
                        break;
                    }
                    case 2: {
                        writer.writeBytes(tag, ((ByteChunk)value));
                        break;
                    }
                    case 3: {
                        // A group is written as a start tag with wire type 3, then the nested
                        // fields written recursively, then an end tag with wire type 4.
                        writer.output.writeTag(tag, 3);
                        ((UnknownFieldStore)value).writeTo(writer);
                        writer.output.writeTag(tag, 4);
                        break;
                    }
                    case 5: {
                        writer.writeFixed32(tag, (Integer)value);
                        break;
                    }
                    default: {
                        int unused = zzll.g;
                        throw new RuntimeException(new zzlk());
                    }
                }

                ++index;
            }
        }
    }

    /**
     * Grows to 1.5 times count when that is enough, otherwise to the requested size, and never
     * below 8. For example, count 8 with length 8 and a request for 9 grows to 12; a zero-length
     * store asked for 1 grows to 8. New slots hold 0 and null.
     */
    public final void ensureCapacity(int minCapacity) {
        int length = this.tags.length;
        if (minCapacity > length) {
            int grown = this.count / 2 + this.count;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }

            if (minCapacity < 8) {
                minCapacity = 8;
            }

            this.tags = Arrays.copyOf(this.tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    /**
     * Only the first count tags and values are compared, so spare capacity never matters. Values
     * use equals, which makes nested group stores compare recursively.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (!(other instanceof UnknownFieldStore)) {
            return false;
        }

        UnknownFieldStore store = (UnknownFieldStore)other;
        if (this.count == ((UnknownFieldStore)other).count) {
            int[] ownTags = this.tags;
            int[] otherTags = store.tags;

            int i;
            for (i = 0; i < this.count; ++i) {
                if (ownTags[i] != otherTags[i]) {
                    return false;
                }
            }

            Object[] ownValues = this.values;
            Object[] otherValues = store.values;
            int size = this.count;

            for (i = 0; i < size; ++i) {
                if (!ownValues[i].equals(otherValues[i])) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    /**
     * Uses only count entries, so equal stores always hash equally. For an empty store, tagsHash
     * is 17, result is ((0+527)*31+17)*31 = 506974, and the hash is 506991.
     */
    @Override
    public final int hashCode() {
        int result = this.count;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        int i;
        for (i = 0; i < result; ++i) {
            tagsHash = tagsHash * 31 + ownTags[i];
        }

        result = ((result + 527) * 31 + tagsHash) * 31;
        Object[] ownValues = this.values;
        int size = this.count;

        for (i = 0; i < size; ++i) {
            valuesHash = valuesHash * 31 + ownValues[i].hashCode();
        }

        return valuesHash + result;
    }
}
