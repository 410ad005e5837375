/*
 * Offers one shared IntObjectMap built with size 0, and a new default map from each create call.
 */
package unnamed;

public abstract class IntObjectMapFactory {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);
    public static final IntObjectMap create() {
        return new IntObjectMap();
    }
}
