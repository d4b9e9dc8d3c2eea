/*
 * Value object copying a kind, a ratio and a visibility flag out of a ks5 builder's b, c and d
 * fields. Equality and hashing cover all three fields and allow nulls.
 */
package unnamed;

import java.util.Objects;
import java.util.Arrays;

public final class SettingsValues {
    public final p48 kind;
    public final Float ratio;
    public final Boolean visible;

    public SettingsValues(ks5 pairBuilder) {
        // Each cast throws ClassCastException if the builder holds a value of another type; nulls
        // pass through.
        this.kind = (p48) pairBuilder.b;
        this.ratio = (Float) pairBuilder.c;
        this.visible = (Boolean) pairBuilder.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsValues)) {
            return false;
        }
        SettingsValues settingsValues = (SettingsValues) obj;
        return Objects.equals(this.kind, settingsValues.kind) && Objects.equals(this.ratio, settingsValues.ratio) && Objects.equals(this.visible, settingsValues.visible);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.kind, this.ratio, this.visible});
    }
}
