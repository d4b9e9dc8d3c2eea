/*
 * Its constructor only hands the superclass a value from one static call.
 */
package unnamed;

public final class FirebaseAuthStub extends com.google.android.gms.internal.firebase_auth_api.b {
    public FirebaseAuthStub() {
        super(com.google.android.gms.internal.firebase_auth_api.u.v());
    }

}
