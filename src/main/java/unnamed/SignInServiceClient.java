/*
 * Binder proxy tied to the ISignInService interface descriptor, passing 0 as the third base-class
 * argument.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceClient extends BaseServiceProxy {
    public SignInServiceClient(IBinder iBinder){
        super(iBinder,"com.google.android.gms.auth.api.signin.internal.ISignInService",0);
    }
}
