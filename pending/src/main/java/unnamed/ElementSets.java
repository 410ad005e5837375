/*
 * Builds ElementSet instances with 6; loading the class also constructs one with 0.
 */
package unnamed;

public abstract class ElementSets {
    public static final ElementSet create() {
        return new ElementSet(6);
    }

    static {
        new ElementSet(0);
    }
}
