/*
 * Subclass whose only constructor passes the value returned by g0.u() to its superclass.
 */
package unnamed;

public final class FirebaseAuthApiClient extends com.google.android.gms.internal.firebase_auth_api.b {
    public FirebaseAuthApiClient() {
        super(com.google.android.gms.internal.firebase_auth_api.g0.u());
    }
}
