/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target object
 * and an integer kind, and run() switches on kind, casts target to the type that branch expects
 * and does that branch's work. Most branches hand the target to a static helper. A few do the work
 * inline: recreating an activity, closing a guarded resource, resolving a constraint-gated
 * delegate worker, delivering a stored result or failure to listeners, and resetting view state.
 * The creator must pair kind and target correctly, because a non-null target of the wrong type
 * fails the cast with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;
import com.giphy.sdk.ui.views.GiphySearchBar;
import com.github.appintro.AppIntroBase;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class WorkRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value without its own case label falls to the default
     * branch, which treats target as a ScreenHolder.
     */
    public final int kind;
    /**
     * Cast inside run() to the type required by kind, so it is never interpreted until run()
     * executes.
     */
    public final Object target;

    public WorkRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Shared scratch flag: kind 4 uses it to record whether the API level is 26 or 27, and
        // kind 24 to record whether the media is a sticker.
        boolean z;
        int i = this.kind;
        // Starts at 1 and is cleared to 0 when a condition fails. Kind 4 uses it to choose the
        // reflective relaunch over recreate(), and kind 25 uses it to choose the clear button's
        // visibility.
        char c = 1;
        switch (i) {
            case 0:
                ((androidx.activity.b) this.target).invalidateMenu();
                return;
            case 1:
                androidx.activity.a aVar = (androidx.activity.a) this.target;
                Runnable runnable = aVar.r;
                // The stored runnable runs at most once, because the field is nulled right after;
                // a later run finds null and does nothing.
                if (runnable != null) {
                    runnable.run();
                    aVar.r = null;
                    return;
                }
                return;
            case 2:
                StateMaintainer.runScheduled((StateMaintainer) this.target);
                return;
            case 4:
                // Recreates the activity; on API 26/27 it is relaunched through reflection where possible.
                Activity activity = (Activity) this.target;
                Object impl = ActivityCompatState.IMPL;
                // A finishing activity is left alone, so it is not brought back.
                if (!activity.isFinishing()) {
                    int i3 = Build.VERSION.SDK_INT;
                    // From API 28 on, the plain recreate() is used directly and no reflection is
                    // attempted.
                    if (i3 >= 28) {
                        Class threadClass = ActivityRecreateReflection.activityThreadClass;
                        activity.recreate();
                        return;
                    }
                    Class threadClass2 = ActivityRecreateReflection.activityThreadClass;
                    if (i3 == 26 || i3 == 27) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // The reflective path is tried unless the level is 26 or 27 and relaunchMethod
                    // is missing. For example, level 25 passes this check, while 27 without
                    // relaunchMethod drops straight to recreate(). Either stop method must also be
                    // present.
                    if (!z || ActivityRecreateReflection.relaunchMethod != null) {
                        if (ActivityRecreateReflection.legacyPerformStopMethod != null || ActivityRecreateReflection.performStopMethod != null) {
                            try {
                                // Both the token and the main-thread object are read reflectively
                                // from the activity; if either is null, control falls through to
                                // the plain recreate() at the end.
                                Object obj = ActivityRecreateReflection.tokenField.get(activity);
                                if (obj != null) {
                                    Object obj2 = ActivityRecreateReflection.mainThreadField.get(activity);
                                    if (obj2 != null) {
                                        Application application = activity.getApplication();
                                        RecreationWatcher recreationWatcher = new RecreationWatcher(activity);
                                        // The watcher is registered, and a kind-2 DispatchRunnable
                                        // with the watcher and token is posted to the main
                                        // handler, before relaunch or recreate is called.
                                        application.registerActivityLifecycleCallbacks(recreationWatcher);
                                        ActivityRecreateReflection.mainHandler.post(new DispatchRunnable(recreationWatcher, obj, 2));
                                        try {
                                            if (i3 != 26) {
                                                if (i3 != 27) {
                                                    c = 0;
                                                }
                                            }
                                            // c stays 1 only on levels 26 and 27, where
                                            // relaunchMethod is invoked with the token and fixed
                                            // arguments; other levels (for example 25) call
                                            // recreate() instead.
                                            if (c != 0) {
                                                ActivityRecreateReflection.relaunchMethod.invoke(obj2, new Object[]{obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                            // A kind-3 DispatchRunnable with the application and
                                            // watcher is posted both after success and, on the
                                            // next path, before rethrowing. This means that step
                                            // is queued whether or not the call throws.
                                            ActivityRecreateReflection.mainHandler.post(new DispatchRunnable(application, recreationWatcher, 3));
                                        } catch (Throwable th) {
                                            // The rethrown error is caught by the outer catch, so
                                            // a failed relaunch still ends in the plain recreate()
                                            // below.
                                            ActivityRecreateReflection.mainHandler.post(new DispatchRunnable(application, recreationWatcher, 3));
                                            throw th;
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    // Fallback for every case where the reflective path was skipped, found nulls
                    // or threw.
                    activity.recreate();
                    return;
                }
                return;
            case 5:
                ResourceCloser resourceCloser = (ResourceCloser) this.target;
                try {
                    // Marking closed, stopping the observer and closing the resource all happen
                    // under the same lock, so no other holder of that lock sees a half-closed
                    // state. A null resource is simply skipped.
                    synchronized (resourceCloser.lock) {
                        resourceCloser.open = false;
                        resourceCloser.observer.stop();
                        Closeable resource = resourceCloser.resource;
                        if (resource != null) {
                            resource.close();
                        }
                    }
                } catch (Throwable th4) {
                    // Any failure, checked or not, propagates out of run() unwrapped.
                    throw sneakyThrow(th4);
                }
                return;
            case 6:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                // cancel(null) is forwarded only when the value has become a Cancellation;
                // otherwise nothing happens.
                if (coroutineWorker.L.value instanceof Cancellation) {
                    coroutineWorker.H.cancel(null);
                    return;
                }
                return;
            case 7:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
                // Nothing is done if the future was already cancelled.
                if (!(constraintTrackingWorker.P.value instanceof Cancellation)) {
                    // The delegate class name comes from the input data map; a non-String value is
                    // treated the same as a missing one.
                    Object obj3 = constraintTrackingWorker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String str2;
                    if (obj3 instanceof String) {
                        str2 = (String) obj3;
                    } else {
                        str2 = null;
                    }
                    Logger logger = Logger.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    // A missing or empty class name completes the future with a failure and
                    // creates no delegate.
                    if (str2 == null || str2.length() == 0) {
                        logger.b(WorkTag.TAG, "No worker to delegate to.");
                        ResultFuture listenableFuture = constraintTrackingWorker.P;
                        Intrinsics.checkNotNullExpressionValue(listenableFuture, "future");
                        listenableFuture.set(new FailureResult());
                        return;
                    }
                    // The factory may return null for a name it cannot build, which also ends in
                    // failure.
                    constraintTrackingWorker.Q = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), str2, constraintTrackingWorker.H);
                    if (constraintTrackingWorker.Q == null) {
                        logger.a(WorkTag.TAG, "No worker to delegate to.");
                        ResultFuture listenableFuture2 = constraintTrackingWorker.P;
                        Intrinsics.checkNotNullExpressionValue(listenableFuture2, "future");
                        listenableFuture2.set(new FailureResult());
                        return;
                    }
                    WorkManagerImpl workManagerImpl = WorkManagerImpl.f(constraintTrackingWorker.getApplicationContext());
                    WorkSpecDao workSpecDao = workManagerImpl.c.h();
                    String uuid = constraintTrackingWorker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                    // The work spec is looked up by this worker's own id; if none is stored, the
                    // result is failure.
                    WorkSpec workSpec = workSpecDao.n(uuid);
                    if (workSpec == null) {
                        ResultFuture listenableFuture3 = constraintTrackingWorker.P;
                        Intrinsics.checkNotNullExpressionValue(listenableFuture3, "future");
                        String str3 = WorkTag.TAG;
                        listenableFuture3.set(new FailureResult());
                        return;
                    }
                    Trackers trackers = workManagerImpl.trackers;
                    Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                    // Constraints are tracked for this single spec, and areConstraintsMet then
                    // checks them by the same id string.
                    ConstraintsTracker constraintsTracker = new ConstraintsTracker(trackers, constraintTrackingWorker);
                    constraintsTracker.track((Iterable) CollectionsKt.i(workSpec));
                    String uuid2 = constraintTrackingWorker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
                    // Unmet constraints produce a retry result rather than a failure, and the
                    // delegate is never started.
                    if (!constraintsTracker.areConstraintsMet(uuid2)) {
                        logger.a(WorkTag.TAG, "Constraints not met for delegate " + str2 + ". Requesting retry.");
                        ResultFuture listenableFuture4 = constraintTrackingWorker.P;
                        Intrinsics.checkNotNullExpressionValue(listenableFuture4, "future");
                        listenableFuture4.set(new RetryResult());
                        return;
                    }
                    logger.a(WorkTag.TAG, "Constraints met for delegate " + str2);
                    try {
                        DelegateWorker delegateWorker = constraintTrackingWorker.Q;
                        Intrinsics.checkNotNull(delegateWorker);
                        WorkFuture startWork = delegateWorker.startWork();
                        Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                        // The delegate's future is watched by a kind-11 CallbackRunnable holding
                        // this worker and that future, run on the background executor.
                        startWork.addListener(new CallbackRunnable(11, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                        return;
                    } catch (Throwable th2) {
                        String str4 = WorkTag.TAG;
                        String message = LayoutFormatUtils.concat("Delegated worker ", str2, " threw exception in startWork.");
                        // The exception is written with Log.d only when the logger's a field is 3
                        // or lower.
                        if (logger.a <= 3) {
                            Log.d(str4, message, th2);
                        }
                        // Holding L's monitor, M chooses the outcome: a retry if it is set,
                        // otherwise a failure.
                        synchronized (constraintTrackingWorker.L) {
                            if (constraintTrackingWorker.M) {
                                logger.a(str4, "Constraints were unmet, Retrying.");
                                ResultFuture listenableFuture5 = constraintTrackingWorker.P;
                                Intrinsics.checkNotNullExpressionValue(listenableFuture5, "future");
                                listenableFuture5.set(new RetryResult());
                            } else {
                                ResultFuture listenableFuture6 = constraintTrackingWorker.P;
                                Intrinsics.checkNotNullExpressionValue(listenableFuture6, "future");
                                listenableFuture6.set(new FailureResult());
                            }
                        }
                    }
                }
                return;
            case 8:
                LottieTaskHolder lottieTaskHolder = (LottieTaskHolder) this.target;
                AlarmTask alarmTask = lottieTaskHolder.result;
                // A null result means nothing has completed yet, so nothing is delivered.
                if (alarmTask != null) {
                    Object obj4 = alarmTask.value;
                    // A non-null value counts as success; otherwise the stored exception is
                    // delivered as a failure.
                    if (obj4 != null) {
                        lottieTaskHolder.notifySuccess(obj4);
                        return;
                    }
                    Throwable th3 = alarmTask.exception;
                    synchronized (lottieTaskHolder) {
                        // The failure listeners are copied while holding the holder's monitor, and
                        // the callbacks iterate the copy rather than the live collection.
                        ArrayList arrayList = new ArrayList(lottieTaskHolder.failureListeners);
                        // With no failure listeners, the error is only logged as a warning.
                        if (arrayList.isEmpty()) {
                            LottieLog.warning("Lottie encountered an error but no failure listener was added:", th3);
                            return;
                        }
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((LottieResultListener) it.next()).onResult(th3);
                        }
                        return;
                    }
                }
                return;
            case 9:
                // Kinds 9 to 22 only cast the target and pass it to the matching static helper.
                AppEventQueue.e((FlushReason) this.target);
                return;
            case 10:
                UserDataStore.b((Bundle) this.target);
                return;
            case 11:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.target);
                return;
            case 12:
                CodelessMatcher.a((CodelessMatcher) this.target);
                return;
            case 13:
                ViewObserver.a((ViewObserver) this.target);
                return;
            case 14:
                CancellationTokenSource.a((CancellationTokenSource) this.target);
                return;
            case 15:
                Task.Companion.e((TaskCompletionSource) this.target);
                return;
            case 16:
                FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) this.target);
                return;
            case 17:
                FetchedAppGateKeepersManager.a((FetchedAppGateKeepersManager.Callback) this.target);
                return;
            case 18:
                FetchedAppSettingsManager.b((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target);
                return;
            case 19:
                FileLruCache.a((FileLruCache) this.target);
                return;
            case 20:
                FileLruCache.b((File[]) this.target);
                return;
            case 21:
                DeviceAuthDialog.s((DeviceAuthDialog) this.target);
                return;
            case 22:
                ToolTipPopup.b((ToolTipPopup) this.target);
                return;
            case 23:
                GPHVideoPlayerView gPHVideoPlayerView = (GPHVideoPlayerView) this.target;
                int i4 = GPHVideoPlayerView.U;
                Intrinsics.checkNotNullParameter(gPHVideoPlayerView, "this$0");
                // Measures at the view's current width and height, then lays it out at its current
                // bounds, redoing measure and layout without changing its position or size.
                gPHVideoPlayerView.measure(View.MeasureSpec.makeMeasureSpec(gPHVideoPlayerView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(gPHVideoPlayerView.getHeight(), 1073741824));
                gPHVideoPlayerView.layout(gPHVideoPlayerView.getLeft(), gPHVideoPlayerView.getTop(), gPHVideoPlayerView.getRight(), gPHVideoPlayerView.getBottom());
                return;
            case 24:
                GifView gifView = (GifView) this.target;
                float f2 = GifView.e0;
                Intrinsics.checkNotNullParameter(gifView, "this$0");
                // Clears V and H before the hierarchy's placeholder (y) and, when S is set, the
                // progress image are reapplied.
                gifView.V = false;
                gifView.H = 0;
                Drawable drawable = gifView.y;
                if (drawable != null) {
                    gifView.getHierarchy().setPlaceholderImage(drawable);
                }
                if (gifView.S) {
                    gifView.getHierarchy().setProgressBarImage(gifView.getProgressDrawable());
                }
                Media media = gifView.b0;
                if (media == null || !media.isSticker()) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    Media media2 = gifView.b0;
                    // A sticker gets the d0 background only when T is set and its media is not
                    // reported as transparent. Non-stickers, and transparent stickers, get no
                    // background.
                    if (!(media2 != null ? Intrinsics.areEqual(MediaUtils.hasTransparency(media2), Boolean.TRUE) : false) && gifView.T) {
                        gifView.setBackground(gifView.d0);
                    } else {
                        gifView.setBackground((Drawable) null);
                    }
                } else {
                    gifView.setBackground((Drawable) null);
                }
                // b() is called only when media is present, and W is applied as the scale type
                // only when it is non-null.
                if (gifView.b0 != null) {
                    gifView.b();
                }
                if (gifView.W != null) {
                    gifView.getHierarchy().setActualImageScaleType(gifView.W);
                    return;
                }
                return;
            case 25:
                GiphySearchBar giphySearchBar = (GiphySearchBar) this.target;
                int i5 = GiphySearchBar.r0;
                Intrinsics.checkNotNullParameter(giphySearchBar, "this$0");
                // The clear button is visible (0) only when the bar is OPEN and the input has
                // text; otherwise it is GONE (8). The search button is always shown.
                if (giphySearchBar.m0 != SearchBarState.OPEN || giphySearchBar.getSearchInput().getText().length() <= 0) {
                    c = 0;
                }
                giphySearchBar.getClearSearchBtn().setVisibility(c != 0 ? 0 : 8);
                giphySearchBar.getPerformSearchBtn().setVisibility(View.VISIBLE);
                return;
            case 26:
                UserProfilePopup userProfilePopup = (UserProfilePopup) this.target;
                int i6 = UserProfilePopup.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(userProfilePopup, "this$0");
                ActivityTenorBinding activityTenorBinding = userProfilePopup.binding;
                // A null binding fails here before any view is touched.
                Intrinsics.checkNotNull(activityTenorBinding);
                ((TextView) activityTenorBinding.descriptionText).setMaxLines(Integer.MAX_VALUE);
                // The scroll container's current height is passed to B on its bottom sheet
                // behavior, and then the value 3 is passed to C.
                BottomSheetBehavior.w((NestedScrollView) activityTenorBinding.scrollContainer).B(((NestedScrollView) activityTenorBinding.scrollContainer).getHeight());
                BottomSheetBehavior.w((NestedScrollView) activityTenorBinding.scrollContainer).C(3);
                return;
            case 27:
                AppIntroBase.s((AppIntroBase) this.target);
                return;
            case 28:
                WorkSettingsHolder workSettingsHolder = (WorkSettingsHolder) this.target;
                workSettingsHolder.getClass();
                // Nothing runs inline: a kind-8 QueuedTask for the holder is added to its queue.
                QueuedTask queuedTask = new QueuedTask(workSettingsHolder, 8);
                ((TaskQueue) workSettingsHolder.queue).enqueue(queuedTask);
                return;
            default:
                ScreenHolder screenHolder = (ScreenHolder) this.target;
                int version = VersionCodes.CURRENT;
                // Reached for any kind without its own case, so target must then be a
                // ScreenHolder.
                screenHolder.refresh();
                return;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
