package unnamed;

/**
 * Passes the result of s0.w() to the superclass constructor and adds nothing.
 */
public final class FirebaseAuthStub2 extends com.google.android.gms.internal.firebase_auth_api.b {
    public FirebaseAuthStub2() {
        super(com.google.android.gms.internal.firebase_auth_api.s0.w());
    }
}
