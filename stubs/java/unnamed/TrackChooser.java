package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector statics: FORMAT_ORDERING orders format values
 * (Integers such as bitrates or sizes), an unknown value (-1, Format.NO_VALUE) first.
 */
public final class TrackChooser {
    public static final ValueOrdering FORMAT_ORDERING = new ValueOrdering() {
        @Override
        public int compare(Object first, Object second) {
            int a = (Integer) first;
            int b = (Integer) second;
            if (a == -1) {
                return b == -1 ? 0 : -1;
            }
            return b == -1 ? 1 : Integer.compare(a, b);
        }
    };

    private TrackChooser() {
    }
}
