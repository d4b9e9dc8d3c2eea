/*
 * Tests the app's database singleton against a real SQLite file under Robolectric. Through its
 * DAOs it writes and reads a user, a pack and stickers, and it checks a pack rename made through
 * StickerViewModel. It also checks that a version-5 file already on disk is upgraded to version 6
 * when the singleton first opens it. Every test starts and ends by closing and clearing the
 * singleton through reflection, so each test's first `db()` call opens its own instance.
 */
package com.dradadex.sticko.wastickerapps.stickers.database

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StickoDatabaseTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Clearing here as well as in tearDown protects against an instance left over from any
        // earlier test class.
        resetInstance()
    }

    @After
    fun tearDown() = resetInstance()

    private fun resetInstance() {
        // INSTANCE is read by name, so renaming that static field makes getDeclaredField throw
        // NoSuchFieldException and fails every test in setUp.
        val field = StickoDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as StickoDatabase?)?.close()
        field.set(null, null)
    }

    /**
     * Every call goes through getInstance, so after a reset the first call builds the instance and
     * later calls get that same one.
     */
    private fun db() = StickoDatabase.getInstance(app)

    @Test
    fun storesUserPackAndStickers() = runBlocking(Dispatchers.IO) {
        val users = db().userDao()
        users.insertUser(User(user_Id = 7, user_name = "ann", is_guest = 0))
        // The bio update targets user 7, so it only finds a row because the insert above ran
        // first.
        users.updateUserBio(7, "hello")
        assertEquals("ann", users.getUserName(7))

        val packs = db().newStickerPackDao()
        packs.insertStickerPack(pack(1, "p1"))
        val stickers = db().newStickerDao()
        // This writes stickers 1, 2 and 3 under identifier p1, with raw files raw1.webp to
        // raw3.webp (see `sticker`).
        for (i in 1..3) stickers.insertSticker(sticker(i, "p1"))
        assertEquals(true, packs.isStickerPackExits("p1"))
        assertEquals(3, stickers.getCount("p1"))
        // The list is compared in order, so getStickers must return rows in id order 1, 2, 3.
        assertEquals(listOf("raw1.webp", "raw2.webp", "raw3.webp"), stickers.getStickers("p1").map { it.sticker_raw_filename })

        // Deleting id 2 leaves ids 1 and 3, so the count goes from 3 to 2.
        stickers.deleteStickerFromID(2)
        assertEquals(2, stickers.getCount("p1"))
    }

    @Test
    fun stickerViewModelUpdatesThePack() {
        runBlocking(Dispatchers.IO) { db().newStickerPackDao().insertStickerPack(pack(1, "p1")) }
        // updatePostName returns before the write lands, so the loop below polls for it.
        StickerViewModel(app).updatePostName("p1", "Renamed")
        // The loop polls every 20 ms for at most 5 seconds and stops early once the read returns
        // the new name.
        val deadline = System.currentTimeMillis() + 5000
        var name: String? = null
        while (System.currentTimeMillis() < deadline && name != "Renamed") {
            // first() throws if the pack row is missing, which fails the test at once instead of
            // timing out.
            name = runBlocking(Dispatchers.IO) { db().newStickerPackDao().getStickerPackFromIdentifier("p1").first().sticker_pack_name }
            Thread.sleep(20)
        }
        assertEquals("Renamed", name)
    }

    @Test
    fun migratesVersion5StickersToVersion6() {
        // The old schema must be written to the same file name the singleton opens, or no
        // migration runs.
        val file = app.getDatabasePath("sticko")
        file.parentFile!!.mkdirs()
        // The version-5 layout is written with plain SQLiteDatabase, and `use` closes it before
        // the singleton opens the file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE user (user_Id INTEGER PRIMARY KEY, user_name TEXT, user_email TEXT, first_name TEXT, last_name TEXT, profile_photo TEXT, user_bio TEXT, country_Id INTEGER, email_verified INTEGER, user_verified INTEGER, followers INTEGER, following INTEGER, total_sticker_post INTEGER, total_video_post INTEGER, is_guest INTEGER DEFAULT 0, country_name TEXT DEFAULT '')")
            old.execSQL("CREATE TABLE sticker_pack (sticker_pack_id INTEGER PRIMARY KEY, sticker_category_id INTEGER, sticker_pack_identifier TEXT, sticker_pack_name TEXT, image_data_version TEXT, sticker_pack_publisher TEXT, sticker_pack_tray_image TEXT, sticker_pack_publisher_email TEXT, sticker_pack_publisher_website TEXT, sticker_pack_privacy TEXT, sticker_pack_license TEXT, sticker_pack_ios_link TEXT, sticker_pack_user_id INTEGER, sticker_pack_android_link TEXT, sticker_pack_wall_image_type INTEGER, sticker_pack_wall_file_image TEXT, sticker_pack_wall_res_image INTEGER, sticker_pack_wall_color_image INTEGER, sticker_is_animated INTEGER DEFAULT 0)")
            old.execSQL("CREATE TABLE sticker (sticker_id INTEGER PRIMARY KEY, sticker_pack_id INTEGER, sticker_whatsapp_filename TEXT, sticker_raw_filename TEXT, sticker_thumb_filename TEXT, sticker_identifier TEXT, image_type INTEGER)")
            old.insert("sticker", null, ContentValues().apply {
                put("sticker_id", 5); put("sticker_pack_id", 1); put("sticker_raw_filename", "old.webp")
                put("sticker_thumb_filename", "old.png"); put("sticker_identifier", "p5"); put("image_type", 1)
            })
            // Setting the file's user_version to 5 makes the open take the 5-to-6 upgrade path.
            old.version = 5
        }
        // The row is looked up by its identifier p5, so it must keep that value through the
        // upgrade.
        val moved = runBlocking(Dispatchers.IO) { db().newStickerDao().getStickers("p5") }
        assertEquals(1, moved.size)
        assertEquals("old.webp", moved[0].sticker_raw_filename)
        assertEquals("old.png", moved[0].sticker_thumb_filename)
        assertEquals("", moved[0].sticker_hashtag)
        assertTrue(db().openHelper.readableDatabase.version == 6)
    }

    /**
     * Each pack belongs to user 7, the id used by the user test.
     */
    private fun pack(id: Int, identifier: String) = StickerPack().apply {
        sticker_pack_id = id; sticker_pack_identifier = identifier; sticker_pack_name = "Pack $id"
        sticker_pack_user_id = 7; sticker_pack_wall_image_type = 0
    }

    private fun sticker(id: Int, identifier: String) = Sticker().apply {
        sticker_id = id; sticker_identifier = identifier; sticker_raw_filename = "raw$id.webp"
        sticker_thumb_filename = "thumb$id.png"; image_type = 1
    }
}
