/*
 * Immutable holder for one token string; equality, hashing and the debug string all depend on that
 * token alone.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Objects.ToStringHelper;

public final class AuthToken2 {
    public final String token;

    public AuthToken2(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AuthToken2) {
            // Compares through Objects.equal, so two instances whose tokens are both null count as
            // equal.
            return Objects.equal(this.token, ((AuthToken2) o).token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array so the result agrees with equals; a null token gives 31.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        ToStringHelper buttonState = Objects.toStringHelper(this);
        buttonState.add("token", this.token);
        return buttonState.toString();
    }
}
