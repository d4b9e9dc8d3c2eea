package unnamed;

public final class ExceptionMapper implements ResultMapper
{
    /**
     * Ignores the exception and always returns null. Input that is not an Exception fails the
     * cast.
     */
    @Override
    public final Object apply(Object input)
    {
        Exception exception = (Exception) input;

        return null;
    }
}
