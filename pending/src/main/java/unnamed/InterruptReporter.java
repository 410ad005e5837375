/*
 * Runnable that hands a stored InterruptedException to the host's listener as a
 * TimestampedException. Mode 0 builds it through TimestampedException.wrap with a fixed long
 * argument, and every other mode uses the one-argument constructor.
 */
package unnamed;

public final class InterruptReporter implements Runnable {
    public final byte mode;
    public final InterruptedException error;
    public final ErrorSink host;

    public InterruptReporter(ErrorSink host, InterruptedException error, byte mode) {
        this.mode = mode;
        this.host = host;
        this.error = error;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        InterruptedException error = this.error;
        ErrorSink host = this.host;
        // Any mode value other than 0 takes the default branch, so only 0 selects the wrap path.
        switch (mode) {
            case 0:
                host.listener.onError(TimestampedException.wrap(error, -9223372036854775807L));
                return;
            default:
                host.listener.onError(new TimestampedException(error));
                return;
        }
    }
}
