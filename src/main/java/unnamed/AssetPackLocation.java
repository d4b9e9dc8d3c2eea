/*
 * Immutable pair of a path and an assets path. Equality and hashing use both fields and handle
 * nulls, so equal pairs match as set members or map keys. The text form always reports a storage
 * method of 0 next to the two strings.
 */
package unnamed;

public final class AssetPackLocation {
    public final String path;
    public final String assetsPath;

    public AssetPackLocation(String str, String str2) {
        this.path = str;
        this.assetsPath = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssetPackLocation) {
            AssetPackLocation assetPackLocation = (AssetPackLocation) obj;
            assetPackLocation.getClass();
            String str = assetPackLocation.path;
            String str2 = this.path;
            // Two null paths count as equal, while a null on only one side makes the objects
            // unequal; the assets path is then checked the same way.
            if (str2 == null ? str == null : str2.equals(str)) {
                String str3 = assetPackLocation.assetsPath;
                String str4 = this.assetsPath;
                if (str4 == null ? str3 == null : str4.equals(str3)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.path;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null field adds 0 instead of a string hash, so two locations with both fields null
        // still get one shared hash.
        int i3 = (i ^ 0xd5009d89) * 1000003;
        String str2 = this.assetsPath;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 ^ i2;
    }

    @Override
    public final String toString() {
        String str = this.path;
        int length = String.valueOf(str).length();
        String str2 = this.assetsPath;
        // The buffer is sized before appending, and String.valueOf makes a null field count as the
        // four characters of "null".
        StringBuilder sb = new StringBuilder(length + 68 + String.valueOf(str2).length());
        sb.append("AssetPackLocation{packStorageMethod=0, path=").append(str).append(", assetsPath=").append(str2);
        return sb.append("}").toString();
    }
}
