/*
 * Bundles many unrelated callbacks into one class. Each instance holds a kind code plus a target
 * and a payload captured at construction, and whichever interface method is invoked casts those
 * two objects to the types that callback expects. Methods shared by several callers
 * (createTrackSegments, execute, invoke, onMenuItemClick, then) switch on kind to pick a branch,
 * while single-purpose methods ignore it. The paths record remote config fetch outcomes, build
 * video and text track candidates, delete or count stored events, track pending playback formats,
 * open report dialogs from menus, and launch coroutines after billing acknowledgement or media
 * processing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.Purchase;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.cache.common.WriterCallback;
import com.facebook.common.internal.ByteStreams;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public final class SwitchDispatcher implements ViewIndexingTrigger.OnShakeListener, FileDownloadTask.Callback, WriterCallback, RemoteTaskCall, ListenerEvent, MenuItemClickListener, TrackInfoFactory, EventForwarder, TaskCompleteListener, ContinuationCallback, AcknowledgeListener, ExecuteCallback, ExecutableTask {
	/**
	 * Selects the branch in the switching methods; the caller must pair it with a matching target
	 * and payload, or a cast below throws ClassCastException.
	 */
	public final int kind;
	public final Object payload;
	public final Object target;

	/**
	 * Records a finished fetch in the metadata store. On success it writes status -1 and the fetch
	 * time taken from the payload Date. On failure it marks the fetch throttled for a throttling
	 * exception and failed for any other exception. A failed task with a null exception records
	 * nothing. Reached from the default branch of then().
	 */
	private void handleFetchResult(PendingTask task) {
		DefaultTimeouts fetchHandler = (DefaultTimeouts) target;
		Date fetchTime = (Date) payload;
		int[] backoffDurations = DefaultTimeouts.BACKOFF_DURATIONS;
		if(task.isSuccessful()) {
			FetchMetadataStore metadataStore = fetchHandler.metadataStore;
			// Status and time go into one editor under the store's lock, so the two values change
			// together.
			synchronized(metadataStore.lock) {
				metadataStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
			}
		}
		else {
			Exception exception = task.getException();
			if(exception != null) {
				if(exception instanceof FirebaseRemoteConfigFetchThrottledException) {
					fetchHandler.metadataStore.markFetchThrottled();
				}
				else {
					fetchHandler.metadataStore.markFetchFailed();
				}
			}
		}
	}

	/**
	 * The second argument becomes target and the third becomes payload, which is the reverse of
	 * the field declaration order.
	 */
	public SwitchDispatcher(int v, Object target, Object payload) {
		this.kind = v;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public void accept(Object client, TaskCompletion completion) {
		RemoteApi api = (RemoteApi) target;
		RemoteRequest request = (RemoteRequest) payload;
		PlaybackEventListener listener = (PlaybackEventListener) client;
		TaskResultCallback callback = new TaskResultCallback(completion, api.callbackHandle);
		((PlaybackMetricsListener) listener).sendRequest(request, callback);
	}

	@Override
	public void apply(long executionId, int returnCode) {
		MediaProcessingScreen screen = (MediaProcessingScreen) target;
		RuntimeHelpers.launch(
			LifecycleOwnerKt.getLifecycleScope(screen),
			CoroutineDispatchers.IO,
			new ProcessingResultTask(returnCode, screen, (File) payload, null),
			2);
	}

	@Override
	public void onAcknowledged(BillingResponse billingResult) {
		BecomePremiumActivity becomePremiumActivity = (BecomePremiumActivity) target;
		Purchase purchase = (Purchase) payload;
		RuntimeHelpers.checkNotNull(becomePremiumActivity, "this$0");
		RuntimeHelpers.checkNotNull(purchase, "$purchase");
		RuntimeHelpers.checkNotNull(billingResult, "billingResult");
		LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(becomePremiumActivity);
		DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
		// The follow-up runs on the main dispatcher in the activity's lifecycle scope, carrying
		// the billing result and the purchase captured in the payload.
		RuntimeHelpers.launch(lifecycleScope, MainDispatcherHolder.MAIN, new AcknowledgeResultTask(billingResult, becomePremiumActivity, purchase, null), 2);
	}

	@Override
	public ImmutableStringList createTrackSegments(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport) {
		int v = this.kind;
		Object obj = this.payload;
		Object obj2 = this.target;
		switch(v) {
			default: {
				ViewportParameters parameters = (ViewportParameters) obj2;
				int[] mixedSupports = (int[]) obj;
				ValueOrdering ordering = TrackChooser.FORMAT_ORDERING;
				int mixedSupport = mixedSupports[rendererIndex];
				int viewportWidth = parameters.viewportWidth;
				int maxPixels = Integer.MAX_VALUE;
				// A limit applies only when both viewport dimensions are set. Otherwise maxPixels
				// stays MAX_VALUE and every track later counts as within the viewport.
				if(viewportWidth != Integer.MAX_VALUE) {
					int viewportHeight = parameters.viewportHeight;
					if(viewportHeight != Integer.MAX_VALUE) {
						maxPixels = Integer.MAX_VALUE;
						for(int i = 0; i < trackGroup.length; ++i) {
							MediaFormat2 format = trackGroup.formats[i];
							int width = format.width;
							// Formats with a zero or negative size are left out of the size
							// search.
							if(width > 0) {
								int height = format.height;
								if(height > 0) {
									// The viewport is turned when the video and viewport orientations differ
									int fitHeight;
									int fitWidth;
									if(parameters.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
										fitHeight = viewportWidth;
										fitWidth = viewportHeight;
									}
									else {
										fitWidth = viewportWidth;
										fitHeight = viewportHeight;
									}
									// Cross-multiplying compares aspect ratios without division.
									// For a 1920x800 video in a 1280x720 box, scaledWidth is
									// 1382400 and scaledHeight is 1024000, so width is the
									// limiting side.
									int scaledWidth = width * fitHeight;
									int scaledHeight = height * fitWidth;
									Point maxSize;
									if(scaledWidth >= scaledHeight) {
										int sdkInt = PlatformUtil.SDK_INT;
										// Rounds up by ceiling division. For the example above,
										// (1024000+1919)/1920 gives 534, so maxSize is 1280x534.
										maxSize = new Point(fitWidth, (scaledHeight + width - 1) / width);
									}
									else {
										int sdkInt = PlatformUtil.SDK_INT;
										maxSize = new Point((scaledWidth + height - 1) / height, fitHeight);
									}
									int formatWidth = format.width;
									int formatHeight = format.height;
									// Keeps the smallest pixel count among formats reaching at
									// least 98% of maxSize on both sides. For 1280x534 the
									// thresholds are 1254 and 523. If no format qualifies,
									// maxPixels stays MAX_VALUE.
									if(formatWidth * formatHeight < maxPixels && formatWidth >= ((int) (((float) maxSize.x) * 0.98f)) && formatHeight >= ((int) (((float) maxSize.y) * 0.98f))) {
										maxPixels = formatWidth * formatHeight;
									}
								}
							}
						}
					}
				}
				ReadOnlyListIterator emptyIterator = com.google.common.collect.b.r;
				RuntimeHelpers.checkNonNegative(4, "initialCapacity");
				Object[] items = new Object[4];
				int count = 0;
				for(int i = 0; i < trackGroup.length; ++i) {
					MediaFormat2 format = trackGroup.formats[i];
					int width = format.width;
					// -1 marks a format whose width or height is unknown.
					int pixelCount = -1;
					if(width != -1) {
						int height = format.height;
						if(height != -1) {
							pixelCount = height * width;
						}
					}
					// With a limit in force, a format of unknown size is marked outside the
					// viewport.
					boolean withinViewport = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
					VideoTrackCandidate candidate = new VideoTrackCandidate(rendererIndex, trackGroup, i, parameters, formatSupport[i], mixedSupport, withinViewport);
					int newCount = count + 1;
					// The array starts at 4 slots and grows through CapacityMath.expandedCapacity
					// only when the next candidate would not fit.
					if(items.length < newCount) {
						items = Arrays.copyOf(items, CapacityMath.expandedCapacity(items.length, newCount));
					}
					items[count] = candidate;
					count = newCount;
				}
				// Only the first count slots are filled; any slots after them stay null.
				return com.google.common.collect.b.k(count, items);
			}
			case 17: {
				ViewportParameters parameters = (ViewportParameters) obj2;
				String language = (String) obj;
				ValueOrdering ordering = TrackChooser.FORMAT_ORDERING;
				ReadOnlyListIterator emptyIterator = com.google.common.collect.b.r;
				RuntimeHelpers.checkNonNegative(4, "initialCapacity");
				Object[] items = new Object[4];
				int count = 0;
				for(int i = 0; i < trackGroup.length; ++i) {
					// One candidate per format in the group, each given that format's support flag
					// and the preferred language.
					TextTrackCandidate candidate = new TextTrackCandidate(rendererIndex, trackGroup, i, parameters, formatSupport[i], language);
					int newCount = count + 1;
					if(items.length < newCount) {
						items = Arrays.copyOf(items, CapacityMath.expandedCapacity(items.length, newCount));
					}
					items[count] = candidate;
					count = newCount;
				}
				return com.google.common.collect.b.k(count, items);
			}
		}
	}

	@Override
	public void forwardEvent(Object event) {
		EventForwarder first = (EventForwarder) target;
		EventForwarder second = (EventForwarder) payload;
		first.forwardEvent(event);
		second.forwardEvent(event);
	}

	@Override
	public void onRemoteConfigFetched(TaskResult task) {
		IntentTaskService service = (IntentTaskService) target;
		Intent intent = (Intent) payload;
		service.finishTask(intent);
	}

	@Override
	public Object execute() {
		int v = this.kind;
		Object obj = this.payload;
		Object obj2 = this.target;
		switch(v) {
			case 3: {
				EventUploader uploader = (EventUploader) obj2;
				Iterable iterable = (Iterable) obj;
				SqliteEventStore eventStore = (SqliteEventStore) uploader.eventStore;
				// getClass() here only throws if the store is null.
				eventStore.getClass();
				// An empty id list skips building and running the DELETE statement.
				if(iterable.iterator().hasNext()) {
					eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(iterable)).execute();
				}
				return null;
			}
			default: {
				EventUploader uploader = (EventUploader) obj2;
				Map map = (Map) obj;
				uploader.getClass();
				for(Object entry : map.entrySet()) {
					// Each Integer count is widened to long and recorded under its string key,
					// always with reason INVALID_PAYLOD.
					long l = (long)(((Integer) ((Map.Entry) entry).getValue()));
					ReasonCode reasonCode = ReasonCode.INVALID_PAYLOD;
					String s = (String) ((Map.Entry) entry).getKey();
					SqliteEventStore metricsStore = (SqliteEventStore) uploader.metricsStore;
					metricsStore.recordDropped(new DroppedEventRecord(s, l, reasonCode));
				}
				return null;
			}
		}
	}

	@Override
	public void invoke(Object listener) {
		int kind = this.kind;
		Object payload = this.payload;
		switch(kind) {
			case 5:
				((PlaybackEventListener) listener).getClass();
				return;
			case 9:
				((PlaybackEventListener) listener).getClass();
				return;
			case 10:
				((PlaybackEventListener) listener).getClass();
				return;
			case 11: {
				PlaybackEventTime eventTime = (PlaybackEventTime) target;
				LoadData loadData = (LoadData) payload;
				PlaybackMetricsListener metricsListener = (PlaybackMetricsListener) ((PlaybackEventListener) listener);
				metricsListener.getClass();
				// Only events tied to a media period are handled. The session id is looked up
				// while holding the tracker's lock.
				if(eventTime.mediaPeriodId != null) {
					MediaFormat2 mediaFormat2 = loadData.trackFormat;
					mediaFormat2.getClass();
					PlaybackSessionTracker sessionTracker = metricsListener.sessionTracker;
					MediaPeriodKey periodId = eventTime.mediaPeriodId;
					MediaTimeline timeline = eventTime.timeline;
					String sessionId;
					synchronized(sessionTracker) {
						sessionId = sessionTracker.getSession(timeline.getPeriodByUid(periodId.periodUid, sessionTracker.period).windowIndex, periodId).sessionId;
					}
					NotificationSpec formatUpdate = new NotificationSpec(mediaFormat2, loadData.selectionReason, sessionId);
					int trackType = loadData.trackType;
					// Track type 1 goes to audio, 3 goes to text, 0 and 2 both fall through to
					// video, and any other value is dropped.
					if(trackType != 0) {
						if(trackType == 1) {
							metricsListener.pendingAudioFormat = formatUpdate;
							return;
						}
						if(trackType != 2) {
							if(trackType != 3) {
								return;
							}
							metricsListener.pendingTextFormat = formatUpdate;
							return;
						}
					}
					metricsListener.pendingVideoFormat = formatUpdate;
				}
				return;
			}
			case 12:
				((PlaybackEventListener) listener).getClass();
				return;
			case 13:
				((PlaybackEventListener) listener).getClass();
				return;
			case 14:
				((PlaybackEventListener) listener).getClass();
				return;
			case 15:
				((PlaybackEventListener) listener).getClass();
				return;
			case 6:
				((PlaybackEventListener) listener).getClass();
				return;
			case 7:
				((PlaybackEventListener) listener).getClass();
				return;
			default: {
				// If the pending video format still has an unknown height (-1), it is rebuilt with
				// the reported width and height, keeping its reason and session id.
				VideoDimensions videoSize = (VideoDimensions) payload;
				PlaybackMetricsListener metricsListener = (PlaybackMetricsListener) ((PlaybackEventListener) listener);
				NotificationSpec pendingVideo = metricsListener.pendingVideoFormat;
				if(pendingVideo != null) {
					MediaFormat2 mediaFormat2 = (MediaFormat2) pendingVideo.format;
					if(mediaFormat2.height == -1) {
						MediaFormat2Builder builder = new MediaFormat2Builder(mediaFormat2);
						builder.width = videoSize.width;
						builder.height = videoSize.height;
						metricsListener.pendingVideoFormat = new NotificationSpec(
							new MediaFormat2(builder), pendingVideo.reason, (String) pendingVideo.sessionId);
					}
				}
				int width = videoSize.width;
			}
		}
	}

	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		int v = this.kind;
		Object obj = this.payload;
		Object obj2 = target;
		switch(v) {
			default: {
				PostCommentActivity postCommentActivity = (PostCommentActivity) obj2;
				Integer num = (Integer) obj;
				RuntimeHelpers.checkNotNull(postCommentActivity, "this$0");
				RuntimeHelpers.checkNotNull(menuItem, "item");
				if(menuItem.getItemId() == R.id.report) {
					Context applicationContext = postCommentActivity.getApplicationContext();
					// Missing context or preferences leave isGuest null, which shows the report
					// dialog. Only a stored IsGuest of 1 shows the guest login dialog instead.
					SharedPreferences preferences = null;
					if(applicationContext != null) {
						preferences = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
					}
					Integer isGuest = null;
					if(preferences != null) {
						isGuest = preferences.getInt("IsGuest", 0);
					}
					if(isGuest == null || isGuest.intValue() != 1) {
						ReportDialogBinding binding = ReportDialogBinding.inflate(postCommentActivity.getLayoutInflater());
						DialogBuilder builder = new DialogBuilder(postCommentActivity);
						builder.setView(binding.getRoot());
						// The dialog cannot be dismissed by cancel. The positive action gets no
						// listener here; the listener installed on show receives the dialog, the
						// binding, the activity and the comment id.
						builder.params.cancelable = false;
						ArrayAdapter arrayAdapter = new ArrayAdapter(postCommentActivity, R.layout.spinner_list_style, postCommentActivity.getResources().getStringArray(R.array.report_array));
						((MaterialTextView) binding.title).setText(postCommentActivity.getString(R.string.report_commnet));
						((Spinner) binding.reasonSpinner).setAdapter(arrayAdapter);
						builder.setPositiveAction(postCommentActivity.getString(R.string.report), null);
						builder.setNegativeAction(postCommentActivity.getString(R.string.cancel));
						AppDialog dialog = builder.create();
						dialog.setOnShowListener(new DialogShowListener2(dialog, binding, postCommentActivity, num, 3));
						dialog.show();
					}
					else {
						Class<GuestLoginDialog> dialogClass = GuestLoginDialog.class;
						GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
						FragmentManager supportFragmentManager = postCommentActivity.getSupportFragmentManager();
						FragmentDialogs.showDialog(supportFragmentManager, "supportFragmentManager", dialogClass, guestLoginDialog, supportFragmentManager);
					}
				}
				return true;
			}
			case 27: {
				StickerHomeFragment stickerHomeFragment = (StickerHomeFragment) obj2;
				PostResponseEntity.Records records = (PostResponseEntity.Records) obj;
				int initialPosition = StickerHomeFragment.INITIAL_POSITION;
				RuntimeHelpers.checkNotNull(stickerHomeFragment, "this$0");
				RuntimeHelpers.checkNotNull(menuItem, "item");
				if(menuItem.getItemId() == R.id.report) {
					Context context = stickerHomeFragment.hostActivity;
					SharedPreferences preferences = null;
					if(context != null) {
						preferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
					}
					Integer isGuest = null;
					if(preferences != null) {
						isGuest = preferences.getInt("IsGuest", 0);
					}
					if(isGuest == null || isGuest.intValue() != 1) {
						ReportDialogBinding binding = ReportDialogBinding.inflate(stickerHomeFragment.getLayoutInflater());
						FragmentActivity activity = stickerHomeFragment.hostActivity;
						// If the fragment's host activity is null, the builder, adapter and dialog
						// all stay null and nothing is shown, although the binding is still
						// inflated and titled.
						DialogBuilder builder = activity != null ? new DialogBuilder(activity) : null;
						if(builder != null) {
							builder.setView(binding.getRoot());
						}
						if(builder != null) {
							builder.params.cancelable = false;
						}
						FragmentActivity adapterActivity = stickerHomeFragment.hostActivity;
						ArrayAdapter arrayAdapter = adapterActivity != null ? new ArrayAdapter(adapterActivity, R.layout.spinner_list_style, stickerHomeFragment.getResources().getStringArray(R.array.report_array)) : null;
						((MaterialTextView) binding.title).setText(stickerHomeFragment.getString(R.string.report_post));
						((Spinner) binding.reasonSpinner).setAdapter(arrayAdapter);
						if(builder != null) {
							builder.setPositiveAction(stickerHomeFragment.getString(R.string.report), null);
						}
						if(builder != null) {
							builder.setNegativeAction(stickerHomeFragment.getString(R.string.cancel));
						}
						AppDialog dialog = null;
						if(builder != null) {
							dialog = builder.create();
						}
						if(dialog != null) {
							dialog.setOnShowListener(new DialogShowListener2(dialog, binding, stickerHomeFragment, records, 2));
						}
						if(dialog != null) {
							dialog.show();
						}
					}
					else {
						Class<GuestLoginDialog> dialogClass = GuestLoginDialog.class;
						GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
						FragmentManager childFragmentManager = stickerHomeFragment.getChildFragmentManager();
						FragmentDialogs.showDialog(childFragmentManager, "childFragmentManager", dialogClass, guestLoginDialog, childFragmentManager);
					}
				}
				return true;
			}
		}
	}

	@Override
	public Object then(PendingTask task) {
		switch(kind) {
			case 21: {
				Context context = (Context) this.target;
				Intent intent = (Intent) this.payload;
				Object lock = MessagingIntentRelay.LOCK;
				// On Android O and later, a result of 402 replaces the task with a rebind through
				// bindToService. Any other result, or an older platform, passes the task through.
				return PlatformVersions.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
					? MessagingIntentRelay.bindToService(context, intent).continueWith(new ExecutorLambda(8), new ContinuationLambda(15))
					: task;
			}
			case 22: {
				RequestDeduplicator deduplicator = (RequestDeduplicator) this.target;
				String key = (String) this.payload;
				// Removing the key under the deduplicator's lock lets the next request for the
				// same key start a new task.
				synchronized(deduplicator) {
					deduplicator.pendingRequests.remove(key);
					return task;
				}
			}
			case 23: {
				DefaultTimeouts fetchHandler = (DefaultTimeouts) this.target;
				Map headers = (Map) this.payload;
				int[] backoffDurations = DefaultTimeouts.BACKOFF_DURATIONS;
				// Continues the fetch with 0L, the previous task and the payload headers.
				return fetchHandler.fetchIfCacheExpired(0L, task, headers);
			}
			default:
				// Records the outcome, then returns the same task, leaving its result unchanged
				// for later steps.
				handleFetchResult(task);
				return task;
		}
	}

	@Override
	public void onComplete(File file) {
		throw new UnsupportedOperationException("Facebook app events' ModelManager (model file download) is not bundled");
	}

	@Override
	public void onShake() {
		throw new UnsupportedOperationException("Facebook app events' CodelessManager is not bundled");
	}

	@Override
	public void write(OutputStream outputStream) throws IOException {
		// BufferedDiskCache's write lambda (R8 BufferedDiskCache.d) copies the encoded image's
		// bytes to the disk cache's stream; its pooled byte streams are private in the served
		// Fresco, so the copy goes through Fresco's ByteStreams.
		ByteStreams.copy(((EncodedImage) target).getInputStream(), outputStream);
	}
}
