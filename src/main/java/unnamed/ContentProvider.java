/*
 * Maps an int index to four int quantities: a position, a size, an offset and a length.
 */
package unnamed;

public interface ContentProvider {
    int indexOf(int index);

    int sizeOf(int index);

    int offsetOf(int index);

    int lengthOf(int index);
}
