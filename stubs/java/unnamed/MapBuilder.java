package unnamed;

import java.util.Arrays;

/**
 * Stands in for the builder of Guava's RegularImmutableMap as bundled (renamed) in the app: keys
 * and values alternate in contents; build() lays out the int[] hash table of key indices that
 * RegularImmutableMap probes (-1 marks an empty slot). A repeated key keeps its last value.
 */
public final class MapBuilder {
    public Object[] contents;
    public int size;

    public MapBuilder(int expectedSize) {
        this.contents = new Object[2 * Math.max(expectedSize, 1)];
    }

    public final MapBuilder put(Object key, Object value) {
        key.getClass();
        value.getClass();
        if (2 * (size + 1) > contents.length) {
            contents = Arrays.copyOf(contents, ObjectArrayBuilder.expandCapacity(contents.length, 2 * (size + 1)));
        }
        contents[2 * size] = key;
        contents[2 * size + 1] = value;
        size++;
        return this;
    }

    public final RegularImmutableMap build() {
        int tableSize = Integer.highestOneBit(Math.max(size, 1) * 2 - 1) * 2;
        int[] table = new int[tableSize];
        Arrays.fill(table, -1);
        Object[] entries = new Object[2 * size];
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object key = contents[2 * i];
            int h = HashUtils.smear(key.hashCode());
            while (true) {
                h &= tableSize - 1;
                int keyIndex = table[h];
                if (keyIndex == -1) {
                    table[h] = 2 * count;
                    entries[2 * count] = key;
                    entries[2 * count + 1] = contents[2 * i + 1];
                    count++;
                    break;
                }
                if (key.equals(entries[keyIndex])) {
                    entries[keyIndex + 1] = contents[2 * i + 1];
                    break;
                }
                h++;
            }
        }
        return new RegularImmutableMap(count, table, Arrays.copyOf(entries, 2 * count));
    }
}
