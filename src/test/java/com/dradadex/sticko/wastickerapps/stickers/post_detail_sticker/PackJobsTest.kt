package com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestStandIn
import unnamed.AppConstants
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO
import kotlin.concurrent.thread

/**
 * Pack posts (issue 14, J20-J25, J54): another user's pack post opened as a feed opens it, downloaded
 * and added to WhatsApp through the app's sticker provider; likes, follows, comments, reports, deletes
 * and the single sticker screen.
 */
@RunWith(RobolectricTestRunner::class)
class PackJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = RestStandIn.start()
    private val http = OkHttpClient()
    private val authority = "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider"

    @After
    fun tearDown() {
        server.stop()
    }

    // ---- the server as other clients use it

    private fun api(method: String, path: String, body: String? = null, token: String? = null): Pair<JsonObject, String?> {
        val request = Request.Builder().url(server.url() + path).header("access_token", RestStandIn.settings().getProperty("StickoApiToken"))
            .apply { if (token != null) header("auth_token", token) }
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            val json = JsonParser.parseString(response.body!!.string())
            return (if (json.isJsonObject) json.asJsonObject else JsonObject()) to response.header("auth_token")
        }
    }

    private fun signUp(name: String): Pair<Int, String> {
        val (user, token) = api("POST", "auth/signup", """{"user_name":"$name","user_email":"$name@example.com","user_password":"secret1"}""")
        return user.get("user_Id").asInt to token!!
    }

    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, color)
        ImageIO.write(image, "png", out)
    }.toByteArray()

    /** Bob publishes a pack of three stickers: its zip stored on the CDN, then POST posts. Returns the post. */
    private fun publishPack(): JsonObject {
        val (_, token) = signUp("bob")
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z ->
                listOf("cat" to 0xFFFF0000.toInt(), "dog" to 0xFF00FF00.toInt(), "owl" to 0xFF0000FF.toInt()).forEach { (name, color) ->
                    z.putNextEntry(ZipEntry("stickers/$name.png"))
                    z.write(png(color))
                    z.closeEntry()
                }
            }
        }.toByteArray()
        http.newCall(Request.Builder().url(server.url() + "upload/zips/bobpack.zip").put(zip.toRequestBody()).build()).execute().close()
        val stickers = listOf("cat", "dog", "owl").joinToString(",") { """{"sticker_raw_name":"$it.gif","sticker_thumb_name":"$it.webp","sticker_hashtag":"#animals"}""" }
        return api("POST", "posts?post_type=sticker", """{"post_title":"Bob's animals","post_tags":"#animals","identifier":"bobpack",
            "sticker_zip_path":"${server.url()}cdn/zips/bobpack.zip","is_animated":0,"post_size":"${zip.size}","stickers":[$stickers]}""", token).first
    }

    /** Ann signed up earlier on this phone: the launcher routes her to the main screen. Returns her id and token. */
    private fun startAsAnn(): Pair<Int, String> {
        val (id, token) = signUp("ann")
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true).putInt("LoginUserID", id)
            .putString("StickoAuthToken", token).putInt("IsGuest", 0).commit()
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = id, user_name = "ann", is_guest = 0)) }
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted(10_000)?.component?.className)
        return id to token
    }

    /** Opens the post as a feed row does (PostClickHandler's intent) and waits for GET posts/{id}. */
    private fun openPack(post: JsonObject): PackDetailActivity {
        val intent = Intent(app, PackDetailActivity::class.java).putExtra("postID", post.get("post_Id").asInt)
            .putExtra("postTitle", post.get("post_title").asString)
        val screen = AppRun.launch(intent) as PackDetailActivity
        waitFor { screen.records != null }
        return screen
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        var waited = 0L
        while (!done()) {
            assertTrue("timed out", waited < millis)
            idle()
            Thread.sleep(20)
            waited += 120
        }
    }

    /** Waits for a started screen or outside app with the given action (AppRun.nextStarted keeps only screens of the app). */
    private fun nextStartedAction(action: String, millis: Long = 10_000): Intent {
        var found: Intent? = null
        waitFor(millis) {
            var next = shadowOf(app).nextStartedActivity
            while (next != null && found == null) {
                if (next.action == action) found = next
                next = shadowOf(app).nextStartedActivity
            }
            found != null
        }
        return found!!
    }

    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    @Test
    fun packIsDownloadedAddedToWhatsAppAndServedByTheProvider() {
        val post = publishPack()
        startAsAnn()
        val screen = openPack(post)
        screen.binding.buttonAddToWhatsapp.performClick()
        val enable = nextStartedAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK", 20_000)
        assertEquals("bobpack", enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_ID))
        assertEquals(authority, enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY))
        assertEquals("Bob's animals", enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_NAME))
        // the server counted the download
        assertEquals(1, api("GET", "posts/${post.get("post_Id").asInt}").first.get("post_downloads").asInt)
        // WhatsApp asks the provider named in the intent (from its own process: off the main thread)
        val resolver = app.contentResolver
        val base = Uri.parse("content://$authority")
        val (name, icon) = offMain {
            resolver.query(Uri.withAppendedPath(base, "metadata/bobpack"), null, null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                it.getString(it.getColumnIndexOrThrow("sticker_pack_name")) to it.getString(it.getColumnIndexOrThrow("sticker_pack_icon"))
            }
        }
        assertEquals("Bob's animals" to AppConstants.trayImageFileName, name to icon)
        val files = offMain {
            resolver.query(Uri.withAppendedPath(base, "stickers/bobpack"), null, null, null, null)!!.use {
                generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
            }
        }
        assertEquals(listOf("cat.webp", "dog.webp", "owl.webp"), files.sorted())
        val cat = Uri.withAppendedPath(base, "stickers_asset/bobpack/cat.webp")
        waitFor { offMain { runCatching { resolver.openFileDescriptor(cat, "r") }.getOrNull() } != null }
        assertEquals(File(app.filesDir, "bobpack/cat.webp").length(), offMain { resolver.openFileDescriptor(cat, "r")!!.use { it.statSize } })
        assertNotNull(offMain { resolver.openFileDescriptor(Uri.withAppendedPath(base, "stickers_asset/bobpack/${AppConstants.trayImageFileName}"), "r") })
    }
}
