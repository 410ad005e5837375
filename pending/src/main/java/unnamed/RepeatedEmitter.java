/*
 * FixupOperation that skips repeated entries: it reads a count from the bit reader and calls q()
 * on the frame that many times.
 */
package unnamed;

public final class RepeatedEmitter extends FixupOperation {

    /**
     * Shared instance built with (1, 0, 2), which go unchanged to the FixupOperation constructor.
     */
    public static final RepeatedEmitter DEFAULT_INSTANCE = new RepeatedEmitter(1, 0, 2);

    public RepeatedEmitter(int ordinal, int properties, int debuglevel) {
        super(ordinal, properties, debuglevel);
    }

    @Override // unnamed.FixupOperation
    public final void a(BitReader2 bitReader, Frame decoderRing, Buffer3 multiplex, Collector callback, ListSource stringArrayTable) {
        int count = bitReader.g(0);
        // A count of zero or less makes no calls. The other arguments are not used.
        for (int i = 0; i < count; i++) {
            decoderRing.q();
        }
    }
}
