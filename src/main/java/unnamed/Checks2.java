/*
 * Provides a static helper that always throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class Checks2
{
    public static final void fail(final String msg) {
        throw new IllegalArgumentException(msg);
    }
}
