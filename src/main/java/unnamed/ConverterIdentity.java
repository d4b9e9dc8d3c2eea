package unnamed;

public final class ConverterIdentity implements AdResponseFactory {

    public static final ConverterIdentity INSTANCE = new ConverterIdentity();

    /**
     * A non-null input of another type throws ClassCastException. A null input is returned as
     * null.
     */
    @Override
    public final ResultFuture createResponse(Object json) {
        ResultFuture template = (ResultFuture) json;

        return template;
    }
}
