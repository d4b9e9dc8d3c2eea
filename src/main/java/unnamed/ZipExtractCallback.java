/*
 * Reacts to a finished download by starting extraction on an IO coroutine in the owner's lifecycle
 * scope. The constructor chosen sets mode and the owner. Mode 0 updates a DownloadDialogFragment's
 * status text and progress bar, then runs ExtractArchiveTask. Mode 1 hands the file, a name and a
 * directory to StickerDetailSaveLambda for a StickerDetailActivity.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.androidnetworking.error.ANError;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.zip.ZipException;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ZipExtractCallback implements DownloadListener {

    /**
     * Mode decides the casts in onDownloadComplete: 0 expects a fragment and a File in extra, any
     * other value an activity and a String.
     */
    public final int mode;
    public final Object owner;
    public final File inputFile;
    public final File outputFile;
    public final Object extra;

    /**
     * ExtractArchiveTask later receives input file, outputDir, fragment, then targetFile, in that
     * order.
     */
    public ZipExtractCallback(DownloadDialogFragment fragment, File file, File outputDir, File targetFile) {
        this.mode = 0;
        this.owner = fragment;
        this.inputFile = file;
        this.outputFile = outputDir;
        this.extra = targetFile;
    }

    public ZipExtractCallback(StickerDetailActivity activity, File file, String fileName, File outputDir) {
        this.mode = 1;
        this.owner = activity;
        this.inputFile = file;
        this.extra = fileName;
        this.outputFile = outputDir;
    }

    @Override
    public final void onError(ANError anError) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(anError, "error");
                break;
            default:
                Intrinsics.checkNotNullParameter(anError, "error");
                break;
        }
    }

    @Override
    public final void onDownloadComplete() {
        Object ownerObj = this.owner;
        Object extraObj = this.extra;

        switch (this.mode) {
            case 0: {
                DownloadDialogFragment fragment = (DownloadDialogFragment) ownerObj;
                // Skips all work once the fragment is no longer added, so no views change and no
                // extraction starts.
                if (!fragment.isAdded()) return;
                try {
                    TextView statusText = fragment.getBinding().statusText;
                    Context context = fragment.getBinding().statusText.getContext();
                    statusText.setText(context != null ? context.getString(R.string.processing) : null);
                    fragment.getBinding().progressBar.setIndeterminate(true);
                    // Extraction runs on Dispatchers.IO, off the main thread, in the fragment's
                    // lifecycle scope.
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(fragment),
                            Dispatchers.getIO(),
                            CoroutineStart.DEFAULT,
                            new ExtractArchiveTask(this.inputFile, this.outputFile, fragment, (File) extraObj, null)
                    );
                } catch (ZipException e) {
                    // A ZipException is only printed, and the status text stays at processing.
                    e.printStackTrace();
                }
                break;
            }
            default: {
                StickerDetailActivity activity = (StickerDetailActivity) ownerObj;
                try {
                    // Unlike mode 0, no attachment check or view update happens before launching.
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(activity),
                            Dispatchers.getIO(),
                            CoroutineStart.DEFAULT,
                            new StickerDetailSaveLambda(
                                    activity,
                                    this.inputFile,
                                    (String) extraObj,
                                    this.outputFile,
                                    null
                            )
                    );
                } catch (ZipException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
