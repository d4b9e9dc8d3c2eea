package unnamed

import android.os.CancellationSignal
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.a
import kotlin.jvm.internal.Lambda
import java.io.File
import java.io.IOException

/**
 * One function object whose behavior depends on kind. receiver and extra are cast per kind, so a
 * mismatched pair throws ClassCastException.
 */
class MultiCaseLambda(val kind: Int, val receiver: Any?, val extra: Any?) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when(kind) {
            // Kinds 2, 6 and 7 route to the Throwable overload below.
            2 -> invoke(arg as Throwable?)
            3 -> { val media = arg as Media
                val fragment = receiver as yf1
                val clickedMedia = extra as Media
                // Tracking uses the media from extra, which may differ from the media argument
                // passed on next.
                fragment.d0.gifTrackingManager.b(clickedMedia, ActionType.CLICK)
                fragment.o(media) }
            4 -> {
                val list = arg as List<Sticker?>?
                val holder = receiver as StickerPackItemHolder
                (holder.binding.stickerImagesLayout as LinearLayout).removeAllViews()
                // Shows at most 5 thumbnails; a null list shows none and clears the row.
                val max = if ((list?.size ?: 0) < 5) list?.size ?: 0 else 5
                for (i in 0 until max) {
                    var imageProduct = LayoutInflater.from((holder.binding.stickerImagesLayout as LinearLayout).context)
                        .inflate(R.layout.sticker_pack_list_item_image, holder.binding.stickerImagesLayout as LinearLayout, false)
                    // The path is filesDir/<pack id>/thumbs/<thumb file>; a null id or filename
                    // becomes the text "null".
                    val thumbPath = ((holder.binding.stickerImagesLayout as LinearLayout).context.filesDir.toString()
                            + File.separator
                            + (extra as StickerPack?)?.sticker_pack_identifier
                            + File.separator
                            + "thumbs"
                            + File.separator
                            + list?.get(i)?.sticker_thumb_filename)
                    // With the disk cache off, thumbnails are read from file on each bind;
                    // animations play automatically.
                    val request = ImageRequest.fromFile(File(thumbPath))
                    (imageProduct as SimpleDraweeView).controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(ImageRequestBuilder.fromRequest(request).disableDiskCache().build())
                        .setAutoPlayAnimations(true)
                        .build()
                    (holder.binding.stickerImagesLayout as LinearLayout).addView(imageProduct)
                } }
            // Processing runs on IO in the activity's lifecycleScope and is cancelled when the
            // activity is destroyed.
            5 -> { val editorResult = arg as EditorResult?
                val activity = receiver as StickerEditorActivity
                val editorState = extra as EditorState?
                activity.lifecycleScope.launch(Dispatchers.IO) { processEditorResult(activity, editorResult, editorState) } }
            6 -> invoke(arg as Throwable?)
            7 -> invoke(arg as Throwable?)
            else -> { arg as IOException
                // Any other kind expects an IOException argument and calls f while holding
                // receiver's lock.
                synchronized(receiver as rl0) {
                    (extra as zz2).f()  }  } } }

    fun invoke(cause: Throwable?) {
        when(kind) {
            // Cancels the platform signal and the coroutine job together, so neither outlives the
            // other.
            2 -> { (receiver as CancellationSignal).cancel()
                (extra as Job).cancel(null) }
            // Kind 6 passes the y field of extra; kind 7 passes extra itself.
            6 -> (receiver as a).b((extra as ld2).y)
            else -> (receiver as a).b(extra) } }
}
