/*
 * A contract for sizing an hj4, plain or packed, optionally with an ne7.
 */
package unnamed;

public interface WireSizer {
    int sizeOf(hj4 input);

    int sizeOfWithRegistry(hj4 input, ne7 registry);

    int sizeOfPacked(hj4 input);

    int sizeOfPackedWithRegistry(hj4 input, ne7 registry);
}
