/*
 * Immutable composite key of two objects and a tag. It compares all three fields with
 * null-tolerant equality and computes its hash once, at construction.
 */
package unnamed;

import java.util.Objects;
import java.util.Arrays;

public final class CacheKey2 {
  public final na primary;
  public final ja secondary;
  public final String tag;

  public final int hash;

  public CacheKey2(na primary,
                         ja secondary,
                         String tag) {
    this.primary = primary;
    this.secondary = secondary;
    this.tag = tag;
    // The hash is computed once from the same three fields that equals compares. Because the
    // fields are final, the cached value stays consistent with equals while the referenced
    // objects' own hashes don't change.
    this.hash = Arrays.hashCode(new Object[]{primary, secondary, tag});
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CacheKey2)) {
      return false;
    }
    CacheKey2 key = (CacheKey2) obj;
    return Objects.equals(this.primary, key.primary)
        && Objects.equals(this.secondary, key.secondary)
        && Objects.equals(this.tag, key.tag);
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
