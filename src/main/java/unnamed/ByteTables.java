package unnamed;

import java.io.Closeable;

/** Static helpers of the I/O code; closeQuietly hands on to Affixes.closeQuietly. */
public final class ByteTables {
    private ByteTables() {
    }

    /** Closes {@code closeable}, ignoring what the close throws. */
    public static void closeQuietly(Closeable closeable) {
        Affixes.closeQuietly(closeable);
    }
}
