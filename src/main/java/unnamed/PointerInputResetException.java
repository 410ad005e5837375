package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a pointer input job is cancelled with when its pointer input is reset. */
public final class PointerInputResetException extends CancellationException {
    public PointerInputResetException() {
        super("Pointer input was reset");
    }
}
