/*
 * Immutable map that stores keys and values interleaved in one array, each key at an even index
 * with its value right after it. An open-addressing hash table of key indices sits beside the
 * array. get compares directly when there is one entry; otherwise it probes linearly from the
 * smeared hash. The table is a byte[], short[] or int[], and an all-ones value marks an empty
 * slot. A null key or a missing key returns null.
 */
package unnamed;

public final class RegularImmutableMap extends ImmutableMapBase {
  /**
   * Size 0 with no table, so every get falls through to null.
   */
  public static final RegularImmutableMap EMPTY = new RegularImmutableMap(0, (Object)null, new Object[0]);
  public final transient Object hashTable;
  public final transient Object[] alternatingKeysAndValues;
  public final transient int size;

  @Override
  public final Object get(Object key) {
    Object value;
    found: {
      notFound: {
        if (key != null) {
          Object[] alternatingKeysAndValues = this.alternatingKeysAndValues;
          // A single-entry map needs no table; its key and value are compared and read directly.
          if (this.size == 1) {
            Object onlyKey = alternatingKeysAndValues[0];
            onlyKey.getClass();
            if (onlyKey.equals(key)) {
              value = alternatingKeysAndValues[1];
              value.getClass();
              break found;
            }
          } else {
            Object hashTable = this.hashTable;
            if (hashTable != null) {
              // The hash table stores key indices; its element width depends on the map size.
              if (hashTable instanceof byte[]) {
                byte[] hashTableBytes = (byte[])hashTable;
                // The mask works only because table lengths are powers of two; for example, length
                // 8 gives mask 7.
                int mask = hashTableBytes.length - 1;
                int h = HashUtils.smear(key.hashCode());

                while(true) {
                  h &= mask;
                  int keyIndex = hashTableBytes[h] & 255;
                  // An unsigned 255 is an empty slot, so the key is absent and the search stops.
                  if (keyIndex == 255) {
                    break notFound;
                  }

                  if (key.equals(alternatingKeysAndValues[keyIndex])) {
                    // XOR with 1 turns an even key index into the index of its value; for example,
                    // 4 becomes 5.
                    value = alternatingKeysAndValues[keyIndex ^ 1];
                    break found;
                  }

                  // Linear probing wraps through the mask; for example, with mask 7, slot 7 moves
                  // on to 8 & 7 = 0.
                  ++h;
                }
              }

              if (hashTable instanceof short[]) {
                short[] hashTableShorts = (short[])hashTable;
                int mask = hashTableShorts.length - 1;
                int h = HashUtils.smear(key.hashCode());

                while(true) {
                  h &= mask;
                  int keyIndex = hashTableShorts[h] & '\uffff';
                  if (keyIndex == 65535) {
                    break notFound;
                  }

                  if (key.equals(alternatingKeysAndValues[keyIndex])) {
                    value = alternatingKeysAndValues[keyIndex ^ 1];
                    break found;
                  }

                  ++h;
                }
              }

              // A table that is neither byte[] nor short[] is read as int[], where -1 marks an
              // empty slot.
              int[] hashTableInts = (int[])hashTable;
              int mask = hashTableInts.length - 1;
              int h = HashUtils.smear(key.hashCode());

              while(true) {
                h &= mask;
                int keyIndex = hashTableInts[h];
                if (keyIndex == -1) {
                  break;
                }

                if (key.equals(alternatingKeysAndValues[keyIndex])) {
                  value = alternatingKeysAndValues[keyIndex ^ 1];
                  break found;
                }

                ++h;
              }
            }
          }
        }
      }

      value = null;
    }

    if (value == null) {
      return null;
    }

    return value;
  }

  @Override
  public final int size() {
    return this.size;
  }

  public RegularImmutableMap(int size, Object hashTable, Object[] alternatingKeysAndValues) {
    this.hashTable = hashTable;
    this.alternatingKeysAndValues = alternatingKeysAndValues;
    this.size = size;
  }
}
