package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine SwitchDispatcher (kind 26) launches when FFmpeg has finished converting a pack's
 * files to animated WebP: on success the converted files in outputDir are saved as the screen's
 * sticker pack (ConvertedPackSaver), as exportStickerPack does when the files are WebP already.
 */
public final class ProcessingResultTask extends AbstractArityLambda implements Function2 {
    public final int returnCode;
    public final MediaProcessingScreen screen;
    public final File outputDir;
    private int label;

    public ProcessingResultTask(int returnCode, MediaProcessingScreen screen, File outputDir, Continuation continuation) {
        super(continuation);
        this.returnCode = returnCode;
        this.screen = screen;
        this.outputDir = outputDir;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProcessingResultTask(returnCode, screen, outputDir, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProcessingResultTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Saving inserts stickers through a suspending DAO call; when it suspends, this
                // task is resumed at label 1 once the save is done.
                if (ConvertedPackSaverKt.saveConvertedPack(returnCode, outputDir, screen, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
