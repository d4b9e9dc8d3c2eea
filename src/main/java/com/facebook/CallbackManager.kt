/*
 * Declares the activity-result callback contract and a factory that supplies its implementation.
 */
package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)

    object Factory {
        @JvmStatic
        fun create(): CallbackManager {
            // Builds a new CallbackManagerImpl on each call, and @JvmStatic lets Java call
            // Factory.create() directly.
            return CallbackManagerImpl()
        }
    }
}
