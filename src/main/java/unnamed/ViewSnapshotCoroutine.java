package unnamed;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Coroutine body that renders the view into an ARGB_8888 bitmap and returns it without suspending.
 */
public final class ViewSnapshotCoroutine extends AbstractArityLambda implements SuspendFunction2 {
    public final View view;

    public ViewSnapshotCoroutine(View view, Continuation2 continuation2) {
        super(continuation2);
        this.view = view;
    }

    @Override
    public Continuation2 create(Object object, Continuation2 continuation2) {
        // The object argument is ignored. Each call gets a fresh instance bound to the same view.
        return new ViewSnapshotCoroutine(this.view, continuation2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewSnapshotCoroutine)this.create(((LaunchScope)scope), ((Continuation2)continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any drawing.
        CommonUtils.throwOnFailure(result);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        return ViewBitmaps.drawToBitmap(this.view, config);
    }
}
