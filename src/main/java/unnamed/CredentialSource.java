/*
 * Builds a request payload in one of three modes set by the constructor: 0 from a package's
 * signing certificate hash, 1 from a refresh token, 2 from a fixed reCAPTCHA Enterprise marker
 * with a chosen grant type. serialize returns the raw payload for modes 0 and 2 and a JSON object
 * with grantType and refreshToken for mode 1.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.AndroidUtilsLight;
import com.google.android.gms.common.util.Hex;

public final class CredentialSource implements SerializableRequest {
    public final int mode;
    public final String payload;
    public final String grantType;

    /**
     * In mode 0 grantType holds the package name and payload the uppercase hex of its certificate
     * hash; an unknown package or a null hash is logged and leaves payload null.
     */
    public CredentialSource(Context context, String packageName) {
        mode = 0;
        Preconditions.checkNotEmpty(packageName);
        grantType = packageName;
        byte[] cert;
        try {
            // getPackageCertificateHashBytes may throw NameNotFoundException
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            cert = AndroidUtilsLight.getPackageCertificateHashBytes(context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("FBA-PackageInfo", "no pkg: ".concat(String.valueOf(packageName)));
            payload = null;
            return;
        }
        if (cert != null) {
            payload = Hex.bytesToStringUppercase(cert, false);
        } else {
            Log.e("FBA-PackageInfo", "single cert required: ".concat(String.valueOf(packageName)));
            payload = null;
        }
    }

    /**
     * An empty refresh token is rejected by checkNotEmpty before it is stored; grantType comes
     * from GrantType.REFRESH_TOKEN.
     */
    public CredentialSource(String refreshToken) {
        mode = 1;
        this.grantType = GrantType.REFRESH_TOKEN.toString();
        Preconditions.checkNotEmpty(refreshToken);
        payload = refreshToken;
    }

    /**
     * The int argument is never read; it only gives this constructor a signature different from
     * the refresh-token one.
     */
    public CredentialSource(String grantType, int i) {
        mode = 2;
        this.grantType = grantType;
        this.payload = "RECAPTCHA_ENTERPRISE";
    }

    @Override // unnamed.SerializableRequest
    public final String serialize() {
        try {
            switch (mode) {
                // Modes 0 and 2 return the payload as is, so a failed certificate lookup
                // serializes to null.
                case 0:
                case 2:
                    return payload;
                default:
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("grantType", grantType);
                    jSONObject.put("refreshToken", payload);
                    return jSONObject.toString();
            }
        } catch (JSONException e) {
            // A JSONException from put escapes as it is, so callers see it unwrapped even though
            // serialize declares no checked exception.
            throw CredentialSource.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
