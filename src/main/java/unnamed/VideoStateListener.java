package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

/**
 * The player listener of a chat video message (ChatCardRenderer.mediaPlayer, SwitchAction kind
 * 14): mirrors the player into the three states the message draws from. playing follows
 * isPlaying and keys the progress task, rendered turns true on the first frame and shows the
 * surface, and buffering holds while the player waits for data, keeping the spinner up.
 */
public final class VideoStateListener implements Player.Listener {
    public final MutableState playing;
    public final MutableState rendered;
    public final MutableState buffering;

    public VideoStateListener(MutableState playing, MutableState rendered, MutableState buffering) {
        this.playing = playing;
        this.rendered = rendered;
        this.buffering = buffering;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.playing.setValue(Boolean.valueOf(isPlaying));
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.rendered.setValue(Boolean.TRUE);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        this.buffering.setValue(Boolean.valueOf(state == Player.STATE_BUFFERING));
    }
}
