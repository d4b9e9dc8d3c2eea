package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stands in for the SafeParcelable a bundled Play services result carries, which R8 renamed and
 * no served package names (so the result's creator cannot read it back).
 */
public abstract class ResultDetails extends AbstractSafeParcelable {
}
