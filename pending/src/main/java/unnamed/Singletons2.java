/*
 * Holds one shared LazyLookup, built once when this class initializes.
 */
package unnamed;

public abstract class Singletons2 {
    public static final LazyLookup INSTANCE = new LazyLookup();
}
