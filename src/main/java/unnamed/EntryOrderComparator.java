/*
 * Singleton comparator that orders SortableEntry objects by a chain of criteria. The chain runs
 * through primary match, match score, secondary and tertiary match, priority under
 * PriorityOrdering, and then the extra and detail flags. The detail score is appended only in some
 * cases.
 */
package unnamed;

import java.util.Comparator;

public final class EntryOrderComparator implements Comparator
{
    public static final EntryOrderComparator INSTANCE = new EntryOrderComparator();
    
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be SortableEntry; anything else throws ClassCastException.
        final SortableEntry sortableEntry = (SortableEntry)obj;
        final SortableEntry sortableEntry2 = (SortableEntry)obj2;
        // The compareFlags(true, true) step compares a value with itself, so it never separates
        // two entries.
        final CompareChain chain = CompareChain.START.compareFlags(sortableEntry.primaryMatch, sortableEntry2.primaryMatch).compareInts(sortableEntry.matchScore, sortableEntry2.matchScore).compareFlags(true, true).compareFlags(sortableEntry.secondaryMatch, sortableEntry2.secondaryMatch).compareFlags(sortableEntry.tertiaryMatch, sortableEntry2.tertiaryMatch).compareWith(sortableEntry.priority, sortableEntry2.priority, PriorityOrdering.INSTANCE).compareFlags(sortableEntry.hasExtra, sortableEntry2.hasExtra).compareFlags(sortableEntry.hasDetail, sortableEntry2.hasDetail);
        // The detail score only counts when the first entry has both flags set
        return (sortableEntry.hasExtra && sortableEntry.hasDetail ? chain.compareInts(sortableEntry.detailScore, sortableEntry2.detailScore) : chain).result();
    }
}
