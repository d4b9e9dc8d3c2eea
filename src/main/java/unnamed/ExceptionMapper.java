/*
 * A Guava Function that maps any Exception input to null; input that is not an Exception fails the
 * cast.
 */
package unnamed;

import com.google.common.base.Function;

public final class ExceptionMapper implements Function
{
    @Override
    public final Object apply(Object input)
    {
        Exception exception = (Exception) input;

        return null;
    }
}
