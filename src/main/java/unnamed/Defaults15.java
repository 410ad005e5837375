/*
 * Holds DEFAULT_FLAGS, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Defaults15 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Defaults15.class.getClassLoader();
    }
}
