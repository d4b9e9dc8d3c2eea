/*
 * Rebuilds the activity's 30-slot sticker grid from a list of stickers, then calls
 * loadStickerThumbs on the main thread. The list is stored as activity.backgrounds and its entries
 * are copied into the first slots. The remaining slots become placeholders whose type depends on
 * their position.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StickerGridLoader(
    private val activity: CreateStickerPackActivity,
    private val list: List<Sticker>?
) {

    suspend fun run() {

        // Clearing first keeps add(i, ...) in order, because i always equals the list's current
        // size.
        activity.stickers.clear()

        activity.backgrounds = list

        // 30 grid slots: copies of the stickers, one type 1 slot right after them, type 2 for the rest
        for (i in 0 until 30) {

            // With 3 stickers, slots 0-2 are copies, slot 3 is type 1 and slots 4-29 are type 2.
            // With an empty list, slot 0 is type 1. With a null list, all 30 slots are type 2.
            // With 30 or more stickers, only the first 30 are copied.
            if (i < (activity.backgrounds?.size ?: 0)) {

                val newSticker =
                    Sticker()

                newSticker.sticker_raw_filename =
                    activity.backgrounds?.get(i)
                        ?.sticker_raw_filename

                newSticker.sticker_pack_id =
                    activity.backgrounds?.get(i)
                        ?.sticker_pack_id

                newSticker.sticker_thumb_filename =
                    activity.backgrounds?.get(i)
                        ?.sticker_thumb_filename

                newSticker.sticker_id =
                    activity.backgrounds?.get(i)
                        ?.sticker_id

                // Copies get image_type 0, which sets them apart from placeholder types 1 and 2.
                newSticker.image_type = 0

                newSticker.sticker_identifier =
                    activity.backgrounds?.get(i)
                        ?.sticker_identifier

                activity.stickers.add(
                    i,
                    newSticker
                )

            } else {

                val sticker =
                    Sticker()

                if (i == activity.backgrounds?.size) {

                    sticker.image_type = 1

                } else {

                    sticker.image_type = 2
                }

                activity.stickers.add(
                    i,
                    sticker
                )
            }
        }

        withContext(
            Dispatchers.Main
        ) {

            loadStickerThumbs(
                activity
            )
        }
    }
}
