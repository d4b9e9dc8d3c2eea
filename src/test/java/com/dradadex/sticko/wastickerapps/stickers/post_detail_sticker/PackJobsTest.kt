/*
 * Runs the pack post screens under Robolectric against a RestStandIn server. Another account
 * publishes a pack whose zip and images are first PUT to the server, then the app's user is stored
 * so the launcher forwards to MainActivity. The tests open PackDetailActivity,
 * PostDetailStickerActivity, PostCommentActivity and StickerDetailActivity directly by intent.
 * Each action is checked on the server through api, on screen through popups, dialogs and toasts,
 * or through the app's sticker content provider, queried off the main thread with offMain. waitFor
 * advances the main looper in 100 ms steps while it polls, and nextStartedAction or
 * AppRun.nextStarted report what a click started.
 */
package com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.offMain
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

/**
 * Pack posts: another user's pack post opened as a feed opens it, downloaded
 * and added to WhatsApp through the app's sticker provider; likes, follows, comments, reports, deletes
 * and the single sticker screen.
 */
@RunWith(RobolectricTestRunner::class)
class PackJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started in the field initializer; JUnit creates a new instance per test, so each test has
     * its own server, which tearDown stops.
     */
    private val server = RestStandIn.start()
    private val http = OkHttpClient()
    // the Room instance is a static of the app, kept from the tests before in this class loader: a new pack each time
    private val pack = "bobpack" + System.nanoTime()
    /**
     * The provider authority that the enable intent must name and that the content URIs below are
     * built from.
     */
    private val authority = "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider"

    @After
    fun tearDown() {
        server.stop()
    }

    // ---- the server as other clients use it

    private fun api(method: String, path: String, body: String? = null, token: String? = null): Pair<JsonObject, String?> {
        // Every request carries the API token from the server's settings; auth_token is added only
        // when a token is given.
        val request = Request.Builder().url(server.url() + path).header("access_token", RestStandIn.settings().getProperty("StickoApiToken"))
            .apply { if (token != null) header("auth_token", token) }
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            val json = JsonParser.parseString(response.body!!.string())
            // Replies that are not JSON objects become an empty object, and the auth_token header
            // is null when the reply has none; error replies are returned, not thrown.
            return (if (json.isJsonObject) json.asJsonObject else JsonObject()) to response.header("auth_token")
        }
    }

    private fun signUp(name: String): Pair<Int, String> {
        val (user, token) = api("POST", "auth/signup", """{"user_name":"$name","user_email":"$name@example.com","user_password":"secret1"}""")
        // Fails if sign-up returned no auth_token header.
        return user.get("user_Id").asInt to token!!
    }

    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also { out ->
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB)
        // Every pixel of the 64 by 64 image gets the same colour, so the three stickers differ
        // only in colour.
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, color)
        ImageIO.write(image, "png", out)
    }.toByteArray()

    /** An animated WebP (RIFF....WEBPVP8X with an ANIM chunk) made by Debian's ffmpeg from its test pattern. */
    private fun animatedWebp(): ByteArray =
        PackRun.ffmpeg("anim.webp", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=5", "-t", "1", "-c:v", "libwebp", "-loop", "0").readBytes()

    /** Bob publishes a pack of three stickers: its zip stored on the CDN, then POST posts. Returns the post. */
    private fun publishPack(animated: Boolean = false): JsonObject {
        val (_, token) = signUp("bob")
        val ext = if (animated) "webp" else "png"
        // A function, so each use makes a new image: a PNG of the given colour, or an animated
        // WebP that ignores the colour.
        val image = { color: Int -> if (animated) animatedWebp() else png(color) }
        // The zip holds stickers/cat, stickers/dog and stickers/owl with the chosen extension,
        // each in its own colour.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z ->
                listOf("cat" to 0xFFFF0000.toInt(), "dog" to 0xFF00FF00.toInt(), "owl" to 0xFF0000FF.toInt()).forEach { (name, color) ->
                    z.putNextEntry(ZipEntry("stickers/$name.$ext"))
                    z.write(image(color))
                    z.closeEntry()
                }
            }
        }.toByteArray()
        // The zip is PUT under upload/zips; the post below refers to it under cdn/zips with the
        // same name.
        http.newCall(Request.Builder().url(server.url() + "upload/zips/$pack.zip").put(zip.toRequestBody()).build()).execute().close()
        // Raw image colours: for i = 0, 1, 2 the value is 0xFF000000 or 0x40 shifted by 0, 8 and
        // 16 bits, giving 0xFF000040, 0xFF004000 and 0xFF400000.
        listOf("cat", "dog", "owl").forEachIndexed { i, name ->
            http.newCall(Request.Builder().url(server.url() + "upload/raw/$name.$ext").put(image(0xFF000000.toInt() or (0x40 shl (8 * i))).toRequestBody()).build()).execute().close()
        }
        // Each sticker's raw name is a full cdn/raw URL while its thumb name is a bare file name.
        val stickers = listOf("cat", "dog", "owl").joinToString(",") { """{"sticker_raw_name":"${server.url()}cdn/raw/$it.$ext","sticker_thumb_name":"$it.webp","sticker_hashtag":"#animals"}""" }
        // post_size is the zip's byte count, and identifier is this test's pack name, which the
        // enable intent later carries.
        return api("POST", "posts?post_type=sticker", """{"post_title":"Bob's animals","post_tags":"#animals","identifier":"$pack",
            "sticker_zip_path":"${server.url()}cdn/zips/$pack.zip","is_animated":${if (animated) 1 else 0},"post_size":"${zip.size}","stickers":[$stickers]}""", token).first
    }

    /** Ann signed up earlier on this phone: the launcher routes her to the main screen. Returns her id and token. */
    private fun startAsAnn(): Pair<Int, String> {
        val (id, token) = signUp("ann")
        // IsGuest 0 together with the Room row marks a signed-in user; commit writes before the
        // launch reads the preferences.
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true).putInt("LoginUserID", id)
            .putString("StickoAuthToken", token).putInt("IsGuest", 0).commit()
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = id, user_name = "ann", is_guest = 0)) }
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Only checks that the launcher forwards to MainActivity; the forwarded intent is not
        // launched.
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted(10_000)?.component?.className)
        return id to token
    }

    /** Opens the post as a feed row does (PostClickHandler's intent) and waits for GET posts/{id}. */
    private fun openPack(post: JsonObject): PackDetailActivity {
        // The same extras a feed row passes: the post id and the title.
        val intent = Intent(app, PackDetailActivity::class.java).putExtra("postID", post.get("post_Id").asInt)
            .putExtra("postTitle", post.get("post_title").asString)
        val screen = AppRun.launch(intent) as PackDetailActivity
        // records stays null until the screen has received the post from GET posts/{id}.
        waitFor { screen.records != null }
        return screen
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(millis: Long = 10_000, done: () -> Boolean) {
        // Time is counted as 120 ms per round, 100 of looper time and 20 of sleep; with the 10 s
        // default the condition is checked at most 85 times and the looper advanced 84 times
        // before the test fails.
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
            // Drains the queue of started intents, discarding those with another action; once a
            // match is found the draining stops.
            var next = shadowOf(app).nextStartedActivity
            while (next != null && found == null) {
                if (next.action == action) found = next
                next = shadowOf(app).nextStartedActivity
            }
            found != null
        }
        return found!!
    }

    /** Clicks the item of the popup menu shown last (the app's androidx PopupMenu lists its items in a popup window). */
    private fun clickPopupItem(itemId: Int) {
        idle()
        val list = findList(shadowOf(app).latestPopupWindow!!.contentView)!!
        val adapter = list.adapter
        // first throws if the menu shows no item with that id.
        val position = (0 until adapter.count).first { (adapter.getItem(it) as MenuItem).itemId == itemId }
        // A freshly made row view is passed because only the list's item listener and the position
        // matter here.
        list.performItemClick(adapter.getView(position, null, list), position, adapter.getItemId(position))
        idle()
    }

    /**
     * Depth-first search returning the first ListView under the view, or null.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /** Presses a button of the dialog shown last. */
    private fun clickDialogButton(which: Int) {
        // One looper step lets the dialog appear before the latest dialog is read.
        idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
        idle()
    }

    private fun reportBy(view: View, reported: String) {
        view.performClick()
        clickPopupItem(R.id.report)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // server.reports() lists the reported paths in the form posts/<id>, comments/<id>,
        // stickers/<id> or users/<id>.
        waitFor { reported in server.reports() }
    }

    @Test
    fun packIsDownloadedAddedToWhatsAppAndServedByTheProvider() {
        val post = publishPack()
        startAsAnn()
        val screen = openPack(post)
        screen.binding.buttonAddToWhatsapp.performClick()
        // Waits up to 20 s, longer than the default, because the pack is downloaded before the
        // intent is sent.
        val enable = nextStartedAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK", 20_000)
        assertEquals(pack, enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_ID))
        assertEquals(authority, enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY))
        assertEquals("Bob's animals", enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_NAME))
        // the server counted the download
        val downloads = { api("GET", "posts/${post.get("post_Id").asInt}").first.get("post_downloads").asInt }
        // A timeout here is swallowed so the next assertion reports the actual count; requiring
        // exactly 1 also catches a download counted twice.
        runCatching { waitFor { downloads() >= 1 } }
        assertEquals(1, downloads())
        // WhatsApp asks the provider named in the intent (from its own process: off the main thread)
        val resolver = app.contentResolver
        val base = Uri.parse("content://$authority")
        // offMain runs the queries on another thread, since the queries come from outside the main
        // thread.
        val (name, icon) = offMain {
            resolver.query(Uri.withAppendedPath(base, "metadata/$pack"), null, null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                // a pack of static stickers is not served as animated
                assertEquals(0, it.getInt(it.getColumnIndexOrThrow("animated_sticker_pack")))
                it.getString(it.getColumnIndexOrThrow("sticker_pack_name")) to it.getString(it.getColumnIndexOrThrow("sticker_pack_icon"))
            }
        }
        // The provider reports the post title as the pack name and the fixed tray file name as its
        // icon.
        assertEquals("Bob's animals" to AppConstants.trayImageFileName, name to icon)
        val files = PackRun.listedFiles(base, pack)
        // The files are listed as .webp although the zip held .png entries.
        assertEquals(listOf("cat.webp", "dog.webp", "owl.webp"), files.sorted())
        val cat = Uri.withAppendedPath(base, "stickers_asset/$pack/cat.webp")
        // Opening the asset is retried until it succeeds, since the files may not be in place at
        // once.
        waitFor { offMain { runCatching { resolver.openFileDescriptor(cat, "r") }.getOrNull() } != null }
        // The size the provider serves must equal the stored file under filesDir/<pack>/cat.webp.
        assertEquals(File(app.filesDir, "$pack/cat.webp").length(), offMain { resolver.openFileDescriptor(cat, "r")!!.use { it.statSize } })
        assertNotNull(offMain { resolver.openFileDescriptor(Uri.withAppendedPath(base, "stickers_asset/$pack/${AppConstants.trayImageFileName}"), "r") })
    }

    @Test
    fun likeFollowAndOpenTheAuthor() {
        val post = publishPack()
        val (_, token) = startAsAnn()
        val screen = openPack(post)
        screen.binding.buttonLike.performClick()
        screen.binding.buttonFollow.performClick()
        val id = post.get("post_Id").asInt
        // Polled as the app's user, since is_like and is_follow are answered for the caller.
        waitFor { api("GET", "posts/$id", token = token).first.let { it.get("is_like").asInt == 1 && it.get("is_follow").asInt == 1 } }
        screen.binding.postUserNameText.performClick()
        // The click only queues the profile intent; launching it creates the screen so its userId
        // and toolbar can be read.
        val author = AppRun.launch(AppRun.nextStarted(5_000)!!) as UserProfileDetailsActivity
        assertEquals(post.get("user_Id").asInt, author.userId)
        assertEquals("bob", author.binding.toolbar.title)
    }

    @Test
    fun aLikedPackIsNotLikedTwice() {
        val post = publishPack()
        val (_, token) = startAsAnn()
        val screen = openPack(post)
        screen.binding.buttonLike.performClick()
        // Waiting for the stored like before the second click means that click finds the post
        // already liked.
        waitFor { api("GET", "posts/${post.get("post_Id").asInt}", token = token).first.get("post_like").asInt == 1 }
        screen.binding.buttonLike.performClick()
        assertEquals(app.getString(R.string.already_like), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSecondPostScreenAddsThePackAndOpensItsComments() {
        val post = publishPack()
        startAsAnn()
        val id = post.get("post_Id").asInt
        // post stays null until the screen has loaded the post.
        val screen = AppRun.launch(Intent(app, PostDetailStickerActivity::class.java).putExtra("postID", id)) as PostDetailStickerActivity
        waitFor { screen.post != null }
        screen.findViewById<View>(R.id.button_download)!!.performClick()
        assertEquals(pack, nextStartedAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK", 20_000).getStringExtra(AppConstants.EXTRA_STICKER_PACK_ID))
        waitFor { api("GET", "posts/$id").first.get("post_downloads").asInt == 1 }
        screen.findViewById<View>(R.id.image_comment)!!.performClick()
        val comments = AppRun.nextStarted(5_000)!!
        assertEquals(PostCommentActivity::class.java.name, comments.component!!.className)
        // The comment screen reads the id from the extra postId, spelled differently from the
        // postID extra the pack screens take.
        assertEquals(id, comments.getIntExtra("postId", 0))
    }

    @Test
    fun commentsAreReadWrittenDeletedAndReported() {
        val post = publishPack()
        val id = post.get("post_Id").asInt
        // publishPack keeps no token, so the author logs in again by user name to post the first
        // comment.
        val (_, bobToken) = api("POST", "auth/login", """{"user_name":"bob","password":"secret1"}""")
        val bobs = api("POST", "posts/$id/comments", """{"comment_text":"Made these last night"}""", bobToken).first.get("comment_Id").asInt
        val (_, token) = startAsAnn()
        val screen = AppRun.launch(Intent(app, PostCommentActivity::class.java).putExtra("postId", id)) as PostCommentActivity
        // The screen starts with only the author's comment.
        waitFor { screen.comments.size == 1 }
        assertEquals("Made these last night", rowOf(screen, "Made these last night").findViewById<TextView>(R.id.text_view_comment_text)!!.text.toString())
        (screen.binding.commentInput as EditText).setText("Lovely owl")
        (screen.binding.sendButton as View).performClick()
        // Local function re-reading the comments from the server, newest first.
        fun texts() = api("GET", "posts/$id/comments", token = token).first.getAsJsonArray("records").map { it.asJsonObject.get("comment_text").asString }
        // The sent comment is stored ahead of the older one.
        waitFor { texts() == listOf("Lovely owl", "Made these last night") }
        waitFor { screen.comments.size == 2 }
        rowOf(screen, "Lovely owl").findViewById<View>(R.id.action_report)!!.performClick()
        // Deleting the app user's own comment goes through the row's popup, then the confirmation
        // dialog.
        clickPopupItem(R.id.delete)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor { texts() == listOf("Made these last night") }
        // The remaining comment belongs to the author, so it is reported by its comment id.
        reportBy(rowOf(screen, "Made these last night").findViewById<View>(R.id.action_report)!!, "comments/$bobs")
    }

    private fun rowOf(screen: PostCommentActivity, text: String): View {
        // Assigned inside the polling lambda once a matching row appears.
        lateinit var row: View
        waitFor {
            rows(screen.binding.commentList as RecyclerView)
                .firstOrNull { it.findViewById<TextView>(R.id.text_view_comment_text)?.text?.toString() == text }?.also { row = it } != null
        }
        return row
    }

    /** The list's rows, laid out on a phone-sized screen. */
    private fun rows(list: RecyclerView): List<View> {
        // Measuring and laying out at exactly 1080 by 1920 makes the list attach its rows even
        // when nothing else lays it out; only rows that fit are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun ownPostIsDeleted() {
        val (_, token) = startAsAnn()
        // A post with only a title and identifier is enough for the delete flow.
        val post = api("POST", "posts?post_type=sticker", """{"post_title":"Mine","identifier":"annpack"}""", token).first
        val screen = openPack(post)
        screen.binding.postMoreOption.performClick()
        clickPopupItem(R.id.delete)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        // After the delete, GET on the post returns the message No such post instead of the post.
        waitFor { api("GET", "posts/${post.get("post_Id").asInt}").first.get("message")?.asString == "No such post" }
    }

    @Test
    fun postAndAuthorAreReported() {
        val post = publishPack()
        startAsAnn()
        val screen = openPack(post)
        reportBy(screen.binding.postMoreOption, "posts/${post.get("post_Id").asInt}")
        // Tapping the author's picture opens their profile, which is launched so its report action
        // can be used.
        screen.binding.postUserImage.performClick()
        val author = AppRun.launch(AppRun.nextStarted(5_000)!!) as UserProfileDetailsActivity
        reportBy(author.findViewById<View>(R.id.action_report)!!, "users/${post.get("user_Id").asInt}")
    }

    /** Opens the pack post's first sticker on its own screen, as the pack's grid does. */
    private fun openFirstSticker(post: JsonObject): StickerDetailActivity {
        val grid = openPack(post).binding.stickerRecyclerView
        // Polls until the grid has at least one laid-out sticker.
        waitFor { rows(grid).isNotEmpty() }
        rows(grid)[0].performClick()
        val screen = AppRun.launch(AppRun.nextStarted(5_000)!!) as StickerDetailActivity
        // The screen is ready once the sticker is loaded and at least two related stickers are
        // listed.
        waitFor { screen.sticker != null && (screen.relatedAdapter?.itemCount ?: 0) >= 2 }
        return screen
    }

    /** Adds the sticker's one-sticker pack to WhatsApp; returns the files the provider lists and serves for it (tray first). */
    private fun addSingleSticker(screen: StickerDetailActivity): List<ByteArray> {
        // The single-sticker screen builds its own pack, whose id is taken from the enable intent.
        screen.findViewById<View>(R.id.button_add_to_whatsapp)!!.performClick()
        val enable = nextStartedAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK", 20_000)
        assertEquals(authority, enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY))
        val packId = enable.getStringExtra(AppConstants.EXTRA_STICKER_PACK_ID)!!
        // Three listed files; with the tray read first that makes four byte arrays.
        val files = PackRun.listedFiles(Uri.parse("content://$authority"), packId)
        assertEquals(3, files.size)
        // The reads run off the main thread, like the provider queries above.
        return offMain {
            (listOf(AppConstants.trayImageFileName) + files).map { name ->
                val uri = Uri.parse("content://$authority/stickers_asset/$packId/$name")
                app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            }
        }
    }

    @Test
    fun singleStickerIsLikedReportedAndAddedAsAOneStickerPack() {
        val post = publishPack()
        val (_, token) = startAsAnn()
        val screen = openFirstSticker(post)
        val stickerId = screen.sticker!!.stickerId!!
        screen.findViewById<View>(R.id.button_like)!!.performClick()
        waitFor { api("GET", "stickers/$stickerId", token = token).first.get("is_like").asInt == 1 }
        reportBy(screen.findViewById<View>(R.id.action_more)!!, "stickers/$stickerId")
        // the tray, the sticker and its two padding stickers all open
        assertEquals(4, addSingleSticker(screen).size)
    }

    @Test
    fun anAnimatedSingleStickerStaysAnimated() {
        val post = publishPack(animated = true)
        startAsAnn()
        // Index 1 is the first listed file after the tray, i.e. a sticker file.
        val sticker = addSingleSticker(openFirstSticker(post))[1]
        // Only bytes 0 to 64 are decoded; the ANIM chunk name is expected within them.
        assertTrue(sticker.decodeToString(0, 64).contains("ANIM"))
    }
}
