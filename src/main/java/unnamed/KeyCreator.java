/*
 * Builds a key from a format spec, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {

    CreatedKey createKey(KeyFormatSpec keyFormat) throws GeneralSecurityException;
}
