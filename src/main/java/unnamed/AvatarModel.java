package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The app's video player: media3's ExoPlayer, with the members its callers use. The surface that
 * the player draws to is tracked here, so that a view can clear it only while it is its own.
 */
public final class AvatarModel extends ForwardingPlayer {
    public final ExoPlayer player;
    public SurfaceHolder surfaceHolder;
    public boolean released;

    public AvatarModel(Context context) {
        this(new ExoPlayer.Builder(context).build());
    }

    public AvatarModel(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    /** Throws when called from a thread other than the player's application thread. */
    public final void verifyThread() {
        Looper looper = getApplicationLooper();
        if (Thread.currentThread() != looper.getThread()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '" + looper.getThread().getName() + "'");
        }
    }

    public final void checkThread() {
        verifyThread();
    }

    /** Detaches the surface the player currently draws to. */
    public final void clearSurface() {
        verifyThread();
        this.surfaceHolder = null;
        this.player.clearVideoSurface();
    }

    @Override
    public final void setVideoSurfaceHolder(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        super.setVideoSurfaceHolder(holder);
    }

    @Override
    public final void setVideoSurfaceView(SurfaceView view) {
        this.surfaceHolder = view == null ? null : view.getHolder();
        super.setVideoSurfaceView(view);
    }

    @Override
    public final void clearVideoSurfaceHolder(SurfaceHolder holder) {
        if (holder != null && holder == this.surfaceHolder) {
            this.surfaceHolder = null;
        }
        super.clearVideoSurfaceHolder(holder);
    }

    @Override
    public final void clearVideoSurfaceView(SurfaceView view) {
        clearVideoSurfaceHolder(view == null ? null : view.getHolder());
    }

    public final void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    public final void setSpeed(Float speed) {
        setPlaybackSpeed(speed);
    }

    public final long getPositionMs() {
        return getCurrentPosition();
    }

    /** The item's duration in milliseconds, or C.TIME_UNSET while it is unknown. */
    public final long duration() {
        return getDuration();
    }

    public final long position() {
        return getCurrentPosition();
    }

    /**
     * With auto-advance the item plays once and ends, so the caller can move on; without it the
     * item loops.
     */
    public final void setAutoAdvance(boolean autoAdvance) {
        setRepeatMode(autoAdvance ? REPEAT_MODE_OFF : REPEAT_MODE_ONE);
    }

    /** Seeks to the given fraction (0..1) of the item's duration. */
    public final void seekToFraction(float fraction) {
        long duration = getDuration();
        if (duration > 0) {
            seekTo((long) (fraction * duration));
        }
    }

    /** Stops playback and drops the queued items. */
    public final void reset() {
        stop();
        clearMediaItems();
    }

    @Override
    public final void release() {
        this.released = true;
        super.release();
    }
}
