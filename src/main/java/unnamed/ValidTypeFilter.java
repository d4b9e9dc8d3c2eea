package unnamed;

public final class ValidTypeFilter implements f78 {
    public static final ValidTypeFilter instance = new ValidTypeFilter();

    /**
     * Accepts only 1 and 2. Every other value, including 0 and negatives, gives false.
     */
    @Override
    public final boolean a(int i) {
        if (i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
