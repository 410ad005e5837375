/*
 * Decoding contract where implementors push decoded output into a ByteSink. decodeBytes gathers
 * that output through a builder-backed sink and returns it as a ByteReader.
 */
package unnamed;

public interface BufferDecoder {
    default DecodedBytes decodeBytes(int start, int length, byte[] data) {
        ByteListBuilder builder = ByteLists.newBuilder();
        ByteSinkAdapter sink = new ByteSinkAdapter(builder, (byte) 24);
        // The order of data, start and length differs from decodeBytes' own parameter order, so
        // keep them mapped by name.
        decodeInto(data, start, length, Deadline.DEFAULT, sink);
        return new ByteReader(builder.build());
    }

    void decodeInto(byte[] data, int offset, int length, Deadline deadline, ByteSink byteSink);

    default void reset() {
    }
}
