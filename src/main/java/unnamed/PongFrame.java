package unnamed;

/** A call socket's "pong" frame: the server's answer to a ping (SchedulerAction kind 0). */
public final class PongFrame {
    public static final PongFrame INSTANCE = new PongFrame();

    private PongFrame() {
    }
}
