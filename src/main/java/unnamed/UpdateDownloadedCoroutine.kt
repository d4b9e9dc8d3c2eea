package unnamed

import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateDownloadedCoroutine(
    records: SearchPostResponseEntity.Records?,
    parent: ViewHolderAdapter,
    postAdapter: StickerPostAdapter
){
    // When records is null both flags stay untouched; downloaded can become null without a DAO.
    if (records != null) {
        records.downloaded = postAdapter.stickerPackDao?.isStickerPackExits(
            records.identifier
        )
    }
    if (records != null) {
        records.whitelisted = MediaStorageUtils.isStickerPackAvailable(
            parent.params.view.context,
            records.identifier
        )
    }

    //UI
    withContext(Dispatchers.Main) {
        // The switch to Main happens only after both lookups finish.
        UpdateRecordItemCoroutine(
            records,
            parent
        )
    }
}
