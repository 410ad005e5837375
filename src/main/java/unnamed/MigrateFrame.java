package unnamed;

/** A call socket's "migrate" frame: the server moves the call, so the socket is closed and opened again at once. */
public final class MigrateFrame {
    public static final MigrateFrame INSTANCE = new MigrateFrame();

    private MigrateFrame() {
    }
}
