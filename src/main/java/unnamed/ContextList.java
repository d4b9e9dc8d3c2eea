/*
 * Pairs a Context with a public, initially empty ArrayList; iterating walks that list, so callers
 * add entries to items directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContextList implements Iterable
{
    public final ArrayList items;
    public final Context context;

    public ContextList(final Context context) {
        this.items = new ArrayList();
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
