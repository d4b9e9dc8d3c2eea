/*
 * Looks up a resource identifier or resource type by name within a Context.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup
{
    int lookupResourceId(final Context p0, final String p1, final boolean p2);
    
    int lookupResourceType(final Context p0, final String p1);
}
