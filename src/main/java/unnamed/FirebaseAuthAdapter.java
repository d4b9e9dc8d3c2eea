/*
 * Adds no members; its constructor only hands its base class the value returned by a static
 * factory call.
 */
package unnamed;

public final class FirebaseAuthAdapter extends com.google.android.gms.internal.firebase_auth_api.b {
    public FirebaseAuthAdapter() {
        super(com.google.android.gms.internal.firebase_auth_api.n.v());
    }
}
