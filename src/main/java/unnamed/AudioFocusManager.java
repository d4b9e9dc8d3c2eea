/*
 * Keeps the current audio focus state and a volume multiplier, and pushes changes to the player
 * behind the listener. The listener is cast to PlayerControl each time it is used, and a null
 * listener means state changes are only recorded here.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Manages requesting and responding to Android device audio focus.
 */
public final class AudioFocusManager {
    public int focusState;
    public AudioFocusListener audioFocusListener;
    public final AudioFocusReceiver focusListener;
    public final AudioManager audioManager;
    public float volume;

    public AudioFocusManager(Context context, Handler eventHandler, PlayerControl listener) {
        this.volume = 1.0f;
        AudioManager audioManager =
                (AudioManager)
                        context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Calling getClass throws NullPointerException at once if the system returned no
        // AudioManager.
        audioManager.getClass();
        this.audioManager = audioManager;
        this.audioFocusListener = listener;
        this.focusListener = new AudioFocusReceiver(this, eventHandler);
        this.focusState = AudioManager.AUDIOFOCUS_NONE;
    }

    /** Abandons audio focus. */
    public final void abandonFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_NONE) {
            return;
        }
        // Below API 26 focus is given up through the listener-based call; on newer releases only
        // the local state is reset.
        if (ArrayUtils.sdkInt < 26) {
            audioManager.abandonAudioFocus(focusListener);
        }
        setFocusState(AudioManager.AUDIOFOCUS_NONE);
    }

    public final void updatePlayerState(int playerCommand) {
        if (audioFocusListener != null) {
            PlayerImpl player = ((PlayerControl) audioFocusListener).player;
            boolean wasPlaying = player.getPlayWhenReady();
            // Command 2 is chosen only when the player was playing and the incoming command is not
            // 1; for example, playing with command 0 gives 2, and not playing gives 1.
            int playCommand = wasPlaying && playerCommand != 1 ? 2 : 1;
            player.updatePlayWhenReady(playerCommand, playCommand, wasPlaying);
        }
    }

    public final void setFocusState(int focusState) {
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;

        // State 3 lowers the volume instead of pausing
        float volume = focusState == 3 ? 0.2f : 1.0f;
        // Only a volume change reaches the player, so moving between two states other than 3 just
        // records the new state.
        if (this.volume == volume) {
            return;
        }
        this.volume = volume;
        if (audioFocusListener != null) {
            PlayerImpl player = ((PlayerControl) audioFocusListener).player;
            // The value sent is the player's volume times this multiplier, for example 0.5 × 0.2 =
            // 0.1 while in state 3.
            player.sendMessage(1, 2, player.volume * player.audioFocusManager.volume);
        }
    }
}
