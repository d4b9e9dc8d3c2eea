// Stand-in for the Facebook SDK's AuthenticationToken (an OpenID token; the stand-in login never
// issues one).
package com.facebook

class AuthenticationToken(val token: String)
