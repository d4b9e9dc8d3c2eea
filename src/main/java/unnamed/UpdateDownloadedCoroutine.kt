/*
 * Refreshes one search-result row's pack state. It looks up the pack through the adapter's DAO and
 * asks MediaStorageUtils whether the pack is available. It stores both flags on the record, then
 * redraws the row's add button on the main thread. launchDownloadedUpdate lets Java code start
 * this in a given scope.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun updateDownloadedCoroutine(
    records: SearchPostResponseEntity.Records?,
    parent: ViewHolderAdapter,
    postAdapter: StickerPostAdapter
){
    if (records != null) {
        // A missing DAO leaves isDownloaded null.
        records.isDownloaded = postAdapter.stickerPackDao?.isStickerPackExits(
            records.identifier
        )
    }
    if (records != null) {
        // The row's own view context is used for the availability check.
        records.isWhitelisted = MediaStorageUtils.isStickerPackAvailable(
            parent.itemView.context,
            records.identifier
        )
    }

    //UI
    withContext(Dispatchers.Main) {
        // View changes happen only on the main dispatcher, after both lookups finish.
        updateRecordItem(
            records,
            parent
        )
    }
}

/**
 * Shows the row's add button as added (and not clickable) for a pack WhatsApp already has, and as
 * "add" otherwise.
 */
fun updateRecordItem(records: SearchPostResponseEntity.Records?, parent: ViewHolderAdapter) {
    val button = parent.params.downloadButton
    // A null record or a null flag counts as not added.
    val added = records?.isWhitelisted == true
    button.setIconResource(if (added) R.drawable.sticker_3rdparty_added else R.drawable.ic_whatsapp)
    button.setText(if (added) R.string.added else R.string.add)
    // Disabling the button keeps an added pack from being added again from this row.
    button.isClickable = !added
    button.isEnabled = !added
}

/** Starts updateDownloadedCoroutine in scope; the search results adapter calls it from Java. */
fun launchDownloadedUpdate(
    scope: CoroutineScope,
    records: SearchPostResponseEntity.Records?,
    parent: ViewHolderAdapter,
    postAdapter: StickerPostAdapter
): Job = scope.launch { updateDownloadedCoroutine(records, parent, postAdapter) }
