// Stand-in for Google Sign-In's GoogleSignIn (Google Sign-In cannot be reached here): reads the
// account that the stand-in SignInHubActivity returned to onActivityResult, or fails with status
// 12501 (sign-in cancelled) when it returned none.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static volatile GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data != null ? data.getStringExtra(SignInHubActivity.EXTRA_ID) : null;
        if (id == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(id, data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN),
                data.getStringExtra(SignInHubActivity.EXTRA_EMAIL), data.getStringExtra(SignInHubActivity.EXTRA_DISPLAY_NAME));
        lastSignedInAccount = account;
        return Tasks.forResult(account);
    }
}
