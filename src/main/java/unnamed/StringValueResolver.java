/*
 * Maps a string to an object; implementations may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface StringValueResolver
{
    Object resolve(final String value) throws GeneralSecurityException;
}
