/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 treats owner as a PlaybackController and
 * reports the elapsed time to it. Any other kind treats owner as an UploadTaskController and
 * starts its upload.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedRunnable extends SessionStore {
    public final int kind;
    public final Object owner;

    public DelayedRunnable(Object owner, ServiceContext2 serviceContext, int kind) {
        super(serviceContext);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void runDelayed() {
        switch (this.kind) {
            default: {
                UploadTaskController uploadTaskController = (UploadTaskController)this.owner;
                uploadTaskController.prepareUpload();
                ServiceContext2.ensureInitialized(((ServiceContext2) uploadTaskController.serviceContext).logger);
                ((ServiceContext2) uploadTaskController.serviceContext).logger.debug.log("Starting upload from DelayedRunnable");
                uploadTaskController.uploader.startUpload();
                return;
            }
            case 0:
        }
        PlaybackController playbackController = (PlaybackController)this.owner;
        ((PlaybackHost)playbackController.host).ensureReady();
        ((ServiceContext2)((PlaybackHost)playbackController.host).serviceContext).clock.getClass();
        playbackController.onTimeElapsed(SystemClock.elapsedRealtime(), false, false);
        PlaybackTimer playbackTimer = ((ServiceContext2)((PlaybackHost)playbackController.host).serviceContext).getPlaybackTimer();
        ((ServiceContext2)((PlaybackHost)playbackController.host).serviceContext).clock.getClass();
        // This is a second elapsedRealtime() read, so the timer may get a slightly later value
        // than onTimeElapsed did.
        playbackTimer.recordTime(SystemClock.elapsedRealtime());
    }
}
