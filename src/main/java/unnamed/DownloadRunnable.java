/*
 * Runnable with two modes that starts a sticker pack download for DownloadDialogFragment. Mode 0
 * waits two seconds on the main looper, then posts a mode 1 instance. Mode 1 creates the pack
 * folders under the activity's files directory and switches the dialog's progress bar to
 * determinate. It then starts a MEDIUM-priority download of the pack zip into the raw folder,
 * handing progress to a DispatchingListener and completion to a ZipExtractCallback. Both modes
 * return early once the fragment is no longer added.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRunnable implements Runnable {
    public final int mode;
    public final DownloadDialogFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        DownloadDialogFragment downloadDialogFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DownloadDialogFragment.INITIAL_ORIENTATION;
                Intrinsics.checkNotNullParameter(downloadDialogFragment, "this$0");
                // The delay is skipped if the fragment is detached. The delayed run checks
                // this again.
                if (downloadDialogFragment.isAdded()) {
                    // 2000 ms delay; the posted instance runs mode 1 on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new DownloadRunnable(downloadDialogFragment, 1), 2000);
                    return;
                }
                return;
            default:
                int i3 = DownloadDialogFragment.INITIAL_ORIENTATION;
                Intrinsics.checkNotNullParameter(downloadDialogFragment, "this$0");
                if (!downloadDialogFragment.isAdded()) {
                    return;
                }
                String str = null;
                PostResponseEntity.Records records = downloadDialogFragment.records;
                String identifier;
                File file;
                // For identifier abc the layout is files/abc/raw/abc.zip.
                if (records != null && (identifier = records.getIdentifier()) != null) {
                    Context activity = downloadDialogFragment.getActivity();
                    // With no activity the parent is null, so the folder resolves as a path
                    // relative to the process working directory.
                    file = new File(activity != null ? activity.getFilesDir() : null, identifier);
                } else {
                    file = null;
                }
                if (file != null && !file.exists()) {
                    file.mkdir();
                }
                // When file is null, raw also becomes a relative path.
                File file2 = new File(file, "raw");
                if (!file2.exists()) {
                    file2.mkdir();
                }
                PostResponseEntity.Records fileRecords = downloadDialogFragment.records;
                // A missing record yields the name null.zip, because string concatenation writes
                // null as text.
                File file3 = new File(file2, (fileRecords != null ? fileRecords.getIdentifier() : null) + ".zip");
                DialogDownloadBinding binding = downloadDialogFragment.getBinding();
                Context context = downloadDialogFragment.getBinding().statusText.getContext();
                binding.statusText.setText(context != null ? context.getString(R.string.downloading) : null);
                // Leaves the spinning mode so the bar can show download progress.
                downloadDialogFragment.getBinding().progressBar.setIndeterminate(false);
                PostResponseEntity.Records zipRecords = downloadDialogFragment.records;
                String zipUrl = zipRecords != null ? zipRecords.getStickerPackZip() : null;
                String absolutePath = file2.getAbsolutePath();
                PostResponseEntity.Records nameRecords = downloadDialogFragment.records;
                // Takes the zip URL, target directory and file name; the target path matches
                // file3, which goes to the extract callback.
                DownloadRequestBuilder taskBuilder = new DownloadRequestBuilder(zipUrl, absolutePath, (nameRecords != null ? nameRecords.getIdentifier() : null) + ".zip");
                if (downloadDialogFragment.records != null) {
                    str = downloadDialogFragment.records.getIdentifier();
                }
                // Tag is the pack identifier, or null when there is no record.
                taskBuilder.tag = str;
                taskBuilder.priority = DownloadPriority.MEDIUM;
                DownloadRequest downloadTask = new DownloadRequest(taskBuilder);
                downloadTask.progressListener = new DispatchingListener(downloadDialogFragment, 8);
                // The callback receives the zip file, the raw folder and the pack folder.
                downloadTask.startDownload(new ZipExtractCallback(downloadDialogFragment, file3, file2, file));
                return;
        }
    }

    public DownloadRunnable(DownloadDialogFragment downloadDialogFragment, int i) {
        this.mode = i;
        this.fragment = downloadDialogFragment;
    }
}
