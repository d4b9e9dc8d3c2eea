/*
 * Click listener tied to a StickerGifAdapter. On a click it clears the adapter's error state and
 * then runs the adapter's stored actions callback. The variant chooses a switch case, but every
 * case, the default included, runs the same three steps, so any variant value behaves the same.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {
    public final int variant;
    public final StickerGifAdapter adapter;

    public DialogClickHandler(StickerGifAdapter stickerGifAdapter, int variant) {
        this.variant = variant;
        this.adapter = stickerGifAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Runs before the adapter is touched, so a null adapter fails with a Kotlin
                // parameter message naming this$0 and not with a bare NullPointerException later
                // on.
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                // The error is reset with a null value and false before actions runs, so the
                // callback sees the adapter already reset.
                this.adapter.setError(null, false);
                this.adapter.actions.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                this.adapter.setError(null, false);
                this.adapter.actions.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                this.adapter.setError(null, false);
                this.adapter.actions.invoke();
                return;
        }
    }
}
