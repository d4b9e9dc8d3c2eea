package unnamed;

public final class SplittingIterator extends SplittingIterator2 {
    // 0: separators are found by a regex matcher, 1: single separator characters
    public final int kind;
    public final Object source;

    public SplittingIterator(SplitterSource splitterSource, CharSequence charSequence, MatcherWrapper matcherWrapper) {
        super(splitterSource,charSequence);
        this.kind = 0;
        this.source =  matcherWrapper;
    }

    public SplittingIterator(Clock clock, SplitterSource splitterSource, CharSequence charSequence) {
        super(splitterSource, charSequence);
        this.kind = 1;
        this.source =  clock;
    }

    /**
     * For kind 0 this returns the end of the last successful find in findSeparatorStart, so it
     * must follow a findSeparatorStart call that did not return -1. For kind 1 a separator is
     * always one character long.
     */
    @Override
    public final int findSeparatorEnd(int i) {
        switch (this.kind) {
            default: return i + 1;
            case 0: return ((MatcherWrapper)this.source).matcher.end();
        }
    }

    @Override
    public final int findSeparatorStart(int i) {
        switch (this.kind) {
            case 0: {
                MatcherWrapper matcherWrapper;
                // After a successful find the match stays in the matcher, and findSeparatorEnd
                // reads it from there.
                return (((MatcherWrapper) (matcherWrapper = ((MatcherWrapper)this.source)))).matcher.find(i) ? ((MatcherWrapper) (matcherWrapper)).matcher.start() : -1;
            }
            default: {
                PlatformHelper platformHelper;
                CharSequence toSplit = this.toSplit;
                int length = toSplit.length();
                IndexChecks.checkPositionIndex(
                        i, length
                );
                // When i equals the length the loop does not run and the result is -1.
                for (int j = i; j < length; ++j) {
                    if (
                            ((platformHelper = (PlatformHelper)
                            ((Clock)this.source).separatorMatcher
                            ))
                                    .isSeparator( toSplit.charAt(j) )
                    ) {
                        return j;
                    }
                }
                return -1;
            }
        }
    }

}
