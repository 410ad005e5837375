/*
 * Splits an int's low byte into group (mask 224, bits kept in place) and slot (mask 31); for
 * example, 229 gives group 224, stored as byte -32, and slot 5.
 */
package unnamed;

public final class PackedIndex {
    public final byte group;
    public final byte slot;

    public PackedIndex(int i) {
        this.group = (byte) (i & 224);
        this.slot = (byte) (i & 31);
    }
}
