package unnamed

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordStatusUpdater(
    private val records: PostResponseEntity.Records?,
    private val contextHolder: ItemViewHolder,
    private val daoHolder: PostListAdapter
) {

    suspend fun run() {

        // A null record skips both lookups but is still passed to addStickerPackAction.
        if (records != null) {

            // Without a DAO, downloaded stays null rather than false.
            records.downloaded =
                if (daoHolder.stickerPackDao == null) {

                    null

                } else {

                    daoHolder.stickerPackDao
                        ?.isStickerPackExits(
                            records.identifier
                        )
                }
        }

        if (records != null) {

            records.whitelisted =
                MediaStorageUtils.isWhitelisted(
                    contextHolder.binding.container.context,
                    records.identifier
                )
        }

        // The UI action runs on the main thread only after both flags are set.
        withContext(
            Dispatchers.Main
        ) {

            addStickerPackAction(
                records,
                contextHolder,
                daoHolder
            )
        }
    }
}
