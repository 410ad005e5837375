/*
 * Media3 player listener that copies player events into Compose state: first frame rendered,
 * playback starting, the ended state, video aspect ratio and errors. On an error it retries by
 * launching a coroutine task while a source is set and fewer than 30 retries are counted. Each
 * state flag is only ever set to true here.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class VideoPlayerListener implements Player.Listener {
    public final CoroutineScope scope;
    public final AvatarModel avatarModel;
    public final MutableState finishedState;
    public final MutableState pausedState;
    public final MutableState endedState;
    public final MutableState sourceState;
    public final AnimatedFloat aspectRatio;
    public final BorderStroke2 retryCount;
    public VideoPlayerListener(CoroutineScope scope, AvatarModel avatarModel, MutableState finishedState, MutableState pausedState, MutableState endedState, MutableState sourceState, AnimatedFloat aspectRatio, BorderStroke2 retryCount) {
        this.finishedState = finishedState;
        this.pausedState = pausedState;
        this.endedState = endedState;
        this.aspectRatio = aspectRatio;
        this.scope = scope;
        this.retryCount = retryCount;
        this.sourceState = sourceState;
        this.avatarModel = avatarModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Set once playback is under way; a false value leaves pausedState as it was.
        if (isPlaying) {
            this.pausedState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize triple) {
        triple.getClass();
        int width = triple.width;
        // Sizes with zero width or height are skipped, which also keeps the division below from
        // dividing by zero.
        if (width > 0) {
            int height = triple.height;
            if (height > 0) {
                // The pixel aspect ratio corrects for non-square pixels, e.g. 1440x1080 with a
                // ratio of 1.333 gives about 1.777.
                float ratio = width * triple.pixelWidthHeightRatio / height;
                this.aspectRatio.update(ratio);
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 4 is Player.STATE_ENDED; other states leave endedState unchanged.
        if (state == 4) {
            this.endedState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        BorderStroke2 retryCount = this.retryCount;
        // Retries stop once the counter reaches 30.
        if (retryCount.getIntValue() < 30) {
            MutableState sourceState = this.sourceState;
            // With a null source nothing is launched and the counter stays the same; otherwise the
            // counter is incremented before the task is launched.
            if (((String) sourceState.getValue()) != null) {
                Formatter.increment(retryCount, 1);
                LandingUtils.launchDefault(this.scope, null, new SuspendTask2(this.avatarModel, sourceState, null, (byte) 1), 3);
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        // Marks that a frame has been shown; nothing here sets it back to false.
        this.finishedState.setValue(Boolean.TRUE);
    }
}
