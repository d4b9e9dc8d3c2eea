package unnamed

import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateSearchPostCoroutine(
    private val post: SearchPostResponseEntity.Records?,
    private val parentFragment: SearchPostViewHolder,
    private val repository: StickerPostAdapter
) {
    /**
     * Download and whitelist state are filled only for a non-null post, but binding always
     * happens, even for null.
     */
    suspend fun updatePost() {
        if (post != null) {
            // Without a DAO the download state stays unknown
            post.isDownloaded = repository.stickerPackDao?.isStickerPackExits(post.identifier)
        }
        if (post != null) {
            post.isWhitelisted = MediaStorageUtils.isWhitelisted(
                parentFragment.params.view.context,
                post.identifier
            )
        }

        // bindPost updates views, so it has to run on the main thread.
        withContext(Dispatchers.Main) {
            parentFragment.bindPost(post, repository)
        }
    }
}
