/*
 * Source of an entry map, with a shared defaults map built once, when the interface initialises,
 * from a new EntryBuilder's entries.
 */
package unnamed;

import java.util.Map;

public interface ValueSource {
  EntryMap defaults = createDefaults();

  static EntryMap createDefaults() {
    EntryBuilder builder = new EntryBuilder();
    return new EntryMap(builder.entries);
  }

  Map getEntries();
}
