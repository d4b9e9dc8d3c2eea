/*
 * Runnable that carries five untyped slots and a mode that says what they hold and which job to
 * run. Mode 0 moves a work item to the foreground and completes a future. Mode 1 fetches items
 * from a remote service into an AtomicReference and wakes threads waiting on it. Mode 2 fetches
 * items and hands them to a list callback. Any other mode runs a cancellable callable after a
 * one-time resource load. The dedicated constructors fix the mode and slot layout for modes 1 and
 * 3; modes 0 and 2 use the general constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    /**
     * 0 = foreground update, 1 = fetch into a reference, 2 = fetch to a callback; any other value,
     * such as 3, runs the cancellable task.
     */
    public final int mode;

    /**
     * Slot meanings vary by mode; casts in run assume the layout that the matching constructor or
     * caller used.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Takes fifth before first, so arguments must be passed in that order. For mode 0: future, id,
     * foreground info, context in first to fourth, updater in fifth. For mode 2: origin,
     * expression, app info, callback in first to fourth, client in fifth.
     */
    public TaskRunner(Object fifth, Object first, Object second, Object third, Object fourth, int mode) {
        super();
        this.mode = mode;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 1 layout: client in fifth, the result reference in first, then origin, expression and
     * app info.
     */
    public TaskRunner(MeasurementServiceClient client, AtomicReference reference, String origin, String expression, ParcelablePostInfo appInfo) {
        super();
        this.mode = 1;
        this.fifth = client;
        this.first = reference;
        this.second = origin;
        this.third = expression;
        this.fourth = appInfo;
    }

    /**
     * Mode 3 layout: resource, token, cancel action, callable in first to fourth and the
     * completion in fifth.
     */
    public TaskRunner(ViewHolderBase resource, CallbackAdapter token, CallbackAdapter cancelAction, Callable callable, TaskCompletion completion) {
        super();
        this.mode = 3;
        this.first = resource;
        this.second = token;
        this.third = cancelAction;
        this.fourth = callable;
        this.fifth = completion;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:{
                Object future = this.first;
                Object id = this.second;
                Object info = this.third;
                Object context = this.fourth;
                Object updater = this.fifth;

                try {
                    // When the future's value is a WorkerStateMarker, the foreground step is
                    // skipped and the future still completes with null.
                    if (!(((ListenableFutureResult) future).value instanceof WorkerStateMarker)) {
                        String workSpecId = ((UUID) id).toString();
                        WorkSpecRecord workSpec = ((ForegroundUpdater) updater).workSpecDao.getWorkSpec(workSpecId);
                        // A missing or finished work spec throws; the catch below turns that into
                        // an exception on the future, so the caller sees the failure instead of a
                        // crash.
                        if (workSpec != null && !workSpec.state.isFinished()) {
                            ForegroundHandler store = ((ForegroundUpdater) updater).foregroundProcessor;
                            ForegroundConfig foregroundInfo = (ForegroundConfig) info;

                            ((WorkProcessor) store).startForeground(workSpecId, foregroundInfo);
                            Context ctx = (Context) context;
                            // The processor is told first, then an intent for the same
                            // generational id and foreground info starts the service.
                            Intent intent = ForegroundDispatcher.createStartForegroundIntent(ctx, WorkSpecIds.generationalId(workSpec), (ForegroundConfig) info);
                            ctx.startService(intent);
                        } else {
                            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                    }

                    ((ListenableFutureResult) future).set((Object) null);
                } catch (Throwable e) {
                    ((ListenableFutureResult) future).setException(e);
                }

                return;
            }
            case 1: {
                AtomicReference reference = (AtomicReference) this.first;
                // Holding the reference's monitor is what makes the notify calls legal, since
                // this.first is the same object; waiters wake only after a value has been set.
                synchronized (reference) {
                    AtomicReference lock;
                    label134: {
                        label140:
                        {
                            label139:
                            {
                                try {
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        // Each exit path below calls notify exactly once: after
                                        // success, after the not-connected fallback, after a
                                        // RemoteException, and before rethrowing any other
                                        // Throwable.
                                        MeasurementServiceClient client = (MeasurementServiceClient) this.fifth;
                                        IRemoteService service = client.service;
                                        // A connected service stores the search result; the client
                                        // is then marked as used.
                                        if (service != null) {
                                            if (TextUtils.isEmpty((CharSequence) null)) {
                                                ArgumentChecks.checkNotNull((ParcelablePostInfo) this.fourth);
                                                ((AtomicReference) this.first).set(service.searchItems((String) this.second, (String) this.third, (ParcelablePostInfo) this.fourth));
                                            } else {
                                                ((AtomicReference) this.first).set(service.listItems(null, (String) this.second, (String) this.third));
                                            }

                                            ((MeasurementServiceClient) this.fifth).onServiceUsed();
                                            break label139;
                                        }

                                        // Without a service the reference gets an empty list, so a
                                        // waiter always finds a list rather than nothing.
                                        Logger3 logger = ((ServiceContext2) client.owner).logger;
                                        ServiceContext2.checkLogger(logger);
                                        logger.errorLog.logArgs("(legacy) Failed to get conditional properties; not connected to service", (Object) null, (String) this.second, (String) this.third);
                                        ((AtomicReference) this.first).set(Collections.emptyList());
                                    } catch (RemoteException e) {
                                        // A RemoteException also leaves an empty list in the
                                        // reference, so callers cannot tell a failed call from an
                                        // empty result.
                                        Logger3 logger = ((ServiceContext2) ((MeasurementServiceClient) this.fifth).owner).logger;
                                        ServiceContext2.checkLogger(logger);
                                        logger.errorLog.logArgs("(legacy) Failed to get conditional properties; remote exception", (Object) null, (String) this.second, e);
                                        ((AtomicReference) this.first).set(Collections.emptyList());
                                        break label140;
                                    }
                                } catch (Throwable e) {
                                    ((AtomicReference) this.first).notify();
                                    throw e;
                                }

                                ((AtomicReference) this.first).notify();
                                // Not-connected path: its notify has run, so it returns here.
                                return;
                            }

                            // Success path: notify happens once, after the labelled blocks end.
                            lock = (AtomicReference) this.first;
                            break label134;
                        }

                        lock = (AtomicReference) this.first;
                    }

                    // Shared notify for the success and RemoteException paths.
                    lock.notify();
                }
                return;
            }
            case 2: {
                Object origin = this.first;
                Object expression = this.second;
                Object appInfo = this.third;
                Object callback = this.fourth;
                Object clientObject = this.fifth;
                // Starts empty, so every path that fails to fetch delivers an empty list.
                ArrayList properties = new ArrayList();

                label156:
                {
                    label155:
                    {
                        try {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                MeasurementServiceClient client = (MeasurementServiceClient) clientObject;
                                IRemoteService service = client.service;
                                // Without a service, the failure is logged with origin and
                                // expression and the empty list is delivered.
                                if (service == null) {
                                    Logger3 logger = ((ServiceContext2) client.owner).logger;
                                    ServiceContext2.checkLogger(logger);
                                    logger.errorLog.logPair((String) origin, (String) expression, "Failed to get conditional properties; not connected to service");
                                    break label156;
                                }

                                ArgumentChecks.checkNotNull((ParcelablePostInfo) appInfo);
                                // Raw results are converted to a property list before delivery;
                                // the client is then marked as used.
                                properties = MeasurementUtils.toPropertyList(service.searchItems((String) origin, (String) expression, (ParcelablePostInfo) appInfo));
                                ((MeasurementServiceClient) clientObject).onServiceUsed();
                            } catch (RemoteException e) {
                                // On RemoteException the list is still empty, and it is delivered
                                // after logging.
                                Logger3 logger = ((ServiceContext2) ((MeasurementServiceClient) clientObject).owner).logger;
                                ServiceContext2.checkLogger(logger);
                                logger.errorLog.logArgs("Failed to get conditional properties; remote exception", (String) origin, (String) expression, e);
                                break label155;
                            }
                        } catch (Throwable e) {
                            // Any other Throwable delivers the current list first, then rethrows,
                            // so the callback is never left waiting.
                            MeasurementUtils failedUtils = ((ServiceContext2) ((MeasurementServiceClient) clientObject).owner).utils;
                            ServiceContext2.checkUtils(failedUtils);
                            failedUtils.deliverList((ListCallback) callback, properties);
                            throw e;
                        }

                        // Success path: the callback receives the fetched properties.
                        MeasurementUtils utils = ((ServiceContext2) ((MeasurementServiceClient) clientObject).owner).utils;
                        ServiceContext2.checkUtils(utils);
                        utils.deliverList((ListCallback) callback, properties);
                        return;
                    }

                    MeasurementUtils utils = ((ServiceContext2) ((MeasurementServiceClient) clientObject).owner).utils;
                    ServiceContext2.checkUtils(utils);
                    utils.deliverList((ListCallback) callback, properties);
                    return;
                }

                MeasurementUtils utils = ((ServiceContext2) ((MeasurementServiceClient) clientObject).owner).utils;
                ServiceContext2.checkUtils(utils);
                utils.deliverList((ListCallback) callback, properties);
                return;
            }
            default:{
                ViewHolderBase resource = (ViewHolderBase) this.first;
                CallbackAdapter token = (CallbackAdapter) this.second;
                CallbackAdapter cancelAction = (CallbackAdapter) this.third;
                Callable callable = (Callable) this.fourth;
                TaskCompletion completion = (TaskCompletion) this.fifth;

                // A token already completed before start means the task was cancelled, so only the
                // cancel action runs.
                if (token.isCompleted()) {
                    cancelAction.execute();
                    return;
                }

                try {
                    Object result;

                    try {
                        // Load the resource once before the first task runs
                        if (!((AtomicBoolean) resource.initialized).get()) {
                            // The flag is set only after load returns, so a load that throws
                            // leaves it false and the next run loads again.
                            resource.load();
                            ((AtomicBoolean) resource.initialized).set(true);
                        }

                        // Checked again after loading, since the load may be slow and the token
                        // may complete meanwhile.
                        if (token.isCompleted()) {
                            cancelAction.execute();
                            return;
                        }

                        // Checked exceptions from the callable skip the wrapping below and go
                        // straight to the outer catch.
                        result = callable.call();
                    } catch (RuntimeException e) {
                        // A RuntimeException is wrapped in an MlKitException, which the outer
                        // catch then delivers like any other exception.
                        throw new MlKitException(e);
                    }

                    // A token completed while the callable ran wins over its result, so a late
                    // result is dropped and the cancel action runs instead.
                    if (token.isCompleted()) {
                        cancelAction.execute();
                    } else {
                        completion.setResult(result);
                    }
                } catch (Exception e) {
                    // Failures follow the same rule: if the token completed first, the cancel
                    // action replaces the exception.
                    if (token.isCompleted()) {
                        cancelAction.execute();
                    } else {
                        completion.setException(e);
                    }
                }

                return;
            }
        }

    }
}
