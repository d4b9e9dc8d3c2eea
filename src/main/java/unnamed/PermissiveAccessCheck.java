/*
 * Its a check returns true for any object and accessible member passed in.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class PermissiveAccessCheck extends cw2 {
    @Override
    public final boolean a(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
