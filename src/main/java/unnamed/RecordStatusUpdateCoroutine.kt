package unnamed

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets the downloaded and whitelisted flags of the record, then binds it on the main dispatcher.
 */
internal suspend fun updateRecordStatus(
    record: PostResponseEntity.Records?,
    holder: ItemViewHolder,
    adapter: PostListAdapter,
) {
    if (record != null) {
        // The flags are set only for a non-null record, but bindRecord is still called with null.
        record.isDownloaded = adapter.stickerPackDao?.isStickerPackExits(record.identifier)
    }
    if (record != null) {
        record.isWhitelisted = isWhitelisted(
            holder.binding.root.context,
            record.identifier,
        )
    }
    // Both lookups run on the caller's dispatcher before binding switches to Main.
    withContext(Dispatchers.Main) {
        bindRecord(record, holder)
    }
}
