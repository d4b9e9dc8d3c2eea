package com.dradadex.sticko.wastickerapps.stickers

import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import stubs.server.RestStandIn
import unnamed.AppConstants
import java.net.HttpURLConnection
import java.net.URL

// The job tests' own calls to the REST stand-in, as other users' apps make them.

/** Signs a user up on the stand-in and returns the session token. */
fun RestStandIn.signUp(name: String): String {
    val conn = open("POST", "auth/signup", null, """{"user_name":"$name","user_email":"$name@example.org",
        "user_password":"secret12","first_name":"${name.replaceFirstChar { it.uppercase() }}","last_name":"Doe"}""")
    assertEquals(200, conn.responseCode)
    return conn.getHeaderField("auth_token")
}

/** A user the app stored at an earlier log-in: the stand-in's session, the prefs and the Room row. Returns the user's id. */
fun RestStandIn.storedUser(name: String): Int {
    val app = RuntimeEnvironment.getApplication()
    val token = signUp(name)
    val id = call("GET", "users?username=$name", token).get("user_Id").asInt
    app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true).putInt("LoginUserID", id)
        .putString("StickoAuthToken", token).putBoolean("DMCADialog", false).commit()
    runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = id, user_name = name, is_guest = 0)) }
    return id
}

fun RestStandIn.call(method: String, path: String, token: String?, body: String? = null): JsonObject {
    val conn = open(method, path, token, body)
    assertEquals(conn.responseMessage, 200, conn.responseCode)
    return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
}

fun RestStandIn.open(method: String, path: String, token: String?, body: String?): HttpURLConnection {
    val conn = URL(url() + path).openConnection() as HttpURLConnection
    conn.requestMethod = method
    conn.setRequestProperty("access_token", RestStandIn.settings().getProperty("StickoApiToken"))
    if (token != null) conn.setRequestProperty("auth_token", token)
    if (body != null) {
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toByteArray()) }
    }
    return conn
}
