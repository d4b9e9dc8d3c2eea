/*
 * Shows the preview image, clears the collage view and loads the given bitmap into it with Glide.
 * This runs as a Kotlin coroutine lambda that finishes in one pass without suspending. create
 * copies the activity and bitmap into a new instance for each run, and invoke runs that copy
 * straight away.
 */
package unnamed;

import android.graphics.Bitmap;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.views.collage_view.CollageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Function2 takes the coroutine scope and the continuation, and that pair is what invoke receives.
 */
public final class CollageImageLoader extends AbstractArityLambda implements Function2 {
    public final StickerEditorActivity activity;
    public final Bitmap bitmap;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The incoming scope argument is not kept, so only the activity, the bitmap and the
        // continuation carry over to the new instance.
        return new CollageImageLoader(activity, bitmap, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollageImageLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value holds a failure, so a failed resume never reaches the
        // view code.
        CommonUtils.throwIfFailed(result);
        StickerEditorActivity stickerEditorActivity = activity;
        AttributionViewBinding attributionViewBinding = stickerEditorActivity.binding;
        // The activity's binding is read again before each view access. If it has not been set,
        // the access throws the Kotlin uninitialized-property exception naming "binding".
        if (attributionViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) attributionViewBinding.previewImage).setVisibility(View.VISIBLE);
        AttributionViewBinding attributionViewBinding2 = stickerEditorActivity.binding;
        if (attributionViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((CollageView) attributionViewBinding2.collageView).setImageDrawable(null);
        AttributionViewBinding attributionViewBinding3 = stickerEditorActivity.binding;
        if (attributionViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RequestBuilder request = Glide.with((CollageView) attributionViewBinding3.collageView).asBitmap().load(this.bitmap);
        DiskCacheStrategy switchableDiskCacheStrategy = DiskCacheStrategy.NONE;
        // Both Glide caches are turned off, so each run decodes the bitmap passed in now and never
        // reuses a cached result for an earlier bitmap.
        RequestBuilder configuredRequest = (RequestBuilder) request.apply(new RequestOptions().diskCacheStrategy(switchableDiskCacheStrategy)).skipMemoryCache(true).diskCacheStrategy(switchableDiskCacheStrategy);
        AttributionViewBinding attributionViewBinding4 = stickerEditorActivity.binding;
        if (attributionViewBinding4 != null) {
            // Returns the Target from into() as the lambda's result.
            return configuredRequest.into((CollageView) attributionViewBinding4.collageView);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public CollageImageLoader(StickerEditorActivity stickerEditorActivity, Bitmap bitmap, Continuation continuation2) {
        super(continuation2);
        this.activity = stickerEditorActivity;
        this.bitmap = bitmap;
    }
}
