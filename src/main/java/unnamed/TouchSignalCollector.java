/*
 * Abstract collector that tallies touch events and combines them with data from subclass builders
 * into an encoded signal string. processTouchEvent and simulateTouch, both synchronized, update
 * counters, path distance and owned copies of the last six up events. reset clears this state, and
 * needsReset defers that clearing until the first touch event after a view signal is built.
 * collectSignals picks a builder by request type and logs timing codes when enabled. It returns
 * SignalEncoder's output, or "5" for a missing or empty message and "7" when encoding throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzaqn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class TouchSignalCollector implements SignalSource {
    /**
     * Static and volatile, so all instances and threads see one host; when it is null, timing logs
     * are skipped.
     */
    public static volatile ClientSignalProvider sharedHost;
    public DisplayMetrics displayMetrics;
    /**
     * Points at the newest up event, which also sits in eventHistory, or at a simulated event,
     * which does not.
     */
    public MotionEvent lastEvent;
    public float downX = 0;
    public float downY = 0;
    public double lastRawX = 0;
    public double lastRawY = 0;
    public boolean hasPendingEvent = false;
    /**
     * Holds owned copies made with MotionEvent.obtain; each must be recycled exactly once, by
     * eviction or by reset.
     */
    public final LinkedList<MotionEvent> eventHistory = new LinkedList<>();
    public long accumulatedLeft = 0;
    public long downCount = 0;
    public long moveCount = 0;
    public long upCount = 0;
    public long cancelCount = 0;
    public long accumulatedRight = 0;
    /**
     * Path length in raw pixels since the last down event, summed over up and move samples.
     */
    public double totalDistance = 0;
    /**
     * Set after a view signal is built; the next processed touch event resets state before
     * counting.
     */
    public boolean needsReset = false;
    public float downRawX = 0;
    public float downRawY = 0;
    public long stackTraceHash = 0;
    public StackBuffer stackTraceBuffer;

    /**
     * Every failure, a flag lookup included, is swallowed. A failure before displayMetrics is
     * assigned leaves it null, which turns off density scaling in simulateTouch and the right-hand
     * sums.
     */
    public TouchSignalCollector(Context context) {
        try {
            if (((Boolean) zzba.zzc().a(AdFlags.SIGNAL_ENCODER_ENABLED)).booleanValue()) {
                SignalEncoder.initialize();
            } else {
                SignalReleaser.release(TouchSignalCollector.sharedHost);
            }
            this.displayMetrics = context.getResources().getDisplayMetrics();
            if (((Boolean) zzba.zzc().a(AdFlags.STACK_TRACE_CAPTURE_ENABLED)).booleanValue()) {
                this.stackTraceBuffer = new StackBuffer(0);
            }
        } catch (Throwable throwable) {

        }
    }

    public abstract long computeStackHash(StackTraceElement[] elements) throws zzaqn;

    @Override
    public final String getSignalForView(Context context, String string, View view) {
        return this.collectSignals(context, string, 3, view, null);
    }

    @Override
    public final String getSignalWithActivity(Context context, String string, View view, Activity activity) {
        return this.collectSignals(context, string, 3, view, activity);
    }

    @Override
    public final String getSignalForTouch(Context context, View view, Activity activity) {
        return this.collectSignals(context, null, 2, view, activity);
    }

    @Override
    public final String getSignal(Context context) {
        char[] alphabet = SignalConstants.alphabet;
        // Only this entry point enforces the off-main-thread rule; the view and touch variants do
        // not check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return this.collectSignals(context, null, 1, null, null);
    }

    /**
     * requestType 3 builds a view signal, 2 a touch signal through ViewTouchCollector, and any
     * other value a context signal. Logged codes are 1002/1008/1000 for build success,
     * 1003/1009/1001 for build failure, 1006/1010/1004 for encode success and 1007/1011/1005 for
     * encode failure.
     */
    public final String collectSignals(Context context, String input, int requestType, View view, Activity activity) {
        long startMillis = System.currentTimeMillis();
        boolean timingEnabled = (Boolean) zzba.zzc().a(AdFlags.SIGNAL_TIMING_LOGGING_ENABLED);
        SignalLogger signalLogger = null;
        String flavor = null;
        if (timingEnabled) {
            signalLogger = TouchSignalCollector.sharedHost != null ? TouchSignalCollector.sharedHost.logger : null;
            // "te" is logged when the encoder flag is off and "be" when it is on.
            flavor = !((Boolean) zzba.zzc().a(AdFlags.SIGNAL_ENCODER_ENABLED)).booleanValue() ? "te" : "be";
        }
        TaggedMessageBuilder builder = null;
        int eventCode = 0;
        Exception failure = null;
        if (requestType == 3) {
            try {
                builder = this.buildViewSignal(context, view, activity);
                this.needsReset = true;
                eventCode = 1002;
            } catch (Exception exception) {
                failure = exception;
            }
        } else if (requestType == 2) {
            try {
                // Throws ClassCastException if this subclass is not a ViewTouchCollector. The
                // exception is caught below and logged as code 1009, and the result becomes "5".
                ViewTouchCollector collector = (ViewTouchCollector) this;
                TimingState timingState = ViewTouchCollector.timingState;
                if (timingState != null && timingState.enabled) {
                    timingState.startMillis = System.currentTimeMillis();
                }
                if (((Boolean) zzba.zzc().a(AdFlags.VIEW_TOUCH_SAMPLING_ENABLED)).booleanValue()) {
                    ViewTouchCollector.touchSampler.sample(context, view);
                }
                builder = com.google.android.gms.internal.ads.j.W();
                String currentPageUrl = collector.currentPageUrl;
                builder.prepareWrite();
                com.google.android.gms.internal.ads.j.x0((com.google.android.gms.internal.ads.j) builder.message, currentPageUrl);
                ClientSignalProvider provider = ViewTouchCollector.createProvider(context, collector.hostConfig);
                collector.collectViewSignals(provider, builder, view, activity, false, context);
                eventCode = 1008;
            } catch (Exception exception) {
                failure = exception;
                builder = null;
            }
        } else {
            try {
                builder = this.buildContextSignal(context);
                eventCode = 1000;
            } catch (Exception exception) {
                failure = exception;
                builder = null;
            }
        }
        // If recording the success itself throws, that exception becomes the failure and is logged
        // again below with the failure code.
        if (failure == null && timingEnabled && signalLogger != null) {
            try {
                signalLogger.record(eventCode, -1, System.currentTimeMillis() - startMillis, flavor, null);
            } catch (Exception exception) {
                failure = exception;
            }
        }
        if (failure != null && timingEnabled && signalLogger != null) {
            int failureCode;
            if (requestType == 3) {
                failureCode = 1003;
            } else if (requestType == 2) {
                failureCode = 1009;
            } else {
                failureCode = 1001;
                // Any type other than 2 or 3 is set to 1 here; the code choices below already
                // treat such types like 1.
                requestType = 1;
            }
            signalLogger.record(failureCode, -1, System.currentTimeMillis() - startMillis, flavor, failure);
        }
        long encodeStart = System.currentTimeMillis();
        String result;
        try {
            // build() is called twice, once for the f() check and once for encoding. A null
            // builder or an f() of 0 yields "5" and logs no encode timing.
            if (builder != null && ((com.google.android.gms.internal.ads.j) builder.build()).f() != 0) {
                result = SignalEncoder.encode((com.google.android.gms.internal.ads.j) builder.build(), input);
                if (timingEnabled && signalLogger != null) {
                    int code = requestType == 3 ? 1006 : (requestType == 2 ? 1010 : 1004);
                    signalLogger.record(code, -1, System.currentTimeMillis() - encodeStart, flavor, null);
                }
            } else {
                result = Integer.toString(5);
            }
        } catch (Exception exception) {
            // Any encoder exception yields "7"; the exception reaches the caller only through the
            // logger.
            result = Integer.toString(7);
            if (timingEnabled && signalLogger != null) {
                int code = requestType == 3 ? 1007 : (requestType == 2 ? 1011 : 1005);
                signalLogger.record(code, -1, System.currentTimeMillis() - encodeStart, flavor, exception);
            }
        }
        return result;
    }

    public abstract TaggedMessageBuilder buildViewSignal(Context context, View view, Activity activity);

    public abstract TaggedMessageBuilder buildContextSignal(Context context);

    public abstract MotionData extractMotionData(MotionEvent motionEvent) throws zzaqn;

    /**
     * totalDistance and the down coordinates survive a reset; only the counters, the stack hash
     * and the stored events are cleared.
     */
    public final void reset() {
        this.stackTraceHash = 0;
        this.downCount = 0;
        this.moveCount = 0;
        this.upCount = 0;
        this.cancelCount = 0;
        this.accumulatedLeft = 0;
        this.accumulatedRight = 0;
        // Recycling goes through the history when it has entries, since the newest up event is
        // both in it and in lastEvent. Otherwise lastEvent, such as a simulated one, is recycled
        // on its own.
        if (this.eventHistory.size() > 0) {
            Iterator<MotionEvent> iterator = this.eventHistory.iterator();
            while (iterator.hasNext()) {
                iterator.next().recycle();
            }
            this.eventHistory.clear();
        } else {
            MotionEvent motionEvent = this.lastEvent;
            if (motionEvent != null) {
                motionEvent.recycle();
            }
        }
        this.lastEvent = null;
    }

    @Override
    public final synchronized void processTouchEvent(MotionEvent motionEvent) {
        // The deferred reset runs inside the lock, before the new event is counted.
        if (this.needsReset) {
            this.reset();
            this.needsReset = false;
        }
        // Actions 0, 1, 2 and 3 are ACTION_DOWN, UP, MOVE and CANCEL; the pointer actions of
        // multi-touch gestures match none of them.
        switch (motionEvent.getAction()) {
            case 0: {
                this.totalDistance = 0.0;
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
                break;
            }
            case 1:
            case 2: {
                double rawX = motionEvent.getRawX();
                double rawY = motionEvent.getRawY();
                double d = rawX - this.lastRawX;
                double d2 = rawY - this.lastRawY;
                // Example: moving from raw (10, 10) to (13, 14) adds sqrt(9 + 16) = 5 to
                // totalDistance.
                this.totalDistance += Math.sqrt(d2 * d2 + d * d);
                this.lastRawX = rawX;
                this.lastRawY = rawY;
                break;
            }
        }
        switch (motionEvent.getAction()) {
            default: {
                break;
            }
            case 3: {
                ++this.cancelCount;
                break;
            }
            case 2: {
                // Batched move events carry earlier samples, so a move with historySize 2 adds 3.
                this.moveCount += (long) (motionEvent.getHistorySize() + 1);
                try {
                    // If extraction throws zzaqn, the sums are skipped but the move stays counted.
                    MotionData motionData = this.extractMotionData(motionEvent);
                    // Sums are taken only when both parts are present, so a partial MotionData
                    // adds nothing.
                    if (motionData.left != null && motionData.leftDelta != null) {
                        this.accumulatedLeft += motionData.left + motionData.leftDelta;
                    }
                    if (this.displayMetrics != null && motionData.right != null && motionData.rightDelta != null) {
                        this.accumulatedRight += motionData.right + motionData.rightDelta;
                    }
                    break;
                } catch (zzaqn zzaqn2) {
                    break;
                }
            }
            case 1: {
                // The framework may recycle the dispatched event, so an owned copy is stored
                // instead.
                this.lastEvent = MotionEvent.obtain(motionEvent);
                this.eventHistory.add(this.lastEvent);
                // keep only the most recent six up events
                if (this.eventHistory.size() > 6) {
                    // remove() takes the head, the oldest copy, which is recycled because nothing
                    // else holds it.
                    MotionEvent motionEvent2 = this.eventHistory.remove();
                    motionEvent2.recycle();
                }
                ++this.upCount;
                try {
                    // Hash of the current call stack at the up event; if hashing throws, the
                    // previous value is kept.
                    this.stackTraceHash = this.computeStackHash(new Throwable().getStackTrace());
                } catch (zzaqn zzaqn3) {
                }
                break;
            }
            case 0: {
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                this.downRawX = motionEvent.getRawX();
                this.downRawY = motionEvent.getRawY();
                ++this.downCount;
                break;
            }
        }
        this.hasPendingEvent = true;
    }

    @Override
    public final synchronized void simulateTouch(int n, int n2, int n3) {
        if (this.lastEvent != null) {
            if (((Boolean) zzba.zzc().a(AdFlags.RESET_ON_SIMULATED_TOUCH)).booleanValue()) {
                this.reset();
            } else if (!this.eventHistory.contains(this.lastEvent)) {
                this.lastEvent.recycle();
            }
        }
        if (this.displayMetrics != null) {
            float f = this.displayMetrics.density;
            this.lastEvent = MotionEvent.obtain((long) 0, (long) n3, (int) 1, (float) ((float) n * f), (float) ((float) n2 * f), (float) 0.0f, (float) 0.0f, (int) 0, (float) 0.0f, (float) 0.0f, (int) 0, (int) 0);
        } else {
            this.lastEvent = null;
        }
        this.hasPendingEvent = false;
    }

    @Override
    public final void setStackTrace(StackTraceElement[] elements) {
        // A copy of the caller's array is stored only when the flag is on and the constructor
        // created the buffer.
        if (((Boolean) zzba.zzc().a(AdFlags.STACK_TRACE_CAPTURE_ENABLED)).booleanValue() && this.stackTraceBuffer != null) {
            this.stackTraceBuffer.elements = new ArrayList<StackTraceElement>(Arrays.asList(elements));
        }
    }
}
