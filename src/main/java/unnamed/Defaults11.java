/*
 * Holds DEFAULT_INDEX, assigned 0 once in the static initializer, which also reads
 * ColorAlphaHelper.stable.
 */
package unnamed;

public abstract class Defaults11 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int i = ColorAlphaHelper.stable;
    }
}
