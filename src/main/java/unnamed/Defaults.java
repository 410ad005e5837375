/*
 * Holds a single shared instance with no state of its own.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
