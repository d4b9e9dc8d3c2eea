package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stands in for one of the measurement SDK's request parcelables the service interface takes (the SDK is not served). */
public abstract class UpdateRequest extends AbstractSafeParcelable {
}
