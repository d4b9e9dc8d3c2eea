// Stand-in for the Facebook SDK's AccessToken (Facebook Login cannot be reached here): the token
// and user id of the account that stubs/sign-in.properties names, kept while signed in.
package com.facebook

class AccessToken(val token: String, val userId: String) {
    companion object {
        @Volatile
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(accessToken: AccessToken?) {
            current = accessToken
        }
    }
}
