/*
 * Holds two mutable lists, one for added items and one for removed items.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeSet {
    public final ArrayList added = new ArrayList();
    public final ArrayList removed = new ArrayList();
}
