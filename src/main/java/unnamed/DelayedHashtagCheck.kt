/*
 * Debounces hashtag input: after 500 ms it submits only if the hashtag is still current, so typing
 * "ca" then "cat" quickly submits only "cat".
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedHashtagCheck(
    val hashtag: String,
    val activity: CreateStickerHashtagActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        if (hashtag == activity.currentHashtag) {
            activity.submitHashtag(activity.currentHashtag)
        }
    }
}
