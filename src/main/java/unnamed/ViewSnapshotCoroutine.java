/*
 * Coroutine lambda that renders a captured view into an ARGB_8888 bitmap. create makes a fresh
 * instance bound to a new continuation, invoke builds one and runs it, and invokeSuspend does the
 * drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.ViewKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ViewSnapshotCoroutine extends AbstractArityLambda implements Function2 {
    public final View view;

    public ViewSnapshotCoroutine(View view, Continuation continuation2) {
        super(continuation2);
        this.view = view;
    }

    @Override
    public Continuation create(Object object, Continuation continuation2) {
        return new ViewSnapshotCoroutine(this.view, continuation2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the coroutine body never uses it.
        return ((ViewSnapshotCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the incoming result before drawing.
        ResultKt.throwOnFailure(result);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // There is no suspension point, so the bitmap is returned directly. drawToBitmap throws
        // IllegalStateException if the view has not been laid out.
        return ViewKt.drawToBitmap(this.view, config);
    }
}
