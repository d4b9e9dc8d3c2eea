package unnamed

import android.os.CancellationSignal
import androidx.lifecycle.lifecycleScope
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.a
import kotlin.jvm.internal.Lambda
import java.io.IOException

/**
 * Library roles the shrinker merged into the app's MultiCaseLambda, moved here as they were (the
 * my-packs row's thumbnails, kind 4, stay in MultiCaseLambda): kind 3 is a Giphy grid click; 2
 * cancels a Room query's CancellationSignal with its coroutine Job (RoomCoroutineUtils); 6, 7 and
 * the rest call obfuscated coroutines and unidentified library members (sync.a, ld2, rl0, zz2).
 * Kind 5, the sticker editor's result, has no caller and names EditorResult, EditorState and
 * processEditorResult, which no file holds. They stay out of the build, like the other bundled
 * library pieces.
 * One function object whose behavior depends on kind. receiver and extra are cast per kind, so a
 * mismatched pair throws ClassCastException.
 */
class MultiCaseLambdaLibraryRoles(val kind: Int, val receiver: Any?, val extra: Any?) : Lambda<Unit>(1),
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
