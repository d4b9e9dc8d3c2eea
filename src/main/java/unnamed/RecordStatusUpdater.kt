/*
 * Refreshes a post record's downloaded and whitelisted flags, then runs AddStickerPackAction on
 * the main thread with the view holder and adapter. Both lookups finish before the dispatcher
 * switch, so the action sees the updated record.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordStatusUpdater(
    private val records: PostResponseEntity.Records?,
    private val contextHolder: ItemViewHolder,
    private val daoHolder: PostListAdapter
) {

    suspend fun run() {

        if (records != null) {

            // isDownloaded is left null, not false, when the adapter has no DAO.
            records.isDownloaded =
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

            // The whitelist check uses the context of the holder's root view.
            records.isWhitelisted =
                MediaStorageUtils.isWhitelisted(
                    contextHolder.binding.root.context,
                    records.identifier
                )
        }

        withContext(
            Dispatchers.Main
        ) {

            // The action still runs when records is null; in that case the flag updates above are
            // skipped.
            AddStickerPackAction(
                records,
                contextHolder,
                daoHolder,
                null
            ).invokeSuspend(Unit)
        }
    }

    /** Starts run in scope; the add button's listener calls it from Java. */
    fun launch(scope: CoroutineScope): Job = scope.launch { run() }
}
