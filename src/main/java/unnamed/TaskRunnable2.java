/*
 * Runs one of several deferred jobs chosen by kind, each taking up to three Object arguments that
 * it casts to the types its branch needs. Branches load emoji font metadata on a thread pool, hand
 * work to Bolts tasks, delay producers and Facebook login handlers, refresh a playback queue
 * tracker, forward media load, error and format events to listeners or an analytics collector, or
 * handle an intent and then complete its task. The default branch logs a personalization arm
 * assignment to analytics at most once per distinct choice id for each arm key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.DelayProducer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    // Logs the personalization arm assignment once per distinct choice id.
    private final void logArmAssignment() {
        // For this branch the three fields hold the tracker, the arm key and the config snapshot.
        PersonalizationTracker tracker = (PersonalizationTracker) this.first;
        String armKey = (String) this.second;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.third;
        int flags = ConfigConstants.flags;
        ButtonState state = tracker.state;
        AnalyticsSink sink = (AnalyticsSink) ((ValueProvider) state.holder).get();
        // Nothing is logged when the provider yields no sink, when either JSON object is empty,
        // when the key has no arm metadata, or when its choiceId is empty.
        if (sink != null) {
            JSONObject metadata = snapshot.personalizationMetadata;
            if (metadata.length() >= 1) {
                JSONObject configValues = snapshot.configValues;
                if (configValues.length() >= 1) {
                    JSONObject armMetadata = metadata.optJSONObject(armKey);
                    if (armMetadata != null) {
                        String choiceId = armMetadata.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            // The check and put run under the map's lock, so concurrent runs log
                            // one choice id per arm key once; a changed choice replaces the stored
                            // one and is logged again. Example: choices a, a, b for one key log a,
                            // then b.
                            synchronized ((Map) state.value) {
                                if (choiceId.equals(((Map) state.value).get(armKey))) {
                                    return;
                                }
                                ((Map) state.value).put(armKey, choiceId);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", armKey);
                            bundle.putString("arm_value", configValues.optString(armKey));
                            bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                            // armIndex defaults to -1 when absent.
                            bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                            bundle.putString("group", armMetadata.optString("group"));
                            AnalyticsLogger logger = (AnalyticsLogger) sink;
                            // Two events go out under origin fp: the assignment details first,
                            // then _fpc carrying only the choice id.
                            logger.logEvent(bundle, "fp", "personalization_assignment");
                            Bundle choiceBundle = new Bundle();
                            choiceBundle.putString("_fpid", choiceId);
                            logger.logEvent(choiceBundle, "fp", "_fpc");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // kind 1 and any value outside 0 and 2 to 14 fall through to the default arm-assignment
        // branch.
        switch (this.kind) {
            case 0:
                EmojiLoaderState loaderState = (EmojiLoaderState) this.first;
                MetadataLoadCallback loadCallback = (MetadataLoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                loaderState.getClass();
                try {
                    // A null config is turned into an exception so the catch below reports it to
                    // the callback and shuts the pool down.
                    EmojiConfig emojiConfig = DefaultEmojiConfigFactory.create(loaderState.context);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) emojiConfig.metadataLoader;
                    // The loader's executor is replaced under its lock before load is called.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    // On this path the pool is not shut down here; the callback and the pool go
                    // together into ExecutorShutdownCallback.
                    emojiConfig.metadataLoader.load(new ExecutorShutdownCallback(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            // Cases 2 to 5 and 13 only pass their three arguments on to library helpers.
            case 2:
                CancellationToken cancellationToken = (CancellationToken) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                Callable callable = (Callable) this.third;
                Task.Companion.f(cancellationToken, taskCompletionSource, callable);
                return;
            case 3:
                DelayProducer.a((DelayProducer) this.first, (Consumer) this.second, (ProducerContext) this.third);
                return;
            case 4:
                CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler) this.first, (LoginClient.Request) this.second, (Bundle) this.third);
                return;
            case 5:
                NativeAppLoginMethodHandler.a((NativeAppLoginMethodHandler) this.first, (LoginClient.Request) this.second, (Bundle) this.third);
                return;
            case 6:
                PlaylistUpdateSource updateSource = (PlaylistUpdateSource) this.first;
                MediaQueue mediaQueue = (MediaQueue) this.second;
                MediaPeriodKey periodKey = (MediaPeriodKey) this.third;
                // Case 6 refreshes the queue tracker from the queue's period ids and the given
                // period key.
                PlaybackEventSink eventSink = (PlaybackEventSink) updateSource.listener;
                ImmutableStringList periodIds = mediaQueue.getPeriodIds();
                PlaybackEventCollector collector = (PlaybackEventCollector) eventSink;
                BlockUserAdapter blockUserAdapter = collector.player;
                blockUserAdapter.getClass();
                EmptyStateBinding emptyStateBinding = collector.queueTracker;
                emptyStateBinding.getClass();
                emptyStateBinding.periods = com.google.common.collect.b.n(periodIds);
                // With period ids present, the first becomes the playing period and the given key
                // the reading period; getClass makes a null key throw.
                if (!periodIds.isEmpty()) {
                    emptyStateBinding.playingPeriod = (MediaPeriodKey) periodIds.get(0);
                    periodKey.getClass();
                    emptyStateBinding.readingPeriod = periodKey;
                }
                // The current period is resolved only when none is set yet, and the tracker then
                // updates against the player's timeline.
                if (((MediaPeriodKey) emptyStateBinding.currentPeriod) == null) {
                    emptyStateBinding.currentPeriod = EmptyStateBinding.resolveCurrentPeriod(blockUserAdapter, (com.google.common.collect.b) emptyStateBinding.periods, (MediaPeriodKey) emptyStateBinding.playingPeriod, (TimelinePeriod) emptyStateBinding.period);
                }
                emptyStateBinding.update(blockUserAdapter.getTimeline());
                return;
            case 7:
                // Cases 7 and 8 reach the analytics collector through the dispatcher held in the
                // button state's value.
                ButtonState buttonState = (ButtonState) this.first;
                Pair pair = (Pair) this.second;
                LoadData loadData = (LoadData) this.third;
                PlaybackEventSink eventSink2 = ((EventDispatcher2) buttonState.value).analytics;
                // The pair carries an Integer index first and a period key second.
                int intValue = ((Integer) pair.first).intValue();
                MediaPeriodKey periodKey2 = (MediaPeriodKey) pair.second;
                ((PlaybackEventCollector) eventSink2).onLoadEvent(intValue, periodKey2, loadData);
                return;
            case 8:
                ButtonState buttonState2 = (ButtonState) this.first;
                Pair pair2 = (Pair) this.second;
                Exception error = (Exception) this.third;
                PlaybackEventSink eventSink3 = ((EventDispatcher2) buttonState2.value).analytics;
                int intValue2 = ((Integer) pair2.first).intValue();
                MediaPeriodKey periodKey3 = (MediaPeriodKey) pair2.second;
                ((PlaybackEventCollector) eventSink3).onLoadError(intValue2, periodKey3, error);
                return;
            case 9:
                FragmentBinding2 fragmentBinding2 = (FragmentBinding2) this.first;
                MediaFormat2 mediaFormat2 = (MediaFormat2) this.second;
                DecoderEvaluation evaluation = (DecoderEvaluation) this.third;
                RendererHost rendererHost = (RendererHost) fragmentBinding2.host;
                // Cases 9 and 12 send a format event to the collector, with event id 1009 and last
                // argument 0 here and 1017 and 1 in case 12; the getClass calls only force null
                // checks.
                int level = DiagnosticsUtil.sdkLevel;
                rendererHost.getClass();
                PlayerInternals internals = ((RendererHost) fragmentBinding2.host).internals;
                internals.getClass();
                PlaybackEventCollector collector2 = (PlaybackEventCollector) internals.collector;
                EventTime2 eventTime = collector2.currentEventTime();
                collector2.sendEvent(eventTime, 1009, new FormatEvent(eventTime, mediaFormat2, evaluation, 0));
                return;
            case 10:
                ErrorSource errorSource = (ErrorSource) this.first;
                ErrorListener errorListener = (ErrorListener) this.second;
                Exception error2 = (Exception) this.third;
                // Case 10 passes the source's index and period id with the error; case 11 does the
                // same with load data.
                errorListener.onError(errorSource.index, errorSource.periodId, error2);
                return;
            case 11:
                PeriodEvent periodEvent = (PeriodEvent) this.first;
                LoadEventListener loadEventListener = (LoadEventListener) this.second;
                LoadData loadData2 = (LoadData) this.third;
                loadEventListener.onLoadEvent(periodEvent.index, (MediaPeriodKey) periodEvent.periodId, loadData2);
                return;
            case 12:
                VideoEventRelay videoEventRelay = (VideoEventRelay) this.first;
                MediaFormat2 mediaFormat22 = (MediaFormat2) this.second;
                DecoderEvaluation evaluation2 = (DecoderEvaluation) this.third;
                videoEventRelay.getClass();
                int level2 = DiagnosticsUtil.sdkLevel;
                VideoEventListener videoEventListener = videoEventRelay.listener;
                videoEventListener.getClass();
                PlayerInternals internals2 = ((RendererHost) videoEventListener).internals;
                internals2.getClass();
                PlaybackEventCollector collector3 = (PlaybackEventCollector) internals2.collector;
                EventTime2 eventTime2 = collector3.currentEventTime();
                collector3.sendEvent(eventTime2, 1017, new FormatEvent(eventTime2, mediaFormat22, evaluation2, 1));
                return;
            case 13:
                Utils.e((Callable) this.first, (Executor) this.second, (TaskCompletion) this.third);
                return;
            case 14:
                IntentService2 intentService = (IntentService2) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletion taskCompletion = (TaskCompletion) this.third;
                int instances = IntentService2.instances;
                intentService.getClass();
                try {
                    intentService.handleIntent(intent);
                    return;
                } finally {
                    // The task result is set to null even when handleIntent throws, so the
                    // completion is always set; the exception still propagates.
                    taskCompletion.setResult(null);
                }
            default:
                logArmAssignment();
                return;
        }
    }

    /**
     * kind picks the branch in run; the other arguments must have the types that branch casts to,
     * or run throws ClassCastException.
     */
    public TaskRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
