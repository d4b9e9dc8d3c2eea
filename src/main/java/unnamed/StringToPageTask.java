package unnamed;

public final class StringToPageTask implements AdResponseFactory {
    public static final StringToPageTask INSTANCE = new StringToPageTask();

    @Override
    public final ResultFuture apply(Object obj) {
        // Any non-String argument fails here with ClassCastException before a task is submitted.
        String json = (String) obj;
        return FutureUtils.submit(
                new StringCallable(json, 1)
        );
    }
}
