package unnamed;

import java.io.IOException;

/**
 * Exception type that indicates an I/O error.
 */
public final class IoFailure extends IOException {
}
