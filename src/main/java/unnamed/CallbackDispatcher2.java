/*
 * Wraps one target object and a kind code so a single class can serve many callback interfaces.
 * Most methods cast target to the type they need and forward to it, and where several behaviours
 * share one method, kind picks the branch. Both fields are fixed at construction, so the caller
 * must pair each kind with a target of the matching type, or the cast throws ClassCastException.
 * Branches include subscription-store transactions, a gzip JSON POST, a queued sync request,
 * content insertion from an input method, refresh timing, sample-index clamping and player events.
 */
package unnamed;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Adapts a single target object to one of many callback interfaces; {@code kind} selects
 * which behaviour a shared callback method performs.
 */
public final class CallbackDispatcher2 implements
		LoginClient.OnCompletedListener,
		ImageRequest.Callback,
		ExecutableTask,
		ValueConsumer,
		ResultProvider,
		CompletionListener,
		Applier,
		Producer,
		Initializer,
		ForwardingCallback,
		ErrorThrower,
		ResultHandler,
		EventHandler {

	/**
	 * Selects the branch in registerComponents, then(TaskCompletion), execute, apply and invoke;
	 * every other method ignores it.
	 */
	public final int kind;
	public final Object target;

	public CallbackDispatcher2(Object o, int kind) {
		this.kind = kind;
		target = o;
	}

	@Override
	public void onCompleted(LoginClient.Result result) { LoginFragment.l((LoginFragment) target, result); }

	@Override
	public void onCompleted(ImageResponse response) { ProfilePictureView.a((ProfilePictureView) target, response); }

	@Override
	public void handle(DeferredValue value) {
		CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, value);
	}

	/**
	 * Kinds 0 and 1 return target itself and ignore the container; every other kind hands both to
	 * CrashlyticsRegistrar.a.
	 */
	@Override
	public Object registerComponents(ComponentContainer container) {
		switch (kind) {
			case 0:
			case 1:
					return target;
			default:
					return CrashlyticsRegistrar.a((CrashlyticsRegistrar) target, container);
		}
	}

	/**
	 * Kind 27 treats target as a SessionReportingCoordinator; any other kind expects a
	 * CountDownLatch and passes it to Utils.c with the completion.
	 */
	@Override
	public Object then(TaskCompletion nn) {
		switch (kind) {
			case 27:
					return SessionReportingCoordinator.a((SessionReportingCoordinator) target, nn);
			default:
					return Utils.c((CountDownLatch) target, nn);
		}
	}

	/**
	 * Returns 1 only when the entry's mime type equals either the format's own type or the one
	 * IndexMatcher.alternateMimeType derives, and isSupported(format, false) is true. A matching
	 * type with isSupported false still gives 0. entry.mimeType must not be null, since equals is
	 * called on it.
	 */
	@Override
	public int resolveIndex(Object o) {
		MediaFormat2 format = (MediaFormat2) target;
		IndexEntry entry = (IndexEntry) o;
		Pattern pattern = IndexMatcher.PATTERN;

		String formatType = format.mimeType;
		String entryType = entry.mimeType;
		boolean typeMatches;
		if (entryType.equals(formatType) || entryType.equals(IndexMatcher.alternateMimeType(format))) {
				typeMatches = true;
		} else {
				typeMatches = false;
		}
		return typeMatches && entry.isSupported(format, false) ? 1 : 0;
	}

	@Override
	public Object execute() {
		switch (kind) {
			case 5: {
					// Runs SubscriptionTask code 0 over the holder's store inside a transaction;
					// its result is dropped.
					SubscriptionSource store = (SubscriptionSource) ((Holder) target).store;
					store.inTransaction(new SubscriptionTask(store, 0));
					return null;
			}
			case 6: {
					SubscriptionSource source = (SubscriptionSource) (SubscriptionSource2) target;
					int emptyCount = LogDropSummary.EMPTY_COUNT;
					Counter counter = new Counter(4);
					HashMap map = new HashMap<>();
					SQLiteDatabase database = source.getDatabase();
					// setTransactionSuccessful is reached only if withCursor returns normally, and
					// endTransaction runs in finally. A throw therefore ends the transaction
					// without marking it successful.
					database.beginTransaction();
					LogDropSummary summary;
					try {
							summary = (LogDropSummary) SubscriptionSource.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
									new TaskDispatcher(source, map, counter, 3));
							database.setTransactionSuccessful();
					} finally {
							database.endTransaction();
					}
					return summary;
			}
			case 7: {
					SubscriptionSource source = (SubscriptionSource) (Cleanable) target;
					// The cutoff is now minus config.maxAge; for example, now 10,000 and maxAge
					// 3,000 give 7,000. The Integer result is unboxed, so a null result would
					// throw.
					long cutoff = ((TimeSource) source.clock).now() - source.config.maxAge;
					return ((Integer) source.inTransaction(new CleanupTask(source, cutoff, 1))).intValue();
			}
			default: {
					SubscriptionStore store = (SubscriptionStore) target;
					SubscriptionSource source = (SubscriptionSource) store.source;
					// Records come from StoreQuery code 24 in one transaction, and each is
					// scheduled with 1 and false after that transaction returns.
					for (Record record : (Iterable<Record>) source.inTransaction(new StoreQuery(24))) {
							((WorkSettingsHolder) store.scheduler).schedule(record, 1, false);
					}
					return null;
			}
		}
	}

	@Override
	public Object apply(Object o) {
		// Any throwable from either branch, checked ones included, leaves unwrapped through
		// rethrow, which is why apply needs no throws clause.
		try {
			switch (kind) {
				// Kind 4 POSTs request.body as gzip JSON to request.url and maps the outcome to a
				// BackendResponse of status, redirect URL and wait time.
				case 4: {
						KClass backend = (KClass) target;
						FileSystem request = (FileSystem) o;
						URL url = request.url;
						String tag = ResourceUtils.tag("CctTransportBackend");
						if (Log.isLoggable(tag, 4)) {
								Log.i(tag, String.format("Making request to: %s", url));
						}
						HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
						connection.setConnectTimeout(30000);
						connection.setReadTimeout(backend.readTimeout);
						connection.setDoOutput(true);
						// Redirects are not followed here. A 301, 302 or 307 is returned with its
						// Location URL instead.
						connection.setInstanceFollowRedirects(false);
						connection.setRequestMethod("POST");
						connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
						connection.setRequestProperty("Content-Encoding", "gzip");
						connection.setRequestProperty("Content-Type", "application/json");
						connection.setRequestProperty("Accept-Encoding", "gzip");
						String apiKey = request.apiKey;
						if (apiKey != null) {
								connection.setRequestProperty("X-Goog-Api-Key", apiKey);
						}

						// Connection failures answer 500, encoding and other I/O failures answer 400.
						try (OutputStream outputStream = connection.getOutputStream();
								OutputStream stream = new GZIPOutputStream(outputStream)) {
								AssetLoader encoder = backend.encoder;
								BatchBody body = request.body;
								encoder.encode(new BufferedWriter(new OutputStreamWriter(stream)), body);
						} catch (ConnectException | UnknownHostException e) {
								ResourceUtils.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
								return new BackendResponse(500, null, 0L);
						} catch (EncodingException | IOException e) {
								ResourceUtils.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
								return new BackendResponse(400, null, 0L);
						}

						int responseCode = connection.getResponseCode();
						String statusTag = ResourceUtils.tag("CctTransportBackend");
						if (Log.isLoggable(statusTag, 4)) {
								Log.i(statusTag, String.format("Status Code: %d", responseCode));
						}
						ResourceUtils.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
						ResourceUtils.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

						if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
								String location = connection.getHeaderField("Location");
								return new BackendResponse(responseCode, new URL(location), 0L);
						}

						if (responseCode != 200) {
								return new BackendResponse(responseCode, null, 0L);
						}

						// The body is gunzipped only when the response declares gzip encoding, and
						// only waitMillis is kept from the parsed JSON.
						try (InputStream inputStream = connection.getInputStream();
								InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
										? new GZIPInputStream(inputStream)
										: inputStream) {
								long waitMillis = JsonParser.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
								return new BackendResponse(responseCode, null, waitMillis);
						}
				}
				// Any kind but 4 groups cursor rows into the target map. Column 0 is a long key,
				// and columns 1 and 2 form a SubscriptionEntry added to that key's set, which is
				// created on first sight. Rows (7, a, b) and (7, c, d) give 7 mapped to {(a, b),
				// (c, d)}. The cursor is read to its end but not closed.
				default: {
						Map map = (Map) target;
						Cursor cursor = (Cursor) o;
						MediaType2 defaultType = SubscriptionSource.DEFAULT_MEDIA_TYPE;

						while (cursor.moveToNext()) {
								long id = cursor.getLong(0);
								Set set = (Set) map.get(id);
								if (set == null) {
										set = new HashSet<>();
										map.put(id, set);
								}
								set.add(new SubscriptionEntry(cursor.getString(1), cursor.getString(2)));
						}

						return null;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public TaskCompletion then(Object o) {
		String name = (String) target;
		TaskSource source = (TaskSource) o;
		Registrar registrar = FirebaseMessaging.m;
		Request request = new Request("S", name);
		LockHolder lockHolder = source.lockHolder;
		synchronized (lockHolder) {
			lockHolder.store.add(request.key);
		}

		CompletionSource completion = new CompletionSource();
		source.enqueue(request, completion);
		PendingTask task = completion.task;
		source.startSync();
		return task;
	}

	/**
	 * On API 25 and up with flag bit 1 set, permission is requested first, and a throw refuses the
	 * insert with false. The caller's bundle is copied, not changed, before the unwrapped
	 * InputContentInfo is added. The URI, description, link URI and extras then go to
	 * receiveContent, and the method returns true only if that returns null.
	 */
	public boolean commitContent(Clock inputContent, int flags, Bundle bundle) {
		View view = (View) target;
		if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
				try {
						((InputContentInfoCompat) inputContent.value).requestPermission();
				} catch (Exception e) {
						Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
						return false;
				}

				InputContentInfo info = (InputContentInfo) ((InputContentInfoCompat) inputContent.value).unwrap();
				if (bundle == null) {
						bundle = new Bundle();
				} else {
						bundle = new Bundle(bundle);
				}

				bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
		}

		ClipData data = new ClipData(((InputContentInfoCompat) inputContent.value).getDescription(), new ClipData.Item(((InputContentInfoCompat) inputContent.value).contentUri()));
		Clock payload = new Clock(data, 2);
		Uri linkUri = ((InputContentInfoCompat) inputContent.value).linkUri();
		((ContentBuilder) payload.value).setLinkUri(linkUri);
		((ContentBuilder) payload.value).setExtras(bundle);
		return ContentHelper.receiveContent(view, ((ContentBuilder) payload.value).build()) == null;
	}

	/**
	 * The period is one second over the refresh rate and the offset is 80 percent of it, so 60 Hz
	 * gives 16,666,666 ns and 13,333,332 ns. With no display, both fields are set to
	 * Long.MIN_VALUE + 1.
	 */
	public void updateRefreshRate(Display display) {
		VideoFrameReleaseHelper helper = (VideoFrameReleaseHelper) target;
		if (display != null) {
				double refreshRate = (double) display.getRefreshRate();
				helper.refreshPeriodNs = (long) (1.0E9D / refreshRate);
				helper.refreshOffsetNs = helper.refreshPeriodNs * 80L / 100L;
		} else {
				Log2.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
				helper.refreshPeriodNs = -9223372036854775807L;
				helper.refreshOffsetNs = -9223372036854775807L;
		}
	}

	/**
	 * Computes timeUs times sampleRate over 1,000,000, passed to FlagRegistry.clamp with bounds 0
	 * and totalSamples - 1. For 500,000 at 44,100 this gives 22,050. The product is formed before
	 * dividing, so very large inputs can overflow long.
	 */
	@Override
	public long frameTimeToNanos(long timeUs) {
		Range range = (Range) target;
		return FlagRegistry.clamp(timeUs * range.sampleRate / 1000000L, 0L, range.totalSamples - 1L);
	}

	/**
	 * Kinds 12 to 17 pick the PlayerListener callback. Kind 14 passes the event source's metadata,
	 * and any other kind reports target as a Fault.
	 */
	@Override
	public void invoke(Object o) {
		switch (kind) {
			case 12: {
					AccountScopedClient client = (AccountScopedClient) target;
					int flags = PlayerImpl.DEFAULT_FLAGS;
					((PlayerListener) o).onClientChanged(client);
					return;
			}
			case 13: {
					Metadata metadata = (Metadata) target;
					int flags = PlayerImpl.DEFAULT_FLAGS;
					((PlayerListener) o).onMetadata(metadata);
					return;
			}
			case 14:
					((PlayerListener) o).onMetadata(((Event) target).source.metadata);
					return;
			case 15:
					((PlayerListener) o).onParseResult((ParseResult) target);
					return;
			case 16:
					((PlayerListener) o).onCue((Cue) target);
					return;
			case 17:
					((PlayerListener) o).onErrorEvent((ErrorEvent) target);
					return;
			default:
					((PlayerListener) o).onFault((Fault) target);
					return;
		}
	}

	/**
	 * Throws the given throwable unchanged. T is inferred as RuntimeException at the call site, so
	 * checked exceptions pass undeclared, and the return type only lets callers write throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Delivers target, as an Exception, to the consumer's onFailure.
	 */
	@Override
	public void accept(Object o) {
		Exception exception = (Exception) target;
		((FailureCallback) o).onFailure(exception);
	}
}
