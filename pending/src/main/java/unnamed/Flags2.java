/*
 * Exposes DEFAULT, which is set to zero when the class initializes.
 */
package unnamed;

public abstract class Flags2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int source = FlagSource.value;
    }
}
