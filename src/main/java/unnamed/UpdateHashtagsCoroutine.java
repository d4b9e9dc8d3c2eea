/*
 * Coroutine body that saves a sticker's hashtags by joining the list with commas and passing that
 * string and the activity's sticker id to the view model's update method. It finishes in one step
 * without suspending, returning Unit when the view model exists and null when it does not, in
 * which case nothing is saved. create copies the activity and list into a new instance bound to a
 * continuation, and invoke builds one and runs it at once.
 */
package unnamed;

import android.text.TextUtils;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateHashtagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateStickerHashtagActivity activity;
    public final List hashtags;


    public UpdateHashtagsCoroutine(CreateStickerHashtagActivity createStickerHashtagActivity, List list, Continuation continuation2) {
        // The arity of 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation2);
        this.activity = createStickerHashtagActivity;
        this.hashtags = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the failure if the coroutine was resumed with one, before the activity is
        // touched.
        ResultKt.throwOnFailure(obj);
        CreateStickerHashtagActivity activity = this.activity;
        StickerViewModel model = activity.stickerViewModel;
        if (model != null) {
            // Each element is joined through its toString, so the list cat, funny is stored as
            // cat,funny.
            model.updateStickerHashtag(TextUtils.join(",", (Iterable) hashtags), activity.stickerId);
            obj = Unit.INSTANCE;
        } else {
            obj = null;
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new UpdateHashtagsCoroutine(activity, hashtags, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance directly with Unit and returns whatever invokeSuspend produced,
        // including null when there is no view model.
        return ((UpdateHashtagsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
