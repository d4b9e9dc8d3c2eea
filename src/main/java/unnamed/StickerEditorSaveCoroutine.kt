package unnamed

import android.content.Intent
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun stickerEditorSaveCoroutine(editorActivity: StickerEditorActivity) {
        val savingImageText = editorActivity.getString(R.string.saving_image)
        editorActivity.exportSticker(true, savingImageText)

        // The same raw file feeds both save paths and is handed to the hashtag screen as an
        // absolute path.
        val rawFile: File = withContext(Dispatchers.IO) {
            editorActivity.setStickerImageFileRaw()
        }

        val isFromEdit = editorActivity.isFromEdit
        // A null isFromEdit is treated like false and takes the fallback save.
        if (isFromEdit == true) {
            withContext(Dispatchers.IO) {
                editorActivity.saveSticker(rawFile)
            }
        } else {
            withContext(Dispatchers.IO) {
                editorActivity.saveStickerFallback(rawFile)
            }
        }

        editorActivity.exportStickerDefault()
        // The editor is finished before the hashtag screen starts, so back does not return to it.
        editorActivity.finish()

        val intent = Intent(editorActivity.applicationContext, CreateStickerHashtagActivity::class.java)
            .putExtra("raw_file_path", rawFile.absolutePath)
            .putExtra("stickerId", editorActivity.stickerId)
        editorActivity.startActivity(intent)
}
