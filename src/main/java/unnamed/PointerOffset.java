package unnamed;

/**
 * A pointer position kept in a MutableState: Compose's Offset in its packed form (x in the
 * high 32 bits, y in the low 32 bits, both as float bits).
 */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
