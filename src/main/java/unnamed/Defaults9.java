/*
 * Holds one static int constant, DEFAULT_KIND, which the static initializer sets to zero.
 */
package unnamed;

public abstract class Defaults9 {
    public static final int DEFAULT_KIND;

    static {
        DEFAULT_KIND = 0;
        Defaults9.class.getClassLoader();
    }
}
