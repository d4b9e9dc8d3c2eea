/*
 * Lazily cuts a CharSequence into String pieces, with subclasses locating each separator through
 * findSeparatorStart and findSeparatorEnd. hasNext computes one piece ahead with computeNext and
 * caches it in nextValue, under a small state machine. next returns the cached piece and resets
 * the state, and remove is not supported. The two strategies dispatch to paired helpers that do
 * the same work.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplittingIterator2 implements Iterator 
{
    /**
     * 0 when built from a Scheduler and 1 from a SplitterSource; it picks which helper of each
     * pair hasNext, next and remove call.
     */
    public final int strategy;
    /**
     * 1 means a piece waits in nextValue, 2 that none is computed yet, 3 that the input is used
     * up, and 4 that computeNext is running or threw; it starts at 2.
     */
    public int state;
    /**
     * Index where the next separator search starts, or -1 once the final piece has been cut.
     */
    public int offset;
    /**
     * Starts at Integer.MAX_VALUE and drops by one for each piece cut.
     */
    public int limit;
    public final CharSequence toSplit;
    public String nextValue;

    public SplittingIterator2(Scheduler scheduler, CharSequence charSequence) 
    {
        this.strategy = 0;
        this.state = 2;
        this.offset = 0;
        Object config = scheduler.config;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = charSequence;
    }

    public SplittingIterator2(SplitterSource splitter, CharSequence charSequence) {
        this.strategy = 1;
        this.state = 2;
        this.offset = 0;
        Object options = splitter.options;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = charSequence;
    }

    public abstract int findSeparatorStart(int n);

    public abstract int findSeparatorEnd(int n);

    @Override
    public final boolean hasNext() {
        switch (strategy) {
            default: {
                return this.tryToHaveNextEnd();
            }
            case 0:
        }
        return this.tryToHaveNext();
    }

    @Override
    public final Object next() {
        switch (strategy) {
            default: {
                return this.consumeNextEnd();
            }
            case 0:
        }
        return this.consumeNext();
    }

    @Override
    public final void remove() {
        switch (this.strategy) {
            default: {
                this.rejectRemoveEnd();
                throw null;
            }
            case 0:
        }
        this.rejectRemove();
        throw null;
    }

    public final boolean tryToHaveNext() {
        int current = this.state;
        if (current == 4) {
            throw new IllegalStateException();
        }
        // State 1 returns true without recomputing and state 3 returns false; only state 2 goes on
        // to computeNext.
        int n = current - 1;
        if (current == 0) throw null;
        if (n != 0) {
            if (n != 2) {
                // Set to 4 first, so if computeNext throws, every later hasNext fails with
                // IllegalStateException instead of retrying.
                this.state = 4;
                this.nextValue = this.computeNext();
                // computeNext sets state 3 itself when nothing is left; otherwise the piece is
                // ready.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean tryToHaveNextEnd() {
        int current = this.state;
        if (current == 4) {
            throw new IllegalStateException();
        }
        int n = current - 1;
        if (current == 0) throw null;
        boolean found = true;
        if (n != 0) {
            if (n != 2) {
                this.state = 4;
                this.nextValue = this.computeNext();
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            found = false;
        }
        return found;
    }

    public final Object consumeNext() {
        // Calling hasNext here lets callers use next without checking first; on exhausted input it
        // throws NoSuchElementException.
        if (!this.hasNext()) throw new NoSuchElementException();
        // Back to 2 so the following hasNext computes a fresh piece; nextValue is cleared to drop
        // the reference.
        this.state = 2;
        String value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    public final Object consumeNextEnd() {
        if (!this.hasNext()) throw new NoSuchElementException();
        this.state = 2;
        String value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    public final String computeNext() {
        int strategy = this.strategy;
        CharSequence toSplit = this.toSplit;
        String result = null;
        switch (strategy) {
            case 0: {
                // Worked example: for "a,b", suppose findSeparatorStart(0) is 1 and
                // findSeparatorEnd(1) is 2. The first call cuts "a" and sets offset 2. The second
                // finds no separator, cuts "b" to the end and sets offset -1. The third sees -1,
                // sets state 3 and returns null.
                int start = this.offset;
                int end;
                while (true) {
                    int current = this.offset;
                    if (current == -1) {
                        switch (strategy) {
                            case 0:
                                this.state = 3;
                                break;
                            default:
                                this.state = 3;
                                break;
                        }
                        return result;
                    }
                    end = this.findSeparatorStart(current);
                    int next;
                    // No separator is left, so the piece runs to the end and offset -1 marks the
                    // input finished. If findSeparatorStart(0) returns -1 for an empty input, one
                    // empty piece is still produced.
                    if (end == -1) {
                        end = toSplit.length();
                        this.offset = -1;
                        next = -1;
                    } else {
                        next = this.findSeparatorEnd(end);
                        this.offset = next;
                    }
                    // A resume offset equal to start means a zero-length separator at the piece's
                    // start. start is not moved, so stepping offset by one lets the search
                    // progress, and the skipped character joins the piece.
                    if (next != start) {
                        break;
                    }
                    // empty piece: skip one character and search again
                    next++;
                    this.offset = next;
                    if (next > toSplit.length()) {
                        this.offset = -1;
                    }
                }
                // reads kept from trimming; their results are unused
                if (start < end) {
                    toSplit.charAt(start);
                }
                if (start < end) {
                    toSplit.charAt(end - 1);
                }
                int remaining = this.limit;
                // Limit reached: the piece is stretched to the end of the input and iteration
                // stops after it.
                if (remaining == 1) {
                    end = toSplit.length();
                    this.offset = -1;
                    if (end > start) {
                        toSplit.charAt(end - 1);
                    }
                } else {
                    this.limit = remaining - 1;
                }
                result = toSplit.subSequence(start, end).toString();
                return result;
            }
            // Identical to case 0, including the skip past zero-length separator matches and the
            // limit check.
            default: {
                int start = this.offset;
                int end;
                while (true) {
                    int current = this.offset;
                    if (current == -1) {
                        switch (strategy) {
                            case 0:
                                this.state = 3;
                                break;
                            default:
                                this.state = 3;
                                break;
                        }
                        return result;
                    }
                    end = this.findSeparatorStart(current);
                    int next;
                    if (end == -1) {
                        end = toSplit.length();
                        this.offset = -1;
                        next = -1;
                    } else {
                        next = this.findSeparatorEnd(end);
                        this.offset = next;
                    }
                    if (next != start) {
                        break;
                    }
                    // empty piece: skip one character and search again
                    next++;
                    this.offset = next;
                    if (next > toSplit.length()) {
                        this.offset = -1;
                    }
                }
                // reads kept from trimming; their results are unused
                if (start < end) {
                    toSplit.charAt(start);
                }
                if (start < end) {
                    toSplit.charAt(end - 1);
                }
                int remaining = this.limit;
                if (remaining == 1) {
                    end = toSplit.length();
                    this.offset = -1;
                    if (end > start) {
                        toSplit.charAt(end - 1);
                    }
                } else {
                    this.limit = remaining - 1;
                }
                result = toSplit.subSequence(start, end).toString();
                return result;
            }
        }
    }

    /**
     * Pieces cannot be removed; both remove paths end in one of these two methods.
     */
    public final void rejectRemove() {
        throw new UnsupportedOperationException();
    }

    public final void rejectRemoveEnd() {
        throw new UnsupportedOperationException();
    }
}
