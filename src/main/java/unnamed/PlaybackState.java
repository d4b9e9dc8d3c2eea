/*
 * Snapshot of player state in which every field is final except three volatile longs. Each with
 * method builds a new instance that differs only in its named fields and leaves this one
 * untouched, so changing state means swapping the whole object. create gives the starting
 * snapshot: INITIAL state, EMPTY_SOURCE as both source and pending source, an empty entry list and
 * the default config.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhj;

import java.util.List;

/**
 * State of the player.
 */
public final class PlaybackState {

    /**
     * Placeholder source used by {@link #create}.
     */
    public static final ml8 EMPTY_SOURCE = new ml8(new Object());

    public final PlayerState state;
    public final ml8 source;
    public final long startTime;
    public final long endTime;
    public final int count;
    public final zzhj options;
    public final boolean paused;
    public final mn8 settings;
    public final PlaybackInput input;
    public final List entries;
    /**
     * Starts equal to source in create; withPendingSource replaces only this field and leaves
     * source as it is.
     */
    public final ml8 pendingSource;
    public final boolean ready;
    public final int sequence;
    public final PlaybackConfig config;
    /**
     * These three are the only fields that can change after construction. Being volatile, writes
     * are visible across threads without locking, and every with copy takes their values as of the
     * copy.
     */
    public volatile long bufferedStart;
    public volatile long bufferedEnd;
    public volatile long lastUpdate;
    public final boolean locked;


    public static PlaybackState create(PlaybackInput playbackInput) {

        // The start time here equals Long.MIN_VALUE + 1; the count starts at 1 and the sequence at
        // 0.
        return new PlaybackState(

                /* state= */ PlayerState.INITIAL,
                /* source= */ EMPTY_SOURCE,
                /* startTime= */ -9223372036854775807L,
                /* endTime= */ 0L,
                /* count= */ 1,
                /* options= */ null,
                /* paused= */ false,
                /* settings= */ mn8.d,
                /* input= */ playbackInput,
                /* entries= */ ArgsResult.EMPTY,
                /* pendingSource= */ EMPTY_SOURCE,
                /* ready= */ false,
                /* sequence= */ 0,
                /* config= */ PlaybackConfig.DEFAULT,
                /* bufferedStart= */ 0L,
                /* bufferedEnd= */ 0L,
                /* lastUpdate= */ 0L,
                /* locked= */ false

        );
    }


    public PlaybackState(PlayerState state,
                          ml8 source,
                          long startTime,
                          long endTime,
                          int count,
                          zzhj options,
                          boolean paused,
                          mn8 settings,
                          PlaybackInput input,
                          List entries,
                          ml8 pendingSource,
                          boolean ready,
                          int sequence,
                          PlaybackConfig config,
                          long bufferedStart,
                          long bufferedEnd,
                          long lastUpdate,
                          boolean locked

    ) {
        this.state = state;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.options = options;
        this.paused = paused;
        this.settings = settings;
        this.input = input;
        this.entries = entries;
        this.pendingSource = pendingSource;
        this.ready = ready;
        this.sequence = sequence;
        this.config = config;
        this.bufferedStart = bufferedStart;
        this.bufferedEnd = bufferedEnd;
        this.lastUpdate = lastUpdate;
        this.locked = locked;
    }


    /** Returns a copy with the given {@link #pendingSource}. */
    public final PlaybackState withPendingSource(ml8 source) {
        // The parameter shadows the field, so this.source keeps the current source while the
        // argument fills pendingSource.
        return new PlaybackState(state, this.source, startTime, endTime, count, options, paused, settings, input, entries, source, ready, sequence, config, bufferedStart, bufferedEnd, lastUpdate, locked);
    }

    /** Returns a copy with the fields corresponding to the given fields updated. */
    public final PlaybackState withPlayback(ml8 source, long lastUpdate, long startTime,
                                            long endTime, long bufferedEnd, mn8 trackGroups,
                                            PlaybackInput trackSelections, List staticMetadata) {
        // Parameters map by position, not by name: trackGroups becomes settings, trackSelections
        // becomes input and staticMetadata becomes entries. The argument order of the time values
        // differs from the constructor's, so check each one when editing.
        return new PlaybackState(state, source, startTime, endTime, count, options, paused, trackGroups, trackSelections, staticMetadata, pendingSource, ready, sequence, config, bufferedStart, bufferedEnd, lastUpdate, locked);
    }

    /** Returns a copy with the fields corresponding to the given fields updated. */
    public final PlaybackState withCountAndReady(int sequence, boolean ready) {
        // The sequence and ready arguments replace their fields, while count is carried over from
        // this instance.
        return new PlaybackState( state, source, startTime, endTime, this.count, options, paused, settings, input, entries, pendingSource, ready, sequence, config, bufferedStart, bufferedEnd, lastUpdate, locked);
    }

    /** Returns a copy with the fields corresponding to the given fields updated. */
    public final PlaybackState withOptions(zzhj options) {
        // options may be null, as it is in the snapshot from create.
        return new PlaybackState( state, source, startTime, endTime, count, options, paused, settings, input, entries, pendingSource, ready, sequence, config, bufferedStart, bufferedEnd, lastUpdate, locked);
    }

    /** Returns a copy with the fields corresponding to the given fields updated. */
    public final PlaybackState withCount(int count) {
        return new PlaybackState( state, source, startTime, endTime, count, options, paused, settings, input, entries, pendingSource, ready, sequence, config, bufferedStart, bufferedEnd, lastUpdate, locked);
    }

    /** Returns a copy with the fields corresponding to the given fields updated. */
    public final PlaybackState withState(PlayerState state) {
        return new PlaybackState( state, source, startTime, endTime, count, options, paused, settings, input, entries, pendingSource, ready, sequence, config, bufferedStart, bufferedEnd, lastUpdate, locked);
    }
}
