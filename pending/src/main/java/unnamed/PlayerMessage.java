/*
 * Carries a message for a MessageTarget into a PlayerImpl's message queue. Assertions.checkState
 * on sent rejects a second send on the same instance. When the player is released or its playback
 * thread is no longer alive, send logs a warning and calls markDelivered(false) instead of
 * queuing, and markDelivered wakes any threads waiting on this object's monitor.
 */
package unnamed;

import android.os.Looper;

/** Defines a message and its delivery target. */
public final class PlayerMessage {

    public final PlayerImpl player;
    public final MessageTarget target;
    public byte type;
    public Object payload;
    public final Looper looper;
    public boolean sent;

    public PlayerMessage(
            PlayerImpl player,
            MessageTarget target,
            Timeline timeline,
            int defaultType,
            Looper looper) {
        this.target = target;
        this.player = player;
        this.looper = looper;
    }

    public synchronized void markDelivered(boolean success) {
        notifyAll();
    }

    public void send() {
        Assertions.checkState(!sent);
        sent = true;
        if (player.released || !player.playbackThread.getThread().isAlive()) {
            DelayKt.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markDelivered(false);
            return;
        }
        player.messageQueue.createMessage(14, this)
                .sendMessage();
    }
}
