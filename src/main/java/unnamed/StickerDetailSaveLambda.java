/*
 * Saves a downloaded sticker file into a pack folder, as a Kotlin coroutine state machine. Case 0
 * builds the file from rawDir and fileName. It then picks an import or a conversion by the
 * activity's sticker isAnimated flag and calls that suspend function with itself as continuation.
 * Case 1 is entered when that call resumes after suspending. The label field carries the step
 * between the two entries.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run once a single sticker's raw file is downloaded into rawDir under fileName:
 * an animated sticker is imported as it is (importStickerCoroutine), a static one is converted
 * (saveStickerCoroutine); both save it into the pack folder packDir and add the pack.
 */
public final class StickerDetailSaveLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StickerDetailActivity activity;
    public final File rawDir;
    public final String fileName;
    public final File packDir;
    /**
     * The resume point: 0 before the save call has started, 1 once it has been issued.
     */
    public int label;

    public StickerDetailSaveLambda(StickerDetailActivity activity, File rawDir, String fileName, File packDir, Continuation continuation) {
        // Arity 2 covers the scope and the continuation that invoke receives.
        super(2, continuation);
        this.activity = activity;
        this.rawDir = rawDir;
        this.fileName = fileName;
        this.packDir = packDir;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invoke gets a fresh copy with label 0, so the same body can be launched more than
        // once.
        return new StickerDetailSaveLambda(this.activity, this.rawDir, this.fileName, this.packDir, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((StickerDetailSaveLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File file = new File(this.rawDir, this.fileName);
                PostStickerDatasEntity sticker = this.activity.sticker;
                // Stays null when the activity has no sticker, which falls through to the
                // conversion path below.
                Integer animated = sticker != null ? sticker.isAnimated() : null;
                // The label is set before the call, so a resume after suspension lands in case 1
                // instead of re-running the save.
                this.label = 1;
                // Only an isAnimated value of exactly 1 takes the import path; 0, any other number
                // and null are converted.
                Object saved = animated != null && animated.intValue() == 1
                        ? ImportStickerCoroutineKt.importStickerCoroutine(this.activity, file, this.packDir, this)
                        : SaveStickerCoroutineKt.saveStickerCoroutine(this.activity, file, this.packDir, this);
                // Suspension is passed up to the dispatcher unchanged; the remaining work then
                // happens in case 1.
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the state machine was resumed without being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
