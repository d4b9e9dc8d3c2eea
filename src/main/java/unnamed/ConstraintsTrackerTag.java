package unnamed;

public abstract class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        // Log tag built once, when the class loads.
        String tagWithPrefix = Logger4.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }
}
