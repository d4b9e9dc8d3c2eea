/*
 * Network callback that turns the outcome of a notification request into UI work on
 * NotificationFragment. Every outcome (data, not-found or server error) launches a block on the
 * fragment's lifecycle scope with the main dispatcher, and mode picks which of the two blocks for
 * that outcome runs. A launch is skipped when the fragment is not added, so a response arriving
 * after the fragment is detached does nothing.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NotificationCallback extends BaseCallback {
    public final int mode;
    public final NotificationFragment fragment;

    // mode 0 selects the primary result blocks, any other value the secondary ones
    public NotificationCallback(NotificationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Handles the typed response after onSuccess has cast it; the launched block receives both the
     * fragment and the response.
     */
    public void onNotificationReceived(NotificationResponseEntity notificationResponseEntity) {
        switch (mode) {
            case 0:
                if (fragment.isAdded()) {
                    LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    // Dispatchers.Main with CoroutineStart.DEFAULT schedules the block for the
                    // main thread instead of running it inline in this callback.
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PrimaryNotificationsBlock(fragment, notificationResponseEntity, null));
                }
                return;
            default:
                if (fragment.isAdded()) {
                    LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SecondaryNotificationsBlock(fragment, notificationResponseEntity, null));
                }
                return;
        }
    }

    @Override
    public void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        switch (mode) {
            case 0:
                if (fragment.isAdded()) {
                    LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PrimaryNotFoundBlock(fragment, null));
                }
                return;
            default:
                if (fragment.isAdded()) {
                    LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SecondaryNotFoundBlock(fragment, null));
                }
                return;
        }
    }

    @Override
    public void onServerError(ErrorResponseEntity errorResponseEntity) {
        switch (mode) {
            case 0:
                if (fragment.isAdded()) {
                    LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PrimaryServerErrorBlock(fragment, null));
                }
                return;
            default:
                if (fragment.isAdded()) {
                    LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SecondaryServerErrorBlock(fragment, null));
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the base callback delivers a NotificationResponseEntity; any other type
        // fails with ClassCastException before a block is launched.
        onNotificationReceived((NotificationResponseEntity) response);
    }
}
