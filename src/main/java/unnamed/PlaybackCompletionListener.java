package unnamed;

import android.media.MediaPlayer;

/** Ends a preview that played to its end: the player is released and the track shows idle again. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPreviewPlayer owner;

    public PlaybackCompletionListener(AudioPreviewPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // A callback from a player that has since been replaced is ignored.
        if (this.owner.player == mediaPlayer) {
            this.owner.release();
        }
    }
}
