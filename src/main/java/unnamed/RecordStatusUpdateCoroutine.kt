package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
        record.isWhitelisted = MediaStorageUtils.isWhitelisted(
            holder.binding.root.context,
            record.identifier,
        )
    }
    // Both lookups run on the caller's dispatcher before binding switches to Main.
    withContext(Dispatchers.Main) {
        bindRecord(record, holder)
    }
}

/**
 * Shows the row's add button as added (and not clickable) for a pack WhatsApp already has, and as
 * "add" otherwise.
 */
internal fun bindRecord(record: PostResponseEntity.Records?, holder: ItemViewHolder) {
    val button = holder.binding.addButton
    val added = record?.isWhitelisted == true
    button.setIconResource(if (added) R.drawable.sticker_3rdparty_added else R.drawable.ic_whatsapp)
    button.setText(if (added) R.string.added else R.string.add)
    button.isClickable = !added
    button.isEnabled = !added
}

/** Starts updateRecordStatus in scope; the list adapter calls it from Java. */
fun launchRecordStatusUpdate(
    scope: CoroutineScope,
    record: PostResponseEntity.Records?,
    holder: ItemViewHolder,
    adapter: PostListAdapter,
): Job = scope.launch { updateRecordStatus(record, holder, adapter) }
