package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/** ExoPlayer's ListenerSet.Event under the name the bundled listener events implement it by. */
public interface ListenerEvent extends ListenerSet.Event<Object> {
}
