/*
 * Runs as a two-state coroutine. invoke builds a fresh copy through create and starts it at label
 * 0, which extracts the zip synchronously and then calls savePackFiles with itself as the
 * continuation. If that call suspends, the coroutine machinery later resumes invokeSuspend at
 * label 1, which only rethrows a failure and finishes. A ZipException from extract ends the task
 * with Unit before anything is saved.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.zip.ZipException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.FileInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run on the IO dispatcher once a pack's zip is downloaded: unpacks the raw
 * stickers next to the zip, then savePackFiles writes the pack's files from them and stores the
 * pack. An unreadable archive is printed and stops here.
 */
public final class ExtractArchiveTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final File zipFile;
    public final File rawDir;
    public final DownloadDialogFragment fragment;
    public final File packDir;
    /**
     * Resume point: 0 before extraction and 1 after savePackFiles was called; any other value
     * means the task was resumed without being started.
     */
    public int label;

    public ExtractArchiveTask(File zipFile, File rawDir, DownloadDialogFragment fragment, File packDir, Continuation continuation) {
        super(2, continuation);
        this.zipFile = zipFile;
        this.rawDir = rawDir;
        this.fragment = fragment;
        this.packDir = packDir;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExtractArchiveTask(this.zipFile, this.rawDir, this.fragment, this.packDir, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ExtractArchiveTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result, before any file is
                // touched.
                ResultKt.throwOnFailure(result);
                List<File> rawFiles;
                try {
                    rawFiles = extract(this.zipFile, this.rawDir);
                } catch (ZipException e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
                // Set before the call, because a suspended savePackFiles resumes this same object,
                // which must then land in case 1.
                this.label = 1;
                Object saved = SaveStickerPackCoroutineKt.savePackFiles(this.fragment, rawFiles, this.packDir, this);
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Writes each file entry of the zip into dir under its own name (folders inside the zip are
     * flattened) and returns the files in archive order.
     */
    public static List<File> extract(File zip, File dir) {
        List<File> files = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                // Only the last path segment is kept, so entries a/x.png and b/x.png both write
                // dir/x.png; the second overwrites the first, and the list holds that same file
                // twice.
                File out = new File(dir, new File(entry.getName()).getName());
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // read returns -1 at the end of the current entry, not at the end of the zip,
                    // so each loop copies exactly one entry.
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
                files.add(out);
            }
        } catch (IOException e) {
            // Any I/O failure, such as a missing dir, becomes a ZipException; files written before
            // the failure stay in dir and are not returned.
            throw new ZipException("can't extract " + zip, e);
        }
        return files;
    }
}
