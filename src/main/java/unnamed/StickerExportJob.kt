/*
 * Packs a sticker pack's raw images and thumbnails into two zip files, then uploads the wall
 * image, the stickers zip and the thumbnails zip one after another, and finally passes the three
 * returned references to the fragment's updateStickersTable. The pack folder sits under the
 * activity's files directory and is named by the fragment's downloadUrl. Zipping runs on the IO
 * dispatcher, while dialogs, progress text and sticker data reads run on the main dispatcher. Each
 * upload becomes a suspension point through suspendCancellableCoroutine, resumed by the fragment's
 * safelyContinue when the upload reports completion. If either zip fails, the job shows an error
 * dialog and ends before any upload starts.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

internal class StickerExportJob(
    private val fragment: UploadStickerDialogFragment
) {
    suspend fun run() {
        // The pack folder is created with mkdir, not mkdirs, so the files directory itself must
        // already exist.
        val rawImagesFolderPath = fragment.downloadUrl?.let { File(fragment.activity?.filesDir, it) }
        if (rawImagesFolderPath != null && !rawImagesFolderPath.exists()) {
            rawImagesFolderPath.mkdir()
        }
        // Created if missing; an empty folder still produces a valid zip with no entries.
        val rawFolderPath = File(rawImagesFolderPath, "raw")
        if (!rawFolderPath.exists()) {
            rawFolderPath.mkdir()
        }
        val rawThumbFolderPath = File(rawImagesFolderPath, "thumbs")
        if (!rawThumbFolderPath.exists()) {
            rawThumbFolderPath.mkdir()
        }
        // Gives <filesDir>/<downloadUrl>/<downloadUrl>.zip; for downloadUrl "abc" that is
        // .../abc/abc.zip, the same file later opened as stickersZip.
        val rawZipPath = StringBuilder().apply {
            append(fragment.activity?.filesDir)
            append(File.separator)
            append(fragment.downloadUrl)
            append(File.separator)
            append(fragment.downloadUrl)
            append(".zip")
        }.toString()
        // zipDirectory does blocking file IO, so it runs on the IO dispatcher; it returns false
        // only when it caught an exception.
        val rawZipSuccessfulCreation = withContext(Dispatchers.IO) {
            zipDirectory(rawFolderPath.absolutePath, rawZipPath)
        }

        // creating the thumbnails zip
        val thumbsZipPath = StringBuilder().apply {
            append(fragment.activity?.filesDir)
            append(File.separator)
            append(fragment.downloadUrl)
            append(File.separator)
            append("thumb_")
            append(fragment.downloadUrl)
            append(".zip")
        }.toString()
        val thumbsZipSuccessfulCreation = withContext(Dispatchers.IO) {
            zipDirectory(rawThumbFolderPath.absolutePath, thumbsZipPath)
        }

        val folderPath = fragment.downloadUrl?.let { File(fragment.activity?.filesDir, it) }

        // Both zips must succeed before anything is uploaded; the error dialog is shown only while
        // the fragment is still added, and the job returns in either case.
        if (!rawZipSuccessfulCreation || !thumbsZipSuccessfulCreation) {
            if (fragment.isAdded) {
                withContext(Dispatchers.Main) {
                    fragment.showUploadErrorDialog()
                }
            }
            return
        }

        val stickerEntityList = ArrayList<Sticker>()
        // The sticker data is read on the main thread and copied into a local list, so it is still
        // available to updateStickersTable after the uploads; a null result leaves the list empty.
        withContext(Dispatchers.Main) {
            val stickerDataList = fragment.getStickerDataList()
            if (stickerDataList != null) {
                stickerEntityList.addAll(stickerDataList)
            }
        }

        // starting data upload for the stickers zip
        val stickersZip = File(folderPath, "${fragment.downloadUrl}.zip")

        // File.length gives the zip size in bytes, or 0 if the file does not exist.
        fragment.fileSize = stickersZip.length()

        val thumbsZip = File(folderPath, "thumb_${fragment.downloadUrl}.zip")

        // For downloadUrl "abc" this gives .../abc/wall/abc.webp; this job reads that file but
        // does not create it.
        val wallImagePath = StringBuilder().apply {
            append(fragment.activity?.filesDir)
            append(File.separator)
            append(fragment.downloadUrl)
            append(File.separator)
            append("wall")
            append(File.separator)
            append(fragment.downloadUrl)
            append(".webp")
        }.toString()

        val wallImageFile = File(wallImagePath)
        // From this point on, the done button dismisses the fragment.
        withContext(Dispatchers.Main) {
            fragment.showProgressDialog(true)
            (fragment.binding.bDoneUpload as View).setOnClickListener {
                fragment.dismiss()
            }
        }

        val wallImageUploadPath = wallImageFile.absolutePath
        // Suspends until loadingDialog reports completion; the url it passes to safelyContinue
        // becomes wallImageRef, and "post-image" is the label sent with the upload.
        val wallImageRef = suspendCancellableCoroutine<String> { continuation ->
            if (wallImageUploadPath != null) {
                fragment.loadingDialog?.upload(File(wallImageUploadPath), "post-image")
                fragment.loadingDialog?.onUploadComplete = { url ->
                    fragment.safelyContinue(continuation, url)
                }
            }
        }

        withContext(Dispatchers.Main) {
            // The progress bar moves in thirds: 33 after the wall image, 66 after the stickers
            // zip, and 100 after the thumbnails.
            setUploadWallImageDone(fragment.binding)
        }

        val stickersZipUploadPath = stickersZip.absolutePath
        // This starts only after the wall image upload has resumed, so the three uploads never
        // overlap.
        val stickersZipRef = suspendCancellableCoroutine<String> { continuation ->
            if (stickersZipUploadPath != null) {
                fragment.progressDialog?.upload(File(stickersZipUploadPath), "stickers-zip")
                fragment.progressDialog?.onUploadComplete = { url ->
                    fragment.safelyContinue(continuation, url)
                }
            }
        }

        withContext(Dispatchers.Main) {
            setUploadStickersDone(fragment.binding)
        }

        val thumbsZipUploadPath = thumbsZip.absolutePath
        val stickersThumbRef = suspendCancellableCoroutine<String> { continuation ->
            if (thumbsZipUploadPath != null) {
                fragment.errorDialog?.upload(File(thumbsZipUploadPath), "stickers-thumb")
                fragment.errorDialog?.onUploadComplete = { url ->
                    fragment.safelyContinue(continuation, url)
                }
            }
        }

        withContext(Dispatchers.Main) {
            setUploadThumbsDone(fragment.binding)
        }

        withContext(Dispatchers.Main) {
            // This runs only after all three references are known, and it receives the local files
            // together with the copied sticker list.
            fragment.updateStickersTable(
                stickersZip,
                thumbsZip,
                wallImageFile,
                wallImageRef,
                stickersZipRef,
                stickersThumbRef,
                stickerEntityList
            )
        }
    }
}

/** Zips the files directly in [sourcePath] into [zipPath]; false when that fails. */
private fun zipDirectory(sourcePath: String, zipPath: String): Boolean = try {
    // Only regular files directly inside sourcePath are added, each under its bare name, so
    // subfolders are skipped; use closes the stream even when an exception is thrown.
    ZipOutputStream(FileOutputStream(zipPath)).use { zip ->
        File(sourcePath).listFiles()?.filter { it.isFile }?.forEach { file ->
            zip.putNextEntry(ZipEntry(file.name))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }
    true
} catch (e: Exception) {
    // Any exception, such as an unwritable zipPath, is printed and reported as false instead of
    // propagating.
    e.printStackTrace()
    false
}

/** Shows an upload step as done: its message and its share of the progress. */
private fun setUploadDone(binding: EmptyStateBinding, message: Int, progress: Int) {
    (binding.textStatus as TextView).setText(message)
    (binding.progressDownload as ProgressBar).progress = progress
}

private fun setUploadWallImageDone(binding: EmptyStateBinding) = setUploadDone(binding, R.string.wall_image_uploaded, 33)

private fun setUploadStickersDone(binding: EmptyStateBinding) = setUploadDone(binding, R.string.stickers_uploaded, 66)

private fun setUploadThumbsDone(binding: EmptyStateBinding) = setUploadDone(binding, R.string.thumbnails_uploaded, 100)
