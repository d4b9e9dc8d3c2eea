// Stand-in for the Facebook SDK's login screen (Facebook Login cannot be reached here): it signs in
// at once as the account stubs/sign-in.properties names (keys facebook.userId, facebook.token;
// facebook.deniedPermissions lists the asked permissions turned down) and returns it to the
// caller; with no file or key it returns "cancelled". The system property stubs.sign.in may name
// another file.
package com.facebook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import java.io.File
import java.util.Properties

class FacebookActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = Properties()
        val path = System.getProperty("stubs.sign.in")
        val input = if (path != null) File(path).takeIf { it.isFile }?.inputStream()
        else FacebookActivity::class.java.classLoader?.getResourceAsStream("sign-in.properties")
        input?.use { settings.load(it) }
        val token = settings.getProperty("facebook.token")
        val userId = settings.getProperty("facebook.userId")
        if (token.isNullOrEmpty() || userId.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            val turnedDown = settings.getProperty("facebook.deniedPermissions", "").split(',').map { it.trim() }
            val asked = intent.getStringArrayListExtra(EXTRA_PERMISSIONS) ?: arrayListOf()
            setResult(
                RESULT_OK,
                Intent().putExtra(EXTRA_TOKEN, token).putExtra(EXTRA_USER_ID, userId)
                    .putStringArrayListExtra(EXTRA_GRANTED, ArrayList(asked.filter { it !in turnedDown }))
                    .putStringArrayListExtra(EXTRA_DENIED, ArrayList(asked.filter { it in turnedDown }))
            )
        }
        finish()
    }

    companion object {
        const val EXTRA_PERMISSIONS = "permissions"
        const val EXTRA_TOKEN = "token"
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_GRANTED = "granted"
        const val EXTRA_DENIED = "denied"
    }
}
