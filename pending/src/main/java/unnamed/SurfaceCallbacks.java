/*
 * Passes frame-sink callbacks on to the VideoRenderer held in player. A first rendered frame with
 * a live surface is posted with its time to the dispatcher's handler, and a lost surface updates
 * dropped counters. A format-change exception is stored as the renderer's pending error, and a
 * release triggers its wakeup listener if one is set.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

/**
 * Listener of {@link VideoRenderer} events.
 */
public final class SurfaceCallbacks implements FrameListener {

  public final VideoRenderer player;

  public SurfaceCallbacks(VideoRenderer player) {
    this.player = player;
  }

  @Override
  public final void onSizeChanged(FrameSize size) {}

  @Override
  public final void onRenderedFirstFrame() {
    Surface surface = player.surface;
    if (surface != null) {
      VideoEventDispatcher dispatcher = player.handlerDispatcher;
      Handler handler = dispatcher.handler;
      if (handler != null) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The timestamp is taken before posting, so it records when the callback fired, not when
        // the handler runs.
        handler.post(new FirstFrameTask(dispatcher, surface, elapsedRealtime));
      }
      // Set whenever a surface exists, even if no handler was available to post to.
      player.firstFrameRendered = true;
    }
  }

  @Override
  public final void onSurfaceLost() {
    if (player.surface != null) {
      player.updateDroppedCounters(0, 1);
    }
  }

  @Override
  public final void onFormatChanged(SinkException exception) {
    TrackFormat format = exception.format;
    // Stored in pendingError rather than thrown from this callback.
    player.pendingError = player.createException(exception, format, false, 7001);
  }

  @Override
  public final void onReleased() {
    WakeupListener listener = player.wakeupListener;
    if (listener != null) {
      listener.onWakeup();
    }
  }
}
