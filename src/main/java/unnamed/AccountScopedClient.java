/*
 * Builds a connection client tied to one account and one scope set, both taken from the
 * ClientConfig when the client is constructed and kept in final fields. The constructor hands the
 * supervisor, the availability helper and the wrapped callbacks to GmsBaseClient. The overridden
 * getters then report the stored account and scopes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public abstract class AccountScopedClient extends GmsBaseClient implements ApiClient {
    public final ClientConfig clientSettings;
    public final Account account;
    public final Set scopes;

    public AccountScopedClient(Context context, Looper looper, int clientSettingsId, ClientConfig clientSettings, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
        // Both listeners are null-checked before being wrapped, so a null callback fails here
        // instead of later when a connection is attempted.
        super(context, looper, ClientSupervisor.getInstance(context), ApiAvailability.defaultInstance, clientSettingsId, new DelegatingAdapter(Checks.checkNotNull(connectionCallbacks), 19), new EventSource(Checks.checkNotNull(connectionFailedListener), 23), clientSettings.clientClassName);
        this.clientSettings = clientSettings;
        this.account = clientSettings.account;
        Set apiScopes = clientSettings.allRequestedScopes;
        for (Scope apiScope : (Set<Scope>) apiScopes) {
            if (!apiScopes.contains(apiScope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = apiScopes;
    }

    @Override
    public final Set getRequiredScopes() {
        // Required scopes are the full stored set only when requiresSignIn() is true; otherwise
        // callers get an empty set.
        return this.requiresSignIn() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final void onPostInit() {
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }
}
