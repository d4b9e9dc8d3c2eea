// Stand-in for the Facebook SDK's DialogPresenter (bundled; its file is not in the tree): only the
// body of the activity-result callback that startActivityForResultWithAndroidX registers
// (ActionDispatcher.accept calls it): the result goes to the callback manager, then the one-shot
// launcher is unregistered.
package com.facebook.internal;

import android.content.Intent;
import android.util.Pair;

import androidx.activity.result.ActivityResultLauncher;

import com.facebook.CallbackManager;

import kotlin.jvm.internal.Ref;

public final class DialogPresenter {

    private DialogPresenter() {
    }

    /**
     * result holds the result code and the data. A null callbackManager gets a fresh
     * CallbackManagerImpl, which has no callbacks, so the result is dropped.
     */
    public static void a(CallbackManager callbackManager, int requestCode, Ref.ObjectRef launcher, Pair result) {
        if (callbackManager == null) {
            callbackManager = new CallbackManagerImpl();
        }
        Integer resultCode = (Integer) result.first;
        callbackManager.onActivityResult(requestCode, resultCode != null ? resultCode : 0, (Intent) result.second);
        synchronized (launcher) {
            ActivityResultLauncher registered = (ActivityResultLauncher) launcher.element;
            if (registered != null) {
                registered.unregister();
                launcher.element = null;
            }
        }
    }
}
