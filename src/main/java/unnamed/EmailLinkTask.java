/*
 * Once a reCAPTCHA token arrives, possibly empty, it builds an EmailLinkRequest from the stored
 * credential and runs it through the FirebaseAuth API client. With emailLink true, the request
 * carries the stored user, and one AuthResultCallback gets both results and failures. Otherwise it
 * is a user-less request in mode 1 whose result goes to a SignInCallback. Both paths set the app
 * from the auth instance before execution.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;

public final class EmailLinkTask extends RecaptchaTokenHandler
{
    public final FirebaseAuth auth;
    public final boolean emailLink;
    public final AuthUser reauthData;
    public final EmailCredential credential;

    public EmailLinkTask(FirebaseAuth auth, boolean emailLink, AuthUser reauthData, EmailCredential credential) {
        this.auth = auth;
        this.emailLink = emailLink;
        this.reauthData = reauthData;
        this.credential = credential;
    }

    @Override
    public final AuthTask onRecaptchaToken(String data) {
        // An empty token is only logged; the request is still built and sent with it.
        if (TextUtils.isEmpty(data)) {
            Log.i("FirebaseAuth", "Email link login/reauth with empty reCAPTCHA token");
        } else {
            Log.i("FirebaseAuth", "Got reCAPTCHA token for login/reauth with email link");
        }
        if (emailLink) {
            AuthApiClient fetch = auth.e;
            AuthUser reauthData = this.reauthData;
            // The stored user must be non-null on this path, and the check runs before any request
            // is built.
            Validation.checkNotNull(reauthData);
            AuthResultCallback callback = new AuthResultCallback(auth, 0);
            AuthRequest request = new EmailLinkRequest(credential, data, 0);
            request.setApp(auth.a);
            request.user = reauthData;
            request.resultCallback = callback;
            request.failureCallback = callback;
            return fetch.execute(request);
        }
        AuthApiClient fetch = auth.e;
        SignInCallback callback = new SignInCallback(auth);
        // On this path no user and no failure callback are set on the request.
        AuthRequest request = new EmailLinkRequest(credential, data, 1);
        request.setApp(auth.a);
        request.resultCallback = callback;
        return fetch.execute(request);
    }
}
