/*
 * Single-method interface that returns an int size for any given object.
 */
package unnamed;

public interface SizeCalculator {
    int sizeOf(Object obj);
}
