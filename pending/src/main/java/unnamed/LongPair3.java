/*
 * Holds two longs, startMillis and endMillis, unchanged; Companion is one shared ModelConverter.
 */
package unnamed;

public final class LongPair3 {
    public final long endMillis;
    public static final ModelConverter Companion = new ModelConverter();
    public final long startMillis;

    public LongPair3(long j, long j2) {
        this.startMillis = j;
        this.endMillis = j2;
    }
}
