// Stand-in for the Facebook SDK's LoginManager (Facebook Login cannot be reached here): login opens
// the stand-in FacebookActivity for a result, and CallbackManager.onActivityResult hands the
// outcome to the registered FacebookCallback: a LoginResult for the account
// stubs/sign-in.properties names, or onCancel.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookActivity
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl

class LoginManager {
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        val intent = Intent(activity, FacebookActivity::class.java)
            .putStringArrayListExtra(FacebookActivity.EXTRA_PERMISSIONS, ArrayList(permissions ?: emptyList()))
        activity.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
    }

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        (callbackManager as CallbackManagerImpl).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) { resultCode, data ->
            onActivityResult(resultCode, data, callback)
        }
    }

    /**
     * Clears only the current access token, unlike the SDK's logOut, which also clears the current
     * authentication token and profile.
     */
    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    private fun onActivityResult(resultCode: Int, data: Intent?, callback: FacebookCallback<LoginResult>?): Boolean {
        val token = data?.getStringExtra(FacebookActivity.EXTRA_TOKEN)
        val userId = data?.getStringExtra(FacebookActivity.EXTRA_USER_ID)
        // Every failure ends in onCancel; the SDK reports login errors to onError, which this stub
        // never calls.
        if (resultCode != Activity.RESULT_OK || token == null || userId == null) {
            callback?.onCancel()
            return true
        }
        val accessToken = AccessToken(token, userId)
        AccessToken.setCurrentAccessToken(accessToken)
        val granted = data.getStringArrayListExtra(FacebookActivity.EXTRA_GRANTED).orEmpty().toSet()
        val denied = data.getStringArrayListExtra(FacebookActivity.EXTRA_DENIED).orEmpty().toSet()
        callback?.onSuccess(LoginResult(accessToken, null, granted, denied))
        return true
    }

    companion object {
        private val loginManager by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = loginManager
    }
}
