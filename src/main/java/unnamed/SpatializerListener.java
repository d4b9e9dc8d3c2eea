/*
 * Listens for spatializer changes on behalf of an AudioTrackSelector. Both an availability change
 * and an enabled change call invalidateSelection on the owner, so track selection is redone
 * whenever either flag changes.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener
implements Spatializer.OnSpatializerStateChangedListener {
    public final AudioTrackSelector owner;

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        AudioTrackSelector owner = this.owner;
        FormatOrdering ordering = AudioTrackSelector.FORMAT_ORDERING;
        owner.invalidateSelection();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        AudioTrackSelector owner = this.owner;
        FormatOrdering ordering = AudioTrackSelector.FORMAT_ORDERING;
        owner.invalidateSelection();
    }

    public SpatializerListener(AudioTrackSelector owner) {
        this.owner = owner;
    }
}
