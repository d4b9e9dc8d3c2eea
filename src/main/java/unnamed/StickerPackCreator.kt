/*
 * Puts the detail screen's sticker into a sticker pack, creating a new pack first when needed,
 * then starts the raw sticker download and updates the loading state. start launches run on the IO
 * dispatcher in the activity's lifecycle scope, so the work ends with that lifecycle. run reads
 * and replaces activity.directoryName, which holds the identifier of the pack the sticker goes
 * into.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerPackCreator(
    private val activity: StickerDetailActivity
) {

    // Java's way in (StickerDetailClickListener): runs on the IO dispatcher in the activity's
    // lifecycle scope.
    fun start() = activity.lifecycleScope.launch(Dispatchers.IO) { run() }

    suspend fun run() {

        // A missing view model counts as zero stickers, which leads to a new pack.
        val mSize = activity.stickerViewModel?.getCount(
            activity.directoryName
        ) ?: 0

        // A new pack is made when the current directory holds 30 or more stickers, or none.
        // Otherwise only the download runs, into the existing pack.
        if (mSize >= 30 || mSize == 0) {

            // The animated flag is true only when isAnimated() returns 1; a null sticker gives
            // false.
            val generatedId =
                AppUtils.generateAndSaveIdentifier(
                    activity.applicationContext,
                    activity.sticker?.isAnimated() == 1
                )

            // directoryName must be replaced before the pack is built, because the pack identifier
            // below is read from it.
            activity.directoryName =
                generatedId

            val newStickerPack =
                StickerPack()

            newStickerPack.sticker_pack_name =
                activity.getString(
                    R.string.single_sticker_publisher_name
                )

            newStickerPack.sticker_pack_identifier =
                activity.directoryName

            newStickerPack.sticker_pack_publisher =
                "@" +
                        activity.getString(
                            R.string.app_name
                        ) +
                        " " +
                        activity.getString(
                            R.string.dot
                        ) +
                        " " +
                        activity.getString(
                            R.string.full_app_name
                        )

            newStickerPack.sticker_pack_tray_image =
                AppConstants.TRAY_IMAGE_NAME

            newStickerPack.sticker_pack_publisher_email =
                activity.sticker?.publisherEmail

            newStickerPack.sticker_pack_publisher_website =
                activity.sticker?.publisherWebsite

            newStickerPack.sticker_pack_privacy =
                activity.sticker?.privacyPolicyWebsite

            newStickerPack.sticker_pack_license =
                activity.sticker?.licenseAgreementWebsite

            newStickerPack.sticker_pack_ios_link =
                activity.sticker?.iosAppstoreLink

            newStickerPack.sticker_pack_android_link =
                activity.sticker?.androidPlaystoreLink

            newStickerPack.sticker_pack_user_id =
                98767899

            // The creation time in milliseconds becomes the pack's initial image data version
            // string.
            newStickerPack.image_data_version =
                System.currentTimeMillis().toString()

            newStickerPack.sticker_is_animated =
                activity.sticker?.isAnimated()

            activity.stickerViewModel?.insertStickerPack(
                newStickerPack
            )

            // When run is started through start it is already on IO, so this switch only matters
            // for other callers.
            withContext(
                Dispatchers.IO
            ) {

                createDummySticker(
                    activity
                )
            }

            StickerDetailActivity.downloadRawSticker(
                activity
            )

        } else {

            StickerDetailActivity.downloadRawSticker(
                activity
            )
        }

        // This is reached on both paths after downloadRawSticker returns, with true and the
        // downloading text.
        activity.loadStickerData(
            true,
            activity.getString(
                R.string.downloading
            )
        )
    }
}
