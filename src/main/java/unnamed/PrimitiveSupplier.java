/*
 * Interface of five methods returning Primitive values, Class objects and a Set; only zza declares
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveSupplier {
    Primitive zza(Class cls) throws GeneralSecurityException;

    Primitive zzb();

    Class zzc();

    Class zzd();

    Set zze();
}
