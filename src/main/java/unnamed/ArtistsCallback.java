/*
 * Reports the answer to the artist request back to the artist chooser screen. A successful
 * response hands the artist records to the screen, or null when the body is null. A server error
 * shows the error's message as a long toast, and a not-found error takes the same path.
 */
package unnamed;

import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.choose_artist.ChooseArtistActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ArtistResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

/**
 * Answer to GET artist: the list is shown, or the server's message.
 */
public final class ArtistsCallback extends BaseCallback {
    public final ChooseArtistActivity activity;

    public ArtistsCallback(ChooseArtistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        ArtistResponseEntity response = (ArtistResponseEntity) o;
        // A null body passes null to showArtists rather than an empty list, so the screen has to
        // handle null.
        activity.showArtists(response != null ? response.getRecords() : null);
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // The toast uses the application context, so it does not hold the activity. A null error
        // entity passes a null message.
        Toast.makeText(activity.getApplicationContext(), errorResponseEntity != null ? errorResponseEntity.getMessage() : null, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // Not-found errors are not told apart from server errors; both give the same toast.
        onServerError(errorResponseEntity);
    }
}
