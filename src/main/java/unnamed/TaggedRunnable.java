/*
 * Packs many unrelated deferred actions into one Runnable: kind selects a branch in run, which
 * casts target and argument to the types that branch needs and acts on them. Several branches
 * drive executors and futures, covering serial queues, cancellation propagation and worker
 * results. Others notify observers or listeners, and kinds 12 to 28 hand the pair to static
 * helpers in com.facebook packages. The pairing of kind with object types is not checked, so a
 * mismatched pair fails with ClassCastException when run. The three fields are final, so an
 * instance cannot change after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.imagepipeline.core.PriorityThreadFactory;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.widget.LoginButton;
import com.giphy.sdk.analytics.models.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimerTask;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TaggedRunnable implements Runnable {
    /**
     * Branch selector for run; values with no matching case, including 2, fall to the default
     * session-history branch.
     */
    public final int kind;
    /**
     * First operand, whose type depends on kind, for example a SerialExecutor for 0 and 7 or a
     * String for 3.
     */
    public final Object target;
    public final Object argument;

    /**
     * Generic constructor; the caller must pass objects whose types match what run casts for this
     * kind.
     */
    public TaggedRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Runs under worker.lock so the constraint check and the future update form one step for any
     * code holding that lock. When constraints are unmet, the worker's future gets a RetryResult
     * and innerFuture is not used; otherwise the worker's future is tied to innerFuture, so its
     * outcome becomes the worker's.
     */
    private final void forwardInnerFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        ListenableWorkResult innerFuture = (ListenableWorkResult) this.argument;
        NullChecks.checkParameter(worker, "this$0");
        NullChecks.checkParameter(innerFuture, "$innerFuture");
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                ResultFuture future = worker.future;
                NullChecks.checkExpressionValue(future, "future");
                String tag = WorkerTags.tag;
                future.set(new RetryResult());
            } else {
                worker.future.setFuture(innerFuture);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                {
                    SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    serialExecutor.getClass();
                    // The finally block guarantees runNext, so the serial queue keeps draining
                    // even if this task throws; without it, one failing task would stall every
                    // later one.
                    try {
                        runnable.run();
                    } finally {
                        serialExecutor.runNext();
                    }
                    return;
                }
            case 1:
                ((FontResultListener) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 3:
                {
                    String fragmentName = (String) this.target;
                    Violation violation = (Violation) this.argument;
                    StrictModePolicy policy = StrictModeState.defaultPolicy;
                    NullChecks.checkParameter(violation, "$violation");
                    // Logs first so the fragment name is recorded, then rethrows the violation, so
                    // it propagates out of run and out of the thread executing this task.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                    throw violation;
                }
            case 4:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.argument);
                return;
            case 5:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                    Context context = (Context) this.argument;
                    initializer.getClass();
                    // API 28 and later get an asynchronous main-looper handler from
                    // AsyncHandlerFactory; older versions use a plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlerFactory.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // nextInt(max(1000, 1)) is nextInt(1000), giving 0 to 999; adding 5000 puts
                    // the delay between 5000 and 5999 ms, so a draw of 250 posts after 5250 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ProfileInstallRunnable(context, 0), nextInt + 5000);
                    return;
                }
            case 6:
                {
                    MultiInstanceClient client = (MultiInstanceClient) this.target;
                    String[] tables = (String[]) this.argument;
                    int code = InvalidationCallback.code;
                    NullChecks.checkParameter(client, "this$0");
                    NullChecks.checkParameter(tables, "$tables");
                    TableInvalidationTracker tracker = client.invalidationTracker;
                    // Works on a copy of tables, so the array handed to observers is independent
                    // of the caller's array.
                    String[] tableNames = Arrays.copyOf(tables, tables.length);
                    tracker.getClass();
                    NullChecks.checkParameter(tableNames, "tables");
                    // Holds observerMap's monitor for the whole iteration, so no other code
                    // synchronizing on the same map can change it mid-loop.
                    synchronized (tracker.observerMap) {
                        for (Map.Entry entry : (Iterable<Map.Entry>) tracker.observerMap) {
                            NullChecks.checkExpressionValue(entry, "(observer, wrapper)");
                            TableChangeObserver key = (TableChangeObserver) entry.getKey();
                            TableObserverWrapper value = (TableObserverWrapper) entry.getValue();
                            // Remote observers are skipped; only local wrappers are told which
                            // tables changed.
                            if (!key.isRemote()) {
                                value.notifyByTableNames(tableNames);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    Runnable command = (Runnable) this.argument;
                    SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    NullChecks.checkParameter(command, "$command");
                    NullChecks.checkParameter(serialExecutor, "this$0");
                    try {
                        command.run();
                    } finally {
                        serialExecutor.runNext();
                    }
                    return;
                }
            case 8:
                {
                    WorkerWrapperTask wrapper = (WorkerWrapperTask) this.target;
                    Future future = (ListenableWorkResult) this.argument;
                    // Propagates cancellation: only when the wrapper's result already holds a
                    // CancelledValue is the given future cancelled, with interruption allowed;
                    // otherwise nothing happens.
                    if (wrapper.resultFuture.value instanceof CancelledValue) {
                        future.cancel(true);
                    }
                    return;
                }
            case 9:
                {
                    List listeners = (List) this.target;
                    StateTracker tracker = (StateTracker) this.argument;
                    NullChecks.checkParameter(listeners, "$listenersList");
                    NullChecks.checkParameter(tracker, "this$0");
                    for (StateListener listener : (List<StateListener>) listeners) {
                        // Each listener first caches the tracker's current state, then its
                        // callback is invoked with the value just stored.
                        Object state = listener.currentValue = tracker.currentState;
                        listener.updateCallback(listener.callback, state);
                    }
                    return;
                }
            case 10:
                {
                    ForegroundInfoTask task = (ForegroundInfoTask) this.target;
                    ResultFuture future = (ResultFuture) this.argument;
                    // If the task's own future was not cancelled, future follows the worker's
                    // foreground-info future; if it was cancelled, future is cancelled too, with
                    // interruption allowed.
                    if (!(task.future.value instanceof CancelledValue)) {
                        future.setFuture(task.worker.getForegroundInfoAsync());
                    } else {
                        future.cancel(true);
                    }
                    return;
                }
            case 11:
                forwardInnerFuture();
                return;
            case 12:
                // Kinds 12 to 28 forward target and argument unchanged to static helpers of the
                // named classes; each case's casts define the expected pair.
                AccessTokenManager.a((AccessTokenManager) this.target, (AccessToken.AccessTokenRefreshCallback) this.argument);
                return;
            case 13:
                FacebookSdk.f((Context) this.target, (String) this.argument);
                return;
            case 14:
                GraphRequest.Companion.b((ArrayList) this.target, (GraphRequestBatch) this.argument);
                return;
            case 15:
                ProgressOutputStream.a((GraphRequestBatch.Callback) this.target, (ProgressOutputStream) this.argument);
                return;
            case 16:
                AppEventQueue.f((AccessTokenAppIdPair) this.target, (SessionEventsState) this.argument);
                return;
            case 17:
                AppEventQueue.c((AccessTokenAppIdPair) this.target, (AppEvent) this.argument);
                return;
            case 18:
                AppEventsLoggerImpl.Companion.b((Context) this.target, (AppEventsLoggerImpl) this.argument);
                return;
            case 19:
                MetadataViewObserver.a((View) this.target, (MetadataViewObserver) this.argument);
                return;
            case 20:
                {
                    String eventName = (String) this.target;
                    // Here the argument is passed first and the target second, unlike the
                    // neighbouring cases.
                    CodelessLoggingEventListener.a((Bundle) this.argument, eventName);
                    return;
                }
            case 21:
                ViewIndexer.b((ViewIndexer) this.target, (TimerTask) this.argument);
                return;
            case 22:
                ViewIndexer.a((String) this.target, (ViewIndexer) this.argument);
                return;
            case 23:
                InAppPurchaseBillingClientWrapper.a((InAppPurchaseBillingClientWrapper) this.target, (Runnable) this.argument);
                return;
            case 24:
                OnDeviceProcessingManager.b((String) this.target, (AppEvent) this.argument);
                return;
            case 25:
                Task.Companion.a((ScheduledFuture) this.target, (TaskCompletionSource) this.argument);
                return;
            case 26:
                PriorityThreadFactory.a((PriorityThreadFactory) this.target, (Runnable) this.argument);
                return;
            case 27:
                LoginButton.d((LoginButton) this.target, (FetchedAppSettings) this.argument);
                return;
            case 28:
                LoginButton.b((String) this.target, (LoginButton) this.argument);
                return;
            default:
                {
                    SessionHistory history = (SessionHistory) this.target;
                    Session session = (Session) this.argument;
                    NullChecks.checkParameter(history, "this$0");
                    NullChecks.checkParameter(session, "$session");
                    // Adds the session to the front of the history unless it is already present,
                    // as contains uses equals; a duplicate changes nothing and does not trigger
                    // onSessionsUpdated.
                    LinkedList sessions = history.sessions;
                    if (!sessions.contains(session)) {
                        sessions.addFirst(session);
                        // Keep at most 10 sessions, dropping the oldest.
                        while (true) {
                            LinkedList current = history.sessions;
                            // With 10 sessions stored, adding an eleventh gives size 11, so one
                            // removeLast runs and the size returns to 10; the list is re-read from
                            // history on each pass.
                            if (current.size() <= 10) {
                                break;
                            }
                            SessionConfig config = SessionDefaults.config;
                            current.removeLast();
                        }
                        // Notifies only after both the insert and the trim, so observers see the
                        // bounded list.
                        history.onSessionsUpdated();
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Fixed to kind 7, the serial-executor branch that runs the command and then advances the
     * queue.
     */
    public TaggedRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.kind = 7;
        this.argument = runnable;
        this.target = serialExecutor;
    }
}
