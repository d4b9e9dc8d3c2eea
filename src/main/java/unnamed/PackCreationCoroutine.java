/*
 * Coroutine body that opens a UCrop session on the image at path, forcing a 1:1 aspect and
 * delivering the result to the activity. The crop is written as a PNG of at most 512 by 512 pixels
 * in the app's temp folder. create copies the captured fields into a fresh instance for each
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes a picked image on to the sticker steps: it is cropped square (at most
 * 512 px, PNG) and the crop comes back to the pack screen under UCrop's request 69, which opens the
 * eraser.
 */
public final class PackCreationCoroutine extends AbstractArityLambda implements Function2 {
    public final CreateStickerPackActivity activity;
    public final String path;
    public final boolean isBackgroundDis;
    public final Integer backgroundRes;

    public PackCreationCoroutine(CreateStickerPackActivity activity, String path, boolean isBackgroundDis, Integer backgroundRes, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.path = path;
        this.isBackgroundDis = isBackgroundDis;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PackCreationCoroutine(this.activity, this.path, this.isBackgroundDis, this.backgroundRes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PackCreationCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        // The millisecond timestamp gives each crop its own file name, so an earlier crop in the
        // temp folder is not overwritten.
        File cropped = new File(AppUtils.getTempDir(this.activity), "crop_" + System.currentTimeMillis() + ".png");
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        // PNG compression is lossless, so this quality value does not change the output.
        options.setCompressionQuality(100);
        options.withAspectRatio(1.0f, 1.0f);
        // Crops larger than 512 by 512 are scaled down to fit. start(activity) launches UCrop for
        // a result, so the cropped URI comes back through the activity's onActivityResult under
        // UCrop's request code.
        UCrop.of(Uri.fromFile(new File(this.path)), Uri.fromFile(cropped)).withOptions(options).withMaxResultSize(512, 512).start(this.activity);
        return Unit.INSTANCE;
    }
}
