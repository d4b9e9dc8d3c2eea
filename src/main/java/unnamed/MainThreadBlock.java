package unnamed;

import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run on the main thread when the processing dialog's stickers are stored: the
 * dialog shows that it is done, and its close button ends it.
 */
public final class MainThreadBlock extends AbstractArityLambda implements Function2 {
    public final StickerProcessingDialog dialog;

    public MainThreadBlock(StickerProcessingDialog dialog, Continuation continuation) {
        super(continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainThreadBlock(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainThreadBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        // Views are only touched while the dialog still has them.
        if (this.dialog.binding != null && this.dialog.isAdded()) {
            DialogProcessStickerBinding binding = this.dialog.binding;
            binding.animationViewLoading.setVisibility(View.GONE);
            binding.animationViewSuccess.setVisibility(View.VISIBLE);
            binding.progressDownload.setProgress(binding.progressDownload.getMax());
            binding.textStatus.setText(this.dialog.getString(R.string.stickers_added));
            binding.ivCloseButton.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
