/*
 * Exposes a string key and a whole number of units.
 */
package unnamed;

public interface KeyedQuantity {
    String getKey();

    int getUnits();
}
