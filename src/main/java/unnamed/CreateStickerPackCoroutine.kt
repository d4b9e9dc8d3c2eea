/*
 * Builds a new sticker pack record from the given name and identifier, the signed-in user's
 * details, app string resources and fixed defaults. It passes the record to the sticker view model
 * for insertion, pauses briefly, then runs SavePackCoroutine as the withContext block on the main
 * dispatcher. SavePackCoroutine is built from the same activity, name and identifier.
 */
package unnamed

import android.content.Context
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_name.CreateStickerNameActivity
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun CreateStickerNameActivity.createStickerPack(packName: String, packIdentifier: String) {
    val stickerPack = StickerPack()
    stickerPack.sticker_pack_identifier = packIdentifier
    stickerPack.sticker_category_id = 1000
    stickerPack.sticker_pack_name = packName
    stickerPack.sticker_pack_wall_file_image = ""
    stickerPack.sticker_pack_wall_res_image = R.drawable.category_item1
    stickerPack.sticker_pack_wall_color_image  = 0
    stickerPack.sticker_pack_wall_image_type = 0
    // If applicationContext or the preferences are null, the user id is null; a missing key gives
    // 0.
    stickerPack.sticker_pack_user_id = applicationContext?.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE)?.getInt("LoginUserID", 0)
    // Publisher reads "@", the user name, a space, the dot string, a space, then the full app
    // name.
    stickerPack.sticker_pack_publisher = ("@" + userViewModel?.getUserName() + " " + getString(R.string.dot) + " " + getString(R.string.full_app_name))
    stickerPack.sticker_pack_tray_image = AppConstants.TRAY_IMAGE_FILE_NAME
    stickerPack.sticker_pack_publisher_email = userViewModel?.getUserEmail()
    stickerPack.sticker_pack_publisher_website = (getString(R.string.website_link))
    stickerPack.sticker_pack_privacy = (getString(R.string.privacy_link))
    stickerPack.sticker_pack_license = (getString(R.string.license_link))
    stickerPack.sticker_pack_ios_link = (getString(R.string.ios_app_link))
    stickerPack.sticker_pack_android_link = "https://play.google.com/store/apps/details?id=$packageName"
    // The current time in milliseconds serves as the data version, so packs created at different
    // milliseconds get different values.
    stickerPack.image_data_version = System.currentTimeMillis().toString()
    // The animated flag is stored as an integer: 1 for animated, 0 otherwise.
    stickerPack.sticker_is_animated = if (isAnimated) 1 else 0
    stickerViewModel?.insertStickerPack(stickerPack)
    // Suspends 100 ms after the insert request and before the save step runs on the main thread.
    delay(100)
    withContext(
        Dispatchers.Main,
        SavePackCoroutine(
            this@createStickerPack,
            packName,
            packIdentifier
        )
    )
}
