// Stand-in for Google Sign-In's sign-in screen (Google Sign-In cannot be reached here): it signs in
// at once as the account stubs/sign-in.properties names (key google.id; google.idToken,
// google.email and google.displayName when the options ask for them, the ID token only with a
// server client id, as Google gives it) and returns it to the caller's
// onActivityResult; with no file or no google.id it returns "cancelled". The system property
// stubs.sign.in may name another file.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    public static final String EXTRA_REQUEST_PROFILE = "requestProfile";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ID_TOKEN = "idToken";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Properties settings = new Properties();
        String path = System.getProperty("stubs.sign.in");
        try (InputStream input = path != null
                ? (new java.io.File(path).isFile() ? new FileInputStream(path) : null)
                : SignInHubActivity.class.getClassLoader().getResourceAsStream("sign-in.properties")) {
            if (input != null) {
                settings.load(input);
            }
        } catch (IOException e) {
            settings.clear();
        }
        String id = settings.getProperty("google.id");
        if (id == null || id.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent().putExtra(EXTRA_ID, id);
            String serverClientId = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID);
            if (serverClientId != null && !serverClientId.isEmpty()) {
                result.putExtra(EXTRA_ID_TOKEN, settings.getProperty("google.idToken"));
            }
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false)) {
                result.putExtra(EXTRA_EMAIL, settings.getProperty("google.email"));
            }
            if (getIntent().getBooleanExtra(EXTRA_REQUEST_PROFILE, false)) {
                result.putExtra(EXTRA_DISPLAY_NAME, settings.getProperty("google.displayName"));
            }
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
