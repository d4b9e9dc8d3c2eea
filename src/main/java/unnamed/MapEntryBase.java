/*
 * Gives Map.Entry implementations value-based equals, hashCode and toString built only from the
 * subclass's getKey and getValue, so they equal any other entry with equal key and value.
 */
package unnamed;

import java.util.Map;
import com.google.common.base.Objects;

public abstract class MapEntryBase implements Map.Entry {

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Objects.equal(getKey(), entry.getKey()) && Objects.equal(getValue(), entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = 0;
        // A null key or value hashes as 0, and the result is key hash XOR value hash, as the
        // Map.Entry contract defines.
        int keyHash = (key == null ? 0 : key.hashCode());
        Object value = getValue();
        if (value != null) hashCode = value.hashCode();
        return keyHash ^ hashCode;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(getKey());
        String valueText = String.valueOf(getValue());
        int length = keyText.length();
        int valueLength = valueText.length();
        // Example: key "a" and value 1 give "a=1", with the builder sized to 3.
        StringBuilder sb = new StringBuilder(length + 1 + valueLength);
        return sb.append(keyText).append("=").append(valueText).toString();
    }
}
