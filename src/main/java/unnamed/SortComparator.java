/*
 * A single Comparator whose mode picks both the element type and the ordering, covering views,
 * ordered and ranked items, prefetch tasks, byte arrays, scopes, SKU prices, documents,
 * constructors and strings. Elements of another type fail with ClassCastException. compareViews
 * serves modes 0 and 6, and any mode without its own case compares KeyedItem keys.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.common.api.Scope;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator
{
    public final int mode;
    
    public SortComparator(final int mode) {
        this.mode = mode;
    }
    
    /**
     * Mode 0 puts higher elevation first; every other mode, including 6, orders by top edge
     * ascending.
     */
    public final int compareViews(final View view, final View view2) {
        switch (this.mode) {
            default: {
                // For example, tops 40 and 10 give 30, so the lower-placed view sorts after.
                return view.getTop() - view2.getTop();
            }
            case 0: {
                final WeakHashMap viewMap = ViewHelper.viewMap;
                final float elevation = ViewCompat.getElevation(view);
                final float elevation2 = ViewCompat.getElevation(view2);
                if (elevation > elevation2) {
                    return -1;
                }
                if (elevation < elevation2) {
                    return 1;
                }
                return 0;
            }
        }
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                return Intrinsics.compare(((KeyedItem)o).key, ((KeyedItem)o2).key);
            }
            case 0: {
                return this.compareViews((View)o, (View)o2);
            }
            case 1: {
                // Ascending by the order field; case 3 does the same with rank, and case 4 with
                // array length.
                return ((OrderedItem)o).order - ((OrderedItem)o2).order;
            }
            case 2: {
                final PrefetchTask task = (PrefetchTask)o;
                final PrefetchTask other = (PrefetchTask)o2;
                // n is 1 when the task has no RecyclerView.
                final int n = (task.recyclerView == null) ? 1 : 0;
                if (n != ((other.recyclerView == null) ? 1 : 0)) {
                    // Tasks with a RecyclerView come first.
                    if (n == 0) {
                        return -1;
                    }
                    return 1;
                }
                else {
                    // With RecyclerView presence equal, immediate tasks come first, then higher
                    // velocity, then shorter distance.
                    final boolean immediate = task.immediate;
                    if (immediate != other.immediate) {
                        if (immediate) {
                            return -1;
                        }
                        return 1;
                    }
                    else {
                        // For example, velocities 5 and 8 give 3, so the velocity-8 task sorts
                        // first.
                        int n2 = other.velocity - task.velocity;
                        if (n2 != 0) {
                            return n2;
                        }
                        n2 = task.distance - other.distance;
                        if (n2 == 0) {
                            return 0;
                        }
                        return n2;
                    }
                }
            }
            case 3: {
                return ((RankedItem)o).rank - ((RankedItem)o2).rank;
            }
            case 4: {
                return ((byte[])o).length - ((byte[])o2).length;
            }
            case 5: {
                // Lexicographic by scope URI string.
                return ((Scope)o).getScopeUri().compareTo(((Scope)o2).getScopeUri());
            }
            case 6: {
                return this.compareViews((View)o, (View)o2);
            }
            case 7: {
                // Natural ordering, so elements must be mutually Comparable.
                return ((Comparable)o).compareTo((Comparable)o2);
            }
            case 8: {
                // Ascending by the price_amount_micros value read from each SkuDetails' b field.
                return Intrinsics.compare(((SkuDetails)o).b.optLong("price_amount_micros"), ((SkuDetails)o2).b.optLong("price_amount_micros"));
            }
            case 9: {
                // Case-insensitive, by lower-casing with the default locale.
                return ((Document)o).name.toLowerCase().compareTo(((Document)o2).name.toLowerCase());
            }
            case 10: {
                // The arguments are swapped, so constructors with more parameters come first.
                return Intrinsics.compare(((Constructor)o2).getParameterTypes().length, ((Constructor)o).getParameterTypes().length);
            }
            case 11: {
                final String s = (String)o;
                final String s2 = (String)o2;
                Intrinsics.checkNotNullParameter(s, "a");
                Intrinsics.checkNotNullParameter(s2, "b");
                // Characters before index 4 are not compared.
                for (int min = Math.min(s.length(), s2.length()), i = 4; i < min; ++i) {
                    final char char1 = s.charAt(i);
                    final char char2 = s2.charAt(i);
                    if (char1 != char2) {
                        if (Intrinsics.compare(char1, char2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When the compared span matches, the shorter string sorts first; for example,
                // abcd versus zzzzz returns -1 because the loop never runs.
                final int length = s.length();
                final int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            }
        }
    }
}
