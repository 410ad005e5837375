/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message; neither returns normally.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static final void throwIllegalState(String string) {
        throw new IllegalStateException(string);
    }
}
