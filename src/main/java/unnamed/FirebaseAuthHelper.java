/*
 * Subclass of FirebaseAuth that only forwards its three constructor arguments to the superclass.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthHelper extends FirebaseAuth {
    public FirebaseAuthHelper(AppContainer app, LazyProvider provider, LazyProvider secondProvider) {
        super(app, provider, secondProvider);
    }
}
