package unnamed;

import android.media.MediaPlayer;

/** A preview that fails while preparing or playing: the player is released and errorState set. */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPreviewPlayer owner;

    public PlaybackErrorListener(AudioPreviewPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.owner.player == mediaPlayer) {
            this.owner.release();
            this.owner.errorState.setValue(Boolean.TRUE);
        }
        // Handled here, so the player calls no completion listener after the error.
        return true;
    }
}
