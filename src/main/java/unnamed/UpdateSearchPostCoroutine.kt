/*
 * Refreshes a search post's downloaded and whitelisted flags, then binds it to the view holder on
 * the main thread. launch runs this in a given scope.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateSearchPostCoroutine(
    private val post: SearchPostResponseEntity.Records?,
    private val parentFragment: ViewHolderAdapter,
    private val repository: StickerPostAdapter
) {
    suspend fun updatePost() {
        if (post != null) {
            // Without a DAO the download state stays unknown
            post.isDownloaded = repository.stickerPackDao?.isStickerPackExits(post.identifier)
        }
        if (post != null) {
            // A null post skips both lookups but is still passed to bindPost.
            post.isWhitelisted = MediaStorageUtils.isWhitelisted(
                parentFragment.itemView.context,
                post.identifier
            )
        }

        // Binding is switched to Main because the lookups run in whatever context the caller
        // chose.
        withContext(Dispatchers.Main) {
            parentFragment.bindPost(post, repository)
        }
    }

    /** Starts updatePost in scope; the add button's listener calls it from Java. */
    fun launch(scope: CoroutineScope): Job = scope.launch { updatePost() }
}
