/*
 * Bundles several unrelated callbacks into one class: an integer `caseKind` picks the behaviour,
 * and the three `Object` fields are cast to whatever that behaviour needs. The SQLite event-store
 * paths are: purge old dropped-event rows, read stored events back from a cursor, build a metrics
 * snapshot, and insert one event with its payload and metadata. The other paths are:
 * store-then-send an event, bind a loaded native ad into one of three hosts' layouts, chain a
 * config activation task, and copy FFmpeg progress statistics into shared holders. `execute()`
 * builds a kind-4 instance and hands it to `runInTransaction`, so a new event is inserted by the
 * default branch of `apply(Object)`, inside a transaction. The database and cursor behaviours
 * never store results in the instance; they return a value or add to a list or map passed in
 * through the fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One instance serves exactly one behaviour, fixed by `caseKind` at construction, and is immutable
 * afterwards. Which interface method a caller invokes must match the kind: `apply(Object)` for the
 * database and cursor kinds, `onNativeAdLoaded` for the ad kinds, and so on.
 */
public final class TaskDispatcher implements ExecutableTask, SqlFunction, n60, StatisticsCallback, NativeAd.OnNativeAdLoadedListener {
    /**
     * Selects the branch. In `apply(Object)` it can be 1, 2 or 3, and any other value (kind 4 from
     * `execute`) takes the insert path. In `onNativeAdLoaded` it can be 7 or 8, and any other
     * value takes the upload-dialog path.
     */
    public final int caseKind;
    /**
     * The host object each branch casts to its concrete type: the event store, the upload
     * scheduler, an ad-hosting screen, the config registrar or a frame-number holder.
     */
    public final Object owner;
    /**
     * First per-branch argument, for example a SQL string, a result map, an activity or a task,
     * depending on the kind.
     */
    public final Object primary;
    /**
     * Second per-branch argument, for example an event, an output list, an ad layout binding or a
     * task, depending on the kind.
     */
    public final Object secondary;

    /**
     * The second value goes into `secondary` and the context goes into `primary`, so the argument
     * order differs from the field order. `execute()` relies on this when it passes the event
     * second and the context third.
     */
    public TaskDispatcher(SubscriptionSource subscriptionSource, Object secondaryValue, lj context, int kind) {
        this.caseKind = kind;
        this.owner = subscriptionSource;
        this.secondary = secondaryValue;
        this.primary = context;
    }

    /**
     * For kind 1 and the default kind, `param` must be an open `SQLiteDatabase`. For kinds 2 and 3
     * it must be a `Cursor` positioned before the first row. A wrong pairing fails with a
     * `ClassCastException` at the cast.
     */
    @Override
    public final Object apply(Object param) {
        // One boxed zero is reused as the initial value of both `next_request_ms` and
        // `num_attempts` in the insert branch.
        Integer zero = 0;
        switch (this.caseKind) {
            // Runs the first SQL string as a write statement. It then runs the second as a query
            // and passes its cursor to `EventStoreCallback` kind 1. Only after that does it delete
            // every event with 16 or more attempts, so the callback still sees those rows.
            case 1: {
                SubscriptionSource this$02 = (SubscriptionSource) this.owner;
                String deleteLogEventDroppedTable = (String) this.primary;
                String updateLogEventDroppedTable = (String) this.secondary;
                SQLiteDatabase db2 = (SQLiteDatabase) param;
                db2.compileStatement(deleteLogEventDroppedTable).execute();
                SubscriptionSource.withCursor(db2.rawQuery(updateLogEventDroppedTable, null), new EventStoreCallback(this$02, 1));
                db2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Turns every cursor row into a `StoredEvent` and appends it to the caller's list; the
            // method returns null, and the list is the real output. Expected columns: 0 id, 1
            // transport name, 2 event millis, 3 uptime millis, 4 payload encoding, 5 inline
            // payload blob, 6 nullable code, 7 inline flag.
            case 2: {
                SubscriptionSource this$03 = (SubscriptionSource) this.owner;
                List events = (List) this.secondary;
                lj context = (lj) this.primary;
                Cursor cursor = (Cursor) param;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    // The inline flag comes back as an integer, and any non-zero value counts as
                    // inline. This matches the insert branch, which writes the flag as a
                    // `Boolean`.
                    boolean inlined = cursor.getInt(7) != 0;
                    RecordBuilder recordBuilder = new RecordBuilder(4);
                    recordBuilder.metadata = new HashMap<>();
                    recordBuilder.setTransportName(cursor.getString(1));
                    recordBuilder.eventMillis = cursor.getLong(2);
                    recordBuilder.uptimeMillis = cursor.getLong(3);
                    if (inlined) {
                        String format;
                        // A null encoding column falls back to
                        // `SubscriptionSource.DEFAULT_FORMAT`, so rows written without an encoding
                        // still decode.
                        recordBuilder.setEncodedPayload(new PayloadData((format = cursor.getString(4)) == null ? SubscriptionSource.DEFAULT_FORMAT : new PayloadFormat(format),
                                cursor.getBlob(5)));
                    } else {
                        // Payload was stored in chunks; read them back in sequence order
                        String format;
                        // For non-inline rows the payload blob in column 5 is empty. The bytes are
                        // instead fetched from `event_payloads` for this event id, ordered by
                        // `sequence_num`, and whatever `CursorReader` kind 27 returns is cast to
                        // `byte[]` and used as the payload.
                        recordBuilder.setEncodedPayload(new PayloadData((format = cursor.getString(4)) == null ? SubscriptionSource.DEFAULT_FORMAT : new PayloadFormat(format),
                                (byte[]) SubscriptionSource.withCursor(this$03.getDatabase()
                                .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new CursorReader(27))));
                    }
                    // `code` is only copied when the column is non-null, so a missing code leaves
                    // the builder's own default in place.
                    if (!cursor.isNull(6)) {
                        recordBuilder.code = cursor.getInt(6);
                    }
                    // Each record is built while its row is current; the cursor is not rewound, so
                    // a second pass would see nothing.
                    EventRecord record = recordBuilder.build();
                    events.add(new StoredEvent(eventId, context, record));
                }
                return null;
            }
            // Builds a `MetricsSnapshot`. Dropped-event rows (transport name, reason number,
            // count) are grouped per transport into the caller's map. Each group becomes a
            // `SourceMetrics` entry, and the time window, storage figures and app name are then
            // filled in.
            case 3: {
                SubscriptionSource this$04 = (SubscriptionSource) this.owner;
                Map hashMap = (Map) this.primary;
                SnapshotBuilder builder = (SnapshotBuilder) this.secondary;
                Cursor cursor2 = (Cursor) param;
                while (cursor2.moveToNext()) {
                    String transportName = cursor2.getString(0);
                    int reasonNumber = cursor2.getInt(1);
                    // Maps the stored reason number onto a `ReasonCode` by trying each known code
                    // in turn. For example, a number equal to `CACHE_FULL.getNumber()` fails the
                    // first two checks and stops at the third. A number matching none of them is
                    // logged and stays `REASON_UNKNOWN`, so the row is still counted.
                    ReasonCode reason = ReasonCode.REASON_UNKNOWN;
                    if (reasonNumber != reason.getNumber()) {
                        ReasonCode candidate = ReasonCode.MESSAGE_TOO_OLD;
                        if (reasonNumber != candidate.getNumber()) {
                            candidate = ReasonCode.CACHE_FULL;
                            if (reasonNumber != candidate.getNumber()) {
                                candidate = ReasonCode.PAYLOAD_TOO_BIG;
                                if (reasonNumber != candidate.getNumber()) {
                                    candidate = ReasonCode.MAX_RETRIES_REACHED;
                                    if (reasonNumber != candidate.getNumber()) {
                                        candidate = ReasonCode.INVALID_PAYLOD;
                                        if (reasonNumber != candidate.getNumber()) {
                                            candidate = ReasonCode.SERVER_ERROR;
                                            if (reasonNumber != candidate.getNumber()) {
                                                ResourceUtils.log("SQLiteEventStore",
                                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                                        reasonNumber);
                                            } else {
                                                reason = candidate;
                                            }
                                        } else {
                                            reason = candidate;
                                        }
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    }
                    // Count of events dropped for this transport and reason, taken as is from the
                    // third column.
                    long count = cursor2.getLong(2);
                    // The list is created on the first sighting of a transport. Later rows for the
                    // same name append to it, so one transport with two reasons yields two
                    // `DropRecord`s in cursor order.
                    if (!hashMap.containsKey(transportName)) {
                        hashMap.put(transportName, new ArrayList<>());
                    }
                    ((List) hashMap.get(transportName)).add(new DropRecord(count, reason));
                }
                // Iteration follows the map implementation the caller supplied, and that order
                // decides the order of `SourceMetrics` entries in the snapshot.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    KeyedBuilder metricsBuilder = new KeyedBuilder(10);
                    metricsBuilder.name = (String) entry.getKey();
                    metricsBuilder.items = (List) entry.getValue();
                    // The per-transport list is wrapped as an unmodifiable view, so the snapshot
                    // cannot alter the grouping map's lists.
                    SourceMetrics metrics = new SourceMetrics((String) metricsBuilder.name, Collections.unmodifiableList((List) metricsBuilder.items));
                    ((List) builder.sourceMetrics).add(metrics);
                }
                // The window runs from 0 to the clock's current time and is resolved by running
                // `WindowQuery` in its own transaction call.
                long now = ((TimeSource) this$04.clock).getTime();
                builder.window = (TimeRange) this$04.runInTransaction(new WindowQuery(0, now));
                ValueHolder statsHolder = new ValueHolder(13);
                // Database size in bytes is page size times page count. For example, 4096-byte
                // pages times 250 pages gives 1,024,000 bytes.
                long pageCount = this$04.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long dbSize = this$04.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The reported maximum comes from the `StorageLimits.DEFAULT` constant, not from
                // the store's own `limits` field used by the insert branch.
                long maxSize = StorageLimits.DEFAULT.maxStorageBytes;
                statsHolder.value = new StorageStats(dbSize, maxSize);
                builder.globalStats = new GlobalStats((StorageStats) statsHolder.value);
                // The app name is read from the store's provider each time a snapshot is built.
                builder.appName = (String) this$04.nameProvider.get();
                return new MetricsSnapshot((TimeRange) builder.window, Collections.unmodifiableList((List) builder.sourceMetrics),
                        (GlobalStats) builder.globalStats, (String) builder.appName);
            }
            // Inserts one event. If the database is already at its size limit, a single
            // `CACHE_FULL` drop is recorded for the event's transport and -1 is returned.
            // Otherwise the context row is found or created, the event row is written, oversized
            // payloads are split into chunks, each metadata entry is stored, and the new event row
            // id is returned.
            default: {
                SubscriptionSource this$05 = (SubscriptionSource) this.owner;
                EventRecord event = (EventRecord) this.secondary;
                lj context1 = (lj) this.primary;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) param;
                // Despite its name, this value is the database size in bytes: page count
                // multiplied by page size.
                long pageCount = this$05.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * this$05.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StorageLimits storageLimits = this$05.limits;
                Long result;
                // The comparison is `>=`, so a database exactly at `maxStorageBytes` already
                // rejects new events.
                if (pageCount >= storageLimits.maxStorageBytes) {
                    ReasonCode reason = ReasonCode.CACHE_FULL;
                    String transportName = event.transportName;
                    // The drop is recorded through a separate `runInTransaction` call with count 1
                    // and the event's transport name, and nothing is written to `events`.
                    this$05.runInTransaction(new UserAndroidBenchmarkRemote(transportName, 1L, reason));
                    result = -1L;
                } else {
                    // An existing `transport_contexts` row is reused. Only when none matches is a
                    // new row inserted with `next_request_ms` 0, and its row id becomes
                    // `context_id`.
                    Long contextId = SubscriptionSource.findContextId(sQLiteDatabase, context1);
                    long contextRowId;
                    if (contextId != null) {
                        contextRowId = contextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", context1.a);
                        // The context's priority is stored as the integer that
                        // `PriorityMapper.toPriority` produces.
                        contentValues.put("priority", Integer.valueOf(PriorityMapper.toPriority(context1.c)));
                        contentValues.put("next_request_ms", zero);
                        byte[] extras = context1.b;
                        // The extras column is filled only for a non-null array, Base64-encoded
                        // with flag 0 (`Base64.DEFAULT`); otherwise it is left unset.
                        if (extras != null) {
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextRowId = sQLiteDatabase.insert("transport_contexts", null, contentValues);
                    }
                    byte[] bytes = event.encodedPayload.bytes;
                    int length = bytes.length;
                    int maxInlinePayloadBytes = storageLimits.maxInlinePayloadBytes;
                    // A payload is inline when its length is at most `maxInlinePayloadBytes`, so
                    // an empty payload is always inline. The comparison uses `<=`, so a payload
                    // exactly at the limit stays inline.
                    boolean inline = length <= maxInlinePayloadBytes;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(contextRowId));
                    contentValues2.put("transport_name", event.transportName);
                    contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    contentValues2.put("payload_encoding", event.encodedPayload.mediaType.value);
                    contentValues2.put("code", event.code);
                    contentValues2.put("num_attempts", zero);
                    contentValues2.put("inline", Boolean.valueOf(inline));
                    // Non-inline rows keep an empty array in `payload`. Readers must check the
                    // `inline` column, as branch 2 does, to know they should fetch chunks instead.
                    contentValues2.put("payload", inline ? bytes : new byte[0]);
                    // `SQLiteDatabase.insert` returns the new row id. That id keys both the
                    // payload chunks and the metadata rows below.
                    long eventId = sQLiteDatabase.insert("events", null, contentValues2);
                    if (!inline) {
                        // Payload too large to inline: store it in numbered chunks
                        int ceil = (int) Math.ceil((double) bytes.length / maxInlinePayloadBytes);
                        int i = 1;
                        while (i <= ceil) {
                            // Chunk `i` covers `[(i-1)*limit, min(i*limit, length))`. With the
                            // numbers above this gives `[0,100)`, `[100,200)` and `[200,250)` at
                            // sequence numbers 1, 2 and 3; the last chunk is shorter.
                            byte[] copyOfRange = Arrays.copyOfRange(bytes, (i - 1) * maxInlinePayloadBytes, Math.min(i * maxInlinePayloadBytes, bytes.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(eventId));
                            contentValues3.put("sequence_num", Integer.valueOf(i));
                            contentValues3.put("bytes", copyOfRange);
                            sQLiteDatabase.insert("event_payloads", null, contentValues3);
                            i++;
                        }
                    }
                    // Each `autoMetadata` entry becomes one `event_metadata` row keyed by the
                    // event id, with key and value stored as strings. An empty map writes no rows.
                    Iterator iterator = Collections.unmodifiableMap(event.autoMetadata).entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(eventId));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        sQLiteDatabase.insert("event_metadata", null, contentValues4);
                    }
                    // The row id is boxed as the `Long` result. `execute()` unboxes it, which
                    // relies on this branch never returning null.
                    result = eventId;
                }
                return result;
            }
        }
    }

    /**
     * Stores one event and then triggers an upload. The scheduler's `clock` field is cast to the
     * event store, and a kind-4 dispatcher (the default insert branch) runs inside
     * `runInTransaction`. The returned id is unboxed but discarded, and `send` is called with 1
     * and false whether the event was stored or dropped as -1.
     */
    @Override
    public final Object execute() {
        UploadScheduler this$0 = (UploadScheduler) this.owner;
        lj context = (lj) this.primary;
        EventRecord eventRecord = (EventRecord) this.secondary;
        SubscriptionSource eventStore = (SubscriptionSource) this$0.clock;
        // The three values fill the priority, name and destination placeholders of the debug
        // message, in that order.
        Object[] objArr = new Object[3];
        objArr[0] = context.c;
        objArr[1] = eventRecord.transportName;
        objArr[2] = context.a;
        String tag = ResourceUtils.logTag("SQLiteEventStore");
        // Level 3 is `Log.DEBUG`, so the message is formatted only when debug logging is enabled
        // for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", objArr));
        }
        ((Long) eventStore.runInTransaction(new TaskDispatcher(eventStore, eventRecord, context, 4))).longValue();
        ((EventSender) this$0.sender).send(context, 1, false);
        return null;
    }

    /**
     * Binds a freshly loaded native ad into the host's ad layout. Kind 7 serves
     * `DownloadingFragment`, kind 8 serves `StickerProcessingDialog`, and every other kind serves
     * `UploadStickerDialogFragment`, with the same steps in each. The host's previous ad is
     * destroyed and replaced, each asset view is shown or hidden depending on whether the ad
     * carries that asset, and the ad view is revealed last.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd it) {
        switch (this.caseKind) {
            case 7: {
                DownloadingFragment this$0 = (DownloadingFragment) this.owner;
                Activity activity = (Activity) this.primary;
                AdLayoutNativeBinding adLayoutNative = (AdLayoutNativeBinding) this.secondary;
                // When the owner is no longer added, the new ad is destroyed and the views are not
                // touched.
                if (this$0.isAdded()) {
                    // Any exception while binding is handed to the host's `onNativeAdFailed` with
                    // the layout, so a half-bound ad never reaches the final reveal.
                    try {
                        // When the activity is already destroyed, only the new ad is released. The
                        // host keeps its previous ad and the views are left alone.
                        if (activity.isDestroyed()) {
                            it.destroy();
                            return;
                        }
                        // The old ad is destroyed before the new one is stored, so each host holds
                        // at most one live ad.
                        NativeAd nativeAd = this$0.nativeAd;
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        this$0.nativeAd = it;
                        NativeAdView nativeAdView = adLayoutNative.nativeAdView;
                        // Every asset view is registered with the `NativeAdView` before
                        // `setNativeAd` is called at the end, so the ad view knows which views
                        // show which assets when the ad is attached.
                        nativeAdView.setCallToActionView(adLayoutNative.callToActionView);
                        nativeAdView.setHeadlineView(adLayoutNative.headline);
                        nativeAdView.setBodyView(adLayoutNative.bodyView);
                        nativeAdView.setIconView(adLayoutNative.iconView);
                        nativeAdView.setPriceView(adLayoutNative.priceView);
                        nativeAdView.setStoreView(adLayoutNative.storeView);
                        nativeAdView.setStarRatingView(adLayoutNative.ratingBar);
                        nativeAdView.setAdvertiserView(adLayoutNative.advertiserView);
                        nativeAdView.setMediaView(adLayoutNative.mediaView);
                        NativeAd nativeAd2 = this$0.nativeAd;
                        // The headline is set unconditionally, even to null, while the other
                        // assets are shown or hidden depending on whether they are present.
                        adLayoutNative.headline.setText(nativeAd2 != null ? nativeAd2.getHeadline() : null);
                        NativeAd nativeAd3 = this$0.nativeAd;
                        if ((nativeAd3 != null ? nativeAd3.getBody() : null) == null) {
                            // A missing body uses `INVISIBLE`, which keeps its space in the
                            // layout. Only the icon collapses with `GONE`.
                            adLayoutNative.bodyView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative.bodyView.setVisibility(View.VISIBLE);
                            TextView textView2 = adLayoutNative.bodyView;
                            NativeAd nativeAd4 = this$0.nativeAd;
                            textView2.setText(nativeAd4 != null ? nativeAd4.getBody() : null);
                        }
                        NativeAd nativeAd5 = this$0.nativeAd;
                        if ((nativeAd5 != null ? nativeAd5.getCallToAction() : null) == null) {
                            adLayoutNative.callToActionView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative.callToActionView.setVisibility(View.VISIBLE);
                            MaterialButton materialButton = adLayoutNative.callToActionView;
                            NativeAd nativeAd6 = this$0.nativeAd;
                            materialButton.setText(nativeAd6 != null ? nativeAd6.getCallToAction() : null);
                        }
                        NativeAd nativeAd7 = this$0.nativeAd;
                        if ((nativeAd7 != null ? nativeAd7.getIcon() : null) == null) {
                            // A missing icon collapses with `GONE`, so the remaining views close
                            // up around it.
                            adLayoutNative.iconView.setVisibility(View.GONE);
                        } else {
                            // `isAdded()` is checked again before starting the image load. If the
                            // host has been detached by then, the load is skipped, but the icon
                            // view is still made visible.
                            if (this$0.isAdded()) {
                                hy2 imageLoader = com.bumptech.glide.a.f(adLayoutNative.iconView);
                                NativeAd nativeAd8 = this$0.nativeAd;
                                NativeAd.Image icon = nativeAd8 != null ? nativeAd8.getIcon() : null;
                                Drawable drawable = null;
                                if (icon != null) {
                                    drawable = icon.getDrawable();
                                }
                                // The drawable may be null when the ad or its icon disappears
                                // between the checks; it is still passed to the image loader.
                                imageLoader.l(drawable).C(adLayoutNative.iconView);
                            }
                            adLayoutNative.iconView.setVisibility(View.VISIBLE);
                        }
                        NativeAd nativeAd9 = this$0.nativeAd;
                        if ((nativeAd9 != null ? nativeAd9.getPrice() : null) == null) {
                            adLayoutNative.priceView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative.priceView.setVisibility(View.VISIBLE);
                            TextView textView3 = adLayoutNative.priceView;
                            NativeAd nativeAd10 = this$0.nativeAd;
                            textView3.setText(nativeAd10 != null ? nativeAd10.getPrice() : null);
                        }
                        NativeAd nativeAd11 = this$0.nativeAd;
                        if ((nativeAd11 != null ? nativeAd11.getStore() : null) == null) {
                            adLayoutNative.storeView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative.storeView.setVisibility(View.VISIBLE);
                            TextView textView4 = adLayoutNative.storeView;
                            NativeAd nativeAd12 = this$0.nativeAd;
                            textView4.setText(nativeAd12 != null ? nativeAd12.getStore() : null);
                        }
                        NativeAd nativeAd13 = this$0.nativeAd;
                        // The rating is shown only when it is present and not NaN. A NaN rating
                        // hides the bar just like a missing one.
                        if ((nativeAd13 != null ? nativeAd13.getStarRating() : null) == null) {
                            adLayoutNative.ratingBar.setVisibility(View.INVISIBLE);
                        } else {
                            NativeAd nativeAd14 = this$0.nativeAd;
                            boolean isNaN = false;
                            if (nativeAd14 != null) {
                                Double starRating = nativeAd14.getStarRating();
                                if (starRating != null) {
                                    isNaN = Double.isNaN(starRating.doubleValue());
                                } else {
                                    isNaN = false;
                                }
                            }
                            if (isNaN) {
                                adLayoutNative.ratingBar.setVisibility(View.INVISIBLE);
                            } else {
                                RatingBar ratingBar = adLayoutNative.ratingBar;
                                NativeAd nativeAd15 = this$0.nativeAd;
                                Double starRating2 = nativeAd15 != null ? nativeAd15.getStarRating() : null;
                                // The 5.0 fallback is only used if the re-read rating comes back
                                // null, which the checks above already exclude for the same ad.
                                ratingBar.setRating(starRating2 != null ? (float) starRating2.doubleValue() : 5.0f);
                                adLayoutNative.ratingBar.setVisibility(View.VISIBLE);
                            }
                        }
                        NativeAd nativeAd16 = this$0.nativeAd;
                        // The advertiser text is set before the view is made visible, unlike the
                        // body, price and store views, which are made visible first.
                        if ((nativeAd16 != null ? nativeAd16.getAdvertiser() : null) == null) {
                            adLayoutNative.advertiserView.setVisibility(View.INVISIBLE);
                        } else {
                            TextView textView5 = adLayoutNative.advertiserView;
                            NativeAd nativeAd17 = this$0.nativeAd;
                            textView5.setText(nativeAd17 != null ? nativeAd17.getAdvertiser() : null);
                            adLayoutNative.advertiserView.setVisibility(View.VISIBLE);
                        }
                        NativeAd nativeAd18 = this$0.nativeAd;
                        // Final reveal: the ad is attached to the view, the loading shimmer is
                        // hidden and stopped, the placeholder is removed, and the ad view is
                        // shown. Both exits return, so this step is the last thing the method
                        // does.
                        if (nativeAd18 != null) {
                            adLayoutNative.nativeAdView.setNativeAd(nativeAd18);
                            adLayoutNative.shimmerLayout.setVisibility(View.GONE);
                            adLayoutNative.nativeAdView.setVisibility(View.VISIBLE);
                            adLayoutNative.shimmerLayout.stopShimmer();
                            adLayoutNative.placeholderView.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    } catch (Exception e10) {
                        this$0.onNativeAdFailed(adLayoutNative);
                        return;
                    }
                } else {
                    // When the host is no longer added, the loaded ad is destroyed straight away
                    // rather than kept.
                    it.destroy();
                    return;
                }
            }
            // Same binding flow as kind 7, applied to a `StickerProcessingDialog` host and its own
            // `nativeAd` field and layout.
            case 8: {
                StickerProcessingDialog this$02 = (StickerProcessingDialog) this.owner;
                Activity activity2 = (Activity) this.primary;
                AdLayoutNativeBinding adLayoutNative2 = (AdLayoutNativeBinding) this.secondary;
                if (this$02.isAdded()) {
                    try {
                        if (activity2.isDestroyed()) {
                            it.destroy();
                            return;
                        }
                        // The previous ad is released before the new one is stored, keeping at
                        // most one ad per dialog.
                        NativeAd nativeAd19 = this$02.nativeAd;
                        if (nativeAd19 != null) {
                            nativeAd19.destroy();
                        }
                        this$02.nativeAd = it;
                        NativeAdView nativeAdView2 = adLayoutNative2.nativeAdView;
                        nativeAdView2.setCallToActionView(adLayoutNative2.callToActionView);
                        nativeAdView2.setHeadlineView(adLayoutNative2.headline);
                        nativeAdView2.setBodyView(adLayoutNative2.bodyView);
                        nativeAdView2.setIconView(adLayoutNative2.iconView);
                        nativeAdView2.setPriceView(adLayoutNative2.priceView);
                        nativeAdView2.setStoreView(adLayoutNative2.storeView);
                        nativeAdView2.setStarRatingView(adLayoutNative2.ratingBar);
                        nativeAdView2.setAdvertiserView(adLayoutNative2.advertiserView);
                        nativeAdView2.setMediaView(adLayoutNative2.mediaView);
                        NativeAd nativeAd20 = this$02.nativeAd;
                        adLayoutNative2.headline.setText(nativeAd20 != null ? nativeAd20.getHeadline() : null);
                        NativeAd nativeAd21 = this$02.nativeAd;
                        if ((nativeAd21 != null ? nativeAd21.getBody() : null) == null) {
                            adLayoutNative2.bodyView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative2.bodyView.setVisibility(View.VISIBLE);
                            TextView textView6 = adLayoutNative2.bodyView;
                            NativeAd nativeAd22 = this$02.nativeAd;
                            textView6.setText(nativeAd22 != null ? nativeAd22.getBody() : null);
                        }
                        NativeAd nativeAd23 = this$02.nativeAd;
                        if ((nativeAd23 != null ? nativeAd23.getCallToAction() : null) == null) {
                            adLayoutNative2.callToActionView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative2.callToActionView.setVisibility(View.VISIBLE);
                            MaterialButton materialButton2 = adLayoutNative2.callToActionView;
                            NativeAd nativeAd24 = this$02.nativeAd;
                            materialButton2.setText(nativeAd24 != null ? nativeAd24.getCallToAction() : null);
                        }
                        NativeAd nativeAd25 = this$02.nativeAd;
                        if ((nativeAd25 != null ? nativeAd25.getIcon() : null) == null) {
                            adLayoutNative2.iconView.setVisibility(View.GONE);
                        } else {
                            // The image load is skipped when the dialog has been detached, while
                            // the icon view is still made visible below.
                            if (this$02.isAdded()) {
                                hy2 imageLoader2 = com.bumptech.glide.a.f(adLayoutNative2.iconView);
                                NativeAd nativeAd26 = this$02.nativeAd;
                                NativeAd.Image icon4;
                                // The null chain gives the loader a null drawable when either the
                                // ad or its icon is missing.
                                imageLoader2.l((nativeAd26 == null || (icon4 = nativeAd26.getIcon()) == null) ? null : icon4.getDrawable()).C(adLayoutNative2.iconView);
                            }
                            adLayoutNative2.iconView.setVisibility(View.VISIBLE);
                        }
                        NativeAd nativeAd28 = this$02.nativeAd;
                        if ((nativeAd28 != null ? nativeAd28.getPrice() : null) == null) {
                            adLayoutNative2.priceView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative2.priceView.setVisibility(View.VISIBLE);
                            TextView textView7 = adLayoutNative2.priceView;
                            NativeAd nativeAd29 = this$02.nativeAd;
                            textView7.setText(nativeAd29 != null ? nativeAd29.getPrice() : null);
                        }
                        NativeAd nativeAd30 = this$02.nativeAd;
                        if ((nativeAd30 != null ? nativeAd30.getStore() : null) == null) {
                            adLayoutNative2.storeView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative2.storeView.setVisibility(View.VISIBLE);
                            TextView textView8 = adLayoutNative2.storeView;
                            NativeAd nativeAd31 = this$02.nativeAd;
                            textView8.setText(nativeAd31 != null ? nativeAd31.getStore() : null);
                        }
                        NativeAd nativeAd32 = this$02.nativeAd;
                        // The rating bar is hidden when the rating is missing or NaN, and
                        // otherwise set and shown.
                        if ((nativeAd32 != null ? nativeAd32.getStarRating() : null) == null) {
                            adLayoutNative2.ratingBar.setVisibility(View.INVISIBLE);
                        } else {
                            NativeAd nativeAd33 = this$02.nativeAd;
                            boolean isNaN2 = false;
                            if (nativeAd33 != null) {
                                Double starRating3 = nativeAd33.getStarRating();
                                if (starRating3 != null) {
                                    isNaN2 = Double.isNaN(starRating3.doubleValue());
                                } else {
                                    isNaN2 = false;
                                }
                            }
                            if (isNaN2) {
                                adLayoutNative2.ratingBar.setVisibility(View.INVISIBLE);
                            } else {
                                RatingBar ratingBar2 = adLayoutNative2.ratingBar;
                                NativeAd nativeAd34 = this$02.nativeAd;
                                Double starRating4 = nativeAd34 != null ? nativeAd34.getStarRating() : null;
                                ratingBar2.setRating(starRating4 != null ? (float) starRating4.doubleValue() : 5.0f);
                                adLayoutNative2.ratingBar.setVisibility(View.VISIBLE);
                            }
                        }
                        NativeAd nativeAd35 = this$02.nativeAd;
                        if ((nativeAd35 != null ? nativeAd35.getAdvertiser() : null) == null) {
                            adLayoutNative2.advertiserView.setVisibility(View.INVISIBLE);
                        } else {
                            TextView textView9 = adLayoutNative2.advertiserView;
                            NativeAd nativeAd36 = this$02.nativeAd;
                            textView9.setText(nativeAd36 != null ? nativeAd36.getAdvertiser() : null);
                            adLayoutNative2.advertiserView.setVisibility(View.VISIBLE);
                        }
                        // Attaching the ad and swapping the shimmer and placeholder for the ad
                        // view only happens after every asset has been set.
                        NativeAd nativeAd37 = this$02.nativeAd;
                        if (nativeAd37 != null) {
                            adLayoutNative2.nativeAdView.setNativeAd(nativeAd37);
                            adLayoutNative2.shimmerLayout.setVisibility(View.GONE);
                            adLayoutNative2.nativeAdView.setVisibility(View.VISIBLE);
                            adLayoutNative2.shimmerLayout.stopShimmer();
                            adLayoutNative2.placeholderView.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    } catch (Exception e11) {
                        // A failure during binding is reported through the dialog's own failure
                        // handler.
                        this$02.onNativeAdFailed(adLayoutNative2);
                        return;
                    }
                } else {
                    it.destroy();
                    return;
                }
            }
            // Same binding flow for an `UploadStickerDialogFragment` host. Any `caseKind` other
            // than 7 or 8 lands here.
            default: {
                UploadStickerDialogFragment this$03 = (UploadStickerDialogFragment) this.owner;
                Activity activity3 = (Activity) this.primary;
                AdLayoutNativeBinding adLayoutNative3 = (AdLayoutNativeBinding) this.secondary;
                if (this$03.isAdded()) {
                    try {
                        // When the activity has been destroyed, the new ad is released and the
                        // previous ad and views stay as they were.
                        if (activity3.isDestroyed()) {
                            it.destroy();
                            return;
                        }
                        // The old ad is destroyed before replacement so the fragment never holds
                        // two ads.
                        NativeAd nativeAd38 = this$03.nativeAd;
                        if (nativeAd38 != null) {
                            nativeAd38.destroy();
                        }
                        this$03.nativeAd = it;
                        NativeAdView nativeAdView3 = adLayoutNative3.nativeAdView;
                        nativeAdView3.setCallToActionView(adLayoutNative3.callToActionView);
                        nativeAdView3.setHeadlineView(adLayoutNative3.headline);
                        nativeAdView3.setBodyView(adLayoutNative3.bodyView);
                        nativeAdView3.setIconView(adLayoutNative3.iconView);
                        nativeAdView3.setPriceView(adLayoutNative3.priceView);
                        nativeAdView3.setStoreView(adLayoutNative3.storeView);
                        nativeAdView3.setStarRatingView(adLayoutNative3.ratingBar);
                        nativeAdView3.setAdvertiserView(adLayoutNative3.advertiserView);
                        nativeAdView3.setMediaView(adLayoutNative3.mediaView);
                        NativeAd nativeAd39 = this$03.nativeAd;
                        adLayoutNative3.headline.setText(nativeAd39 != null ? nativeAd39.getHeadline() : null);
                        NativeAd nativeAd40 = this$03.nativeAd;
                        if ((nativeAd40 != null ? nativeAd40.getBody() : null) == null) {
                            adLayoutNative3.bodyView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative3.bodyView.setVisibility(View.VISIBLE);
                            TextView textView10 = adLayoutNative3.bodyView;
                            NativeAd nativeAd41 = this$03.nativeAd;
                            textView10.setText(nativeAd41 != null ? nativeAd41.getBody() : null);
                        }
                        NativeAd nativeAd42 = this$03.nativeAd;
                        if ((nativeAd42 != null ? nativeAd42.getCallToAction() : null) == null) {
                            adLayoutNative3.callToActionView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative3.callToActionView.setVisibility(View.VISIBLE);
                            MaterialButton materialButton3 = adLayoutNative3.callToActionView;
                            NativeAd nativeAd43 = this$03.nativeAd;
                            materialButton3.setText(nativeAd43 != null ? nativeAd43.getCallToAction() : null);
                        }
                        NativeAd nativeAd44 = this$03.nativeAd;
                        if ((nativeAd44 != null ? nativeAd44.getIcon() : null) == null) {
                            adLayoutNative3.iconView.setVisibility(View.GONE);
                        } else {
                            // The icon is loaded only while the fragment is still added, and the
                            // view is made visible either way.
                            if (this$03.isAdded()) {
                                hy2 imageLoader3 = com.bumptech.glide.a.f(adLayoutNative3.iconView);
                                NativeAd nativeAd45 = this$03.nativeAd;
                                NativeAd.Image icon;
                                imageLoader3.l((nativeAd45 == null || (icon = nativeAd45.getIcon()) == null) ? null : icon.getDrawable()).C(adLayoutNative3.iconView);
                            }
                            adLayoutNative3.iconView.setVisibility(View.VISIBLE);
                        }
                        NativeAd nativeAd47 = this$03.nativeAd;
                        if ((nativeAd47 != null ? nativeAd47.getPrice() : null) == null) {
                            adLayoutNative3.priceView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative3.priceView.setVisibility(View.VISIBLE);
                            TextView textView11 = adLayoutNative3.priceView;
                            NativeAd nativeAd48 = this$03.nativeAd;
                            textView11.setText(nativeAd48 != null ? nativeAd48.getPrice() : null);
                        }
                        NativeAd nativeAd49 = this$03.nativeAd;
                        if ((nativeAd49 != null ? nativeAd49.getStore() : null) == null) {
                            adLayoutNative3.storeView.setVisibility(View.INVISIBLE);
                        } else {
                            adLayoutNative3.storeView.setVisibility(View.VISIBLE);
                            TextView textView12 = adLayoutNative3.storeView;
                            NativeAd nativeAd50 = this$03.nativeAd;
                            textView12.setText(nativeAd50 != null ? nativeAd50.getStore() : null);
                        }
                        NativeAd nativeAd51 = this$03.nativeAd;
                        // A missing or NaN rating hides the bar; otherwise the bar shows the ad's
                        // rating.
                        if ((nativeAd51 != null ? nativeAd51.getStarRating() : null) == null) {
                            adLayoutNative3.ratingBar.setVisibility(View.INVISIBLE);
                        } else {
                            NativeAd nativeAd52 = this$03.nativeAd;
                            boolean isNaN3 = false;
                            if (nativeAd52 != null) {
                                Double starRating5 = nativeAd52.getStarRating();
                                if (starRating5 != null) {
                                    isNaN3 = Double.isNaN(starRating5.doubleValue());
                                } else {
                                    isNaN3 = false;
                                }
                            }
                            if (isNaN3) {
                                adLayoutNative3.ratingBar.setVisibility(View.INVISIBLE);
                            } else {
                                RatingBar ratingBar3 = adLayoutNative3.ratingBar;
                                NativeAd nativeAd53 = this$03.nativeAd;
                                Double starRating6 = nativeAd53 != null ? nativeAd53.getStarRating() : null;
                                ratingBar3.setRating(starRating6 != null ? (float) starRating6.doubleValue() : 5.0f);
                                adLayoutNative3.ratingBar.setVisibility(View.VISIBLE);
                            }
                        }
                        NativeAd nativeAd54 = this$03.nativeAd;
                        if ((nativeAd54 != null ? nativeAd54.getAdvertiser() : null) == null) {
                            adLayoutNative3.advertiserView.setVisibility(View.INVISIBLE);
                        } else {
                            TextView textView13 = adLayoutNative3.advertiserView;
                            NativeAd nativeAd55 = this$03.nativeAd;
                            textView13.setText(nativeAd55 != null ? nativeAd55.getAdvertiser() : null);
                            adLayoutNative3.advertiserView.setVisibility(View.VISIBLE);
                        }
                        // Attaching the ad and revealing the view come last, after every asset
                        // view has been registered and filled.
                        NativeAd nativeAd56 = this$03.nativeAd;
                        if (nativeAd56 != null) {
                            adLayoutNative3.nativeAdView.setNativeAd(nativeAd56);
                            adLayoutNative3.shimmerLayout.setVisibility(View.GONE);
                            adLayoutNative3.nativeAdView.setVisibility(View.VISIBLE);
                            adLayoutNative3.shimmerLayout.stopShimmer();
                            adLayoutNative3.placeholderView.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    } catch (Exception e12) {
                        // Exceptions fall back to the fragment's failure handler with the same
                        // layout binding.
                        this$03.onNativeAdFailed(adLayoutNative3);
                        return;
                    }
                } else {
                    it.destroy();
                    return;
                }
            }
        }
    }

    /**
     * Continuation that decides whether to activate a fetched config. It returns a completed false
     * result when the first task's check fails or its value is null. It also returns false when
     * the second task's check passes and its value has a `c` equal to the first's. Otherwise it
     * writes the config through the cached executor, validates it, and attaches the registrar's
     * fallback on the callback executor.
     */
    @Override
    public final Object then(nn3 param) {
        ConfigRegistrar this$0 = (ConfigRegistrar) this.owner;
        nn3 firbaseConfigFetch = (nn3) this.primary;
        nn3 cronetFallbackFetch = (nn3) this.secondary;
        ChainedTask result;
        // Both conditions are required: a null value from the first task also yields false, and no
        // cast is attempted.
        if (firbaseConfigFetch.l() && firbaseConfigFetch.i() != null) {
            l20 config = (l20) firbaseConfigFetch.i();
            // If the second task's check fails, the comparison is skipped and activation goes
            // ahead.
            if (cronetFallbackFetch.l()) {
                l20 cronetConfig = (l20) cronetFallbackFetch.i();
                // Nothing new to activate when both configs carry the same value
                if (cronetConfig != null && config.c.equals(cronetConfig.c)) {
                    return ByteUtils.forResult(Boolean.FALSE);
                }
            }
            CachedTaskExecutor cachedTaskExecutor = this$0.cachedExecutor;
            // `ConfigTask` kind 5 is submitted on the cached executor's own executor, and
            // `ConfigValidationTask` then runs on that same executor. The chained task completes
            // only after both steps.
            ConfigTask configTask = new ConfigTask(5, cachedTaskExecutor, config);
            Executor executor = cachedTaskExecutor.executor;
            ChainedTask stored = ByteUtils.submit(configTask, executor).continueWithTask(executor, new ConfigValidationTask(cachedTaskExecutor, config));
            ConfigFallback fallback = new ConfigFallback(this$0);
            // The fallback runs on the registrar's callback executor when the chain completes, and
            // this chained task is what the continuation returns.
            result = stored.whenComplete(this$0.callbackExecutor, fallback);
        } else {
            result = ByteUtils.forResult(Boolean.FALSE);
        }
        return result;
    }

    /**
     * General-purpose constructor whose argument order (owner, primary, secondary, kind) matches
     * the field order. It is used for every kind except the insert path built by `execute()`.
     */
    public TaskDispatcher(Object this$0, Object primary1, Object secondary, int kind) {
        this.caseKind = kind;
        this.owner = this$0;
        this.primary = primary1;
        this.secondary = secondary;
    }

    /**
     * FFmpeg statistics callback. Each call overwrites the shared holders with the latest frame
     * number, output size and time, so whoever created this instance reads the newest progress
     * from the holders; earlier values are not kept.
     */
    @Override
    public final void apply(Statistics statistics) {
        IntHolder frameNumber = (IntHolder) this.owner;
        LongHolder size = (LongHolder) this.primary;
        IntHolder time = (IntHolder) this.secondary;
        frameNumber.value = statistics.getVideoFrameNumber();
        // Size is stored in a `LongHolder`, while frame number and time use `IntHolder`s, matching
        // the widths returned by `Statistics`.
        size.value = statistics.getSize();
        time.value = statistics.getTime();
    }
}
