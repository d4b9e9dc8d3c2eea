package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stands in for one of Play services auth's proxy request parcelables as the app bundles it (not served). */
public abstract class ProxyStatusRequest extends AbstractSafeParcelable {
}
