/*
 * Serializes a map in a compact form and resolves back to a plain map when it is read. The written
 * form is a flags byte of 0, an int entry count, and then each key followed by its value. For
 * example, a map holding a=1 writes 0, 1, "a", 1. readExternal rebuilds the entries into a
 * MapBuilder, and readResolve then swaps the wrapper for that map.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class SerializedMapWrapper implements Externalizable {
    public Map map;

    /**
     * Externalizable needs a public no-argument constructor, and readExternal replaces the empty
     * map it sets.
     */
    public SerializedMapWrapper() {
        this(Collections.emptyMap());
    }

    public SerializedMapWrapper(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    private final Object readResolve() {
        // Deserialization hands back the map itself, so callers never receive the wrapper.
        return this.map;
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        byte readByte = input.readByte();
        // Any flags value other than 0 is rejected before entries are read.
        if (readByte != 0) {
            throw new InvalidObjectException("Unsupported flags value: " + readByte);
        }
        int readInt = input.readInt();
        // A negative count is rejected. A count of 0 yields an empty map.
        if (readInt < 0) {
            throw new InvalidObjectException("Illegal size value: " + readInt + '.');
        }
        // The count is used to size the builder before the pairs are read.
        MapBuilder mapBuilder = new MapBuilder(readInt);
        for (int i = 0; i < readInt; i++) {
            // The key is read before the value, matching the write order. A repeated key keeps the
            // last value read.
            mapBuilder.put(input.readObject(), input.readObject());
        }
        mapBuilder.build();
        this.map = mapBuilder;
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput output) throws IOException {
        Intrinsics.checkNotNullParameter(output, "output");
        output.writeByte(0);
        output.writeInt(this.map.size());
        Iterator it = this.map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }
}
