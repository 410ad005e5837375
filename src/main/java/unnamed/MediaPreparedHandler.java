/*
 * Runs when a MediaPlayer finishes preparing. If that player is still the owner's current player,
 * it starts playback and moves sourceUrl from the loading state to the current state.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPreparedHandler implements MediaPlayer.OnPreparedListener {
    public final AudioPreviewPlayer owner;

    public final String sourceUrl;

    public MediaPreparedHandler(AudioPreviewPlayer audioPreviewPlayer, String str) {
        this.owner = audioPreviewPlayer;
        this.sourceUrl = str;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPreviewPlayer audioPreviewPlayer = this.owner;
        // A player that was replaced before it finished preparing fails this check, so it neither
        // starts nor changes any state.
        if (audioPreviewPlayer.player == mediaPlayer) {
            mediaPlayer.start();
            audioPreviewPlayer.loadingUrlState.setValue(null);
            audioPreviewPlayer.currentUrlState.setValue(sourceUrl);
        }
    }
}
