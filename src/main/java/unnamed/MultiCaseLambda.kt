/*
 * Fills a sticker-pack row with up to five thumbnails loaded from the app's private files. invoke
 * casts its argument to the pack's sticker list, receiver to the row holder and extra to the pack,
 * then inflates one image view per shown sticker into the row's image layout. Each view gets its
 * own Fresco controller that plays animated thumbnails.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import kotlin.jvm.internal.Lambda
import java.io.File

/**
 * A my-packs row's sticker thumbnails (kind 4): given the pack's sticker list, receiver is the
 * row's StickerPackItemHolder and extra its StickerPack. The library roles the shrinker had merged
 * into this class (Giphy grid clicks, the sticker editor's result, coroutine and Room cancellation,
 * mutex unlocks) are in MultiCaseLambdaLibraryRoles.
 */
class MultiCaseLambda(val kind: Int, val receiver: Any?, val extra: Any?) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(arg: Any?) {
                // The layout is cleared before refilling, so a reused holder does not keep the
                // previous pack's thumbnails.
                val list = arg as List<Sticker?>?
                val holder = receiver as StickerPackItemHolder
                (holder.binding.stickerImagesLayout as LinearLayout).removeAllViews()
                // At most five thumbnails are shown: eight stickers give five, three give three,
                // and a null list gives none.
                val max = if ((list?.size ?: 0) < 5) list?.size ?: 0 else 5
                for (i in 0 until max) {
                    // Inflated without attaching so the layout's parameters apply, then added
                    // explicitly once its controller is set.
                    var imageProduct = LayoutInflater.from((holder.binding.stickerImagesLayout as LinearLayout).context)
                        .inflate(R.layout.sticker_pack_list_item_image, holder.binding.stickerImagesLayout as LinearLayout, false)
                    // Thumbnails live at filesDir/<pack identifier>/thumbs/<thumb filename>.
                    val thumbPath = ((holder.binding.stickerImagesLayout as LinearLayout).context.filesDir.toString()
                            + File.separator
                            + (extra as StickerPack?)?.sticker_pack_identifier
                            + File.separator
                            + "thumbs"
                            + File.separator
                            + list?.get(i)?.sticker_thumb_filename)
                    // The request skips the disk cache and reads the local file; animated
                    // thumbnails start playing as soon as they load.
                    val request = ImageRequest.fromFile(File(thumbPath))
                    (imageProduct as SimpleDraweeView).controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequestBuilder.fromRequest(request).disableDiskCache().build())
                        .setAutoPlayAnimations(true)
                        .build()
                    (holder.binding.stickerImagesLayout as LinearLayout).addView(imageProduct)
                } }
}
