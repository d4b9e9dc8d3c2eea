package com.google.common.collect;

import java.util.Arrays;

import unnamed.ImmutableStringList;
import unnamed.ReadOnlyListIterator;

/**
 * Stands in for the R8-renamed Guava ImmutableList statics (b) that the bundled ExoPlayer
 * track-candidate code calls: r is the empty list's iterator, k(count, items) the first count
 * items as an immutable list (asImmutableList).
 */
public final class b {
    public static final ReadOnlyListIterator r = new ReadOnlyListIterator(ImmutableList.of().listIterator());

    private b() {
    }

    public static ImmutableStringList k(int count, Object[] items) {
        return new ImmutableStringList(ImmutableList.copyOf(Arrays.copyOf(items, count)));
    }
}
