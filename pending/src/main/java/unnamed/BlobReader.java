/*
 * Reads a versioned blob made of a length-delimited metadata section followed by a
 * deflate-compressed flags payload, and wraps both in a BlobReader. With hasFlags the payload is
 * inflated as a stream from its own length-delimited section, which must be fully consumed;
 * otherwise the next byte field goes to the inflater whole. The holder's inflater is reset after
 * the payload parse, and the holder is closed on success and failure alike.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class BlobReader {
    public static final BlobReader EMPTY = new BlobReader(FlagsPayload.DEFAULT, BlobMetadata.defaultInstance());
    public final FlagsPayload payload;
    public final BlobMetadata metadata;

    public BlobReader(FlagsPayload payload, BlobMetadata metadata) {
        payload.getClass();
        this.payload = payload;
        this.metadata = metadata;
    }

    public static BlobReader parse(CodedReader reader, boolean hasFlags) throws IOException {
        int version = reader.readInt();
        // Any version up to 1, including zero or negative, is accepted; 2 or more throws
        // BlobFormatException before anything else is read.
        if (version > 1) {
            StringBuilder sb = new StringBuilder(String.valueOf(version).length() + 44);
            sb.append("Unsupported version: ");
            sb.append(version).append(". Current version is: 1");
            throw new BlobFormatException(sb.toString());
        }
        reader.readInt();
        int length = reader.readLength();
        // The limit confines metadata parsing to exactly length bytes; popping it restores the
        // outer limit so the payload is read from the following field.
        int previousLimit = reader.pushLimit(length);
        ParseRegistry registry = ParseRegistry.DEFAULT;
        int size = ParseLimits.DEFAULT_LIMIT;
        BlobMetadata metadata = BlobMetadata.parse(reader, ParseRegistry.EMPTY);
        reader.popLimit(previousLimit);
        InflaterHolder allocator = new InflaterHolder();
        Inflater inflater = allocator.inflater;
        FlagsPayload payload;
        try {
            if (hasFlags) {
                int length2 = reader.readLength();
                int previousLimit2 = reader.pushLimit(length2);
                int remaining = reader.bytesUntilLimit();
                // The section size capped at 4096: 100 bytes remaining gives 100, 10000 gives
                // 4096, and a negative value gives 4096.
                int bufferSize = remaining < 0 ? 4096 : Math.min(remaining, 4096);
                try {
                    HolderInputStream input = new HolderInputStream(allocator, reader);
                    payload = FlagsPayload.parse(CodedReader.fromStream(new InflaterInputStream(input, inflater, bufferSize), 4096));
                } finally {
                    inflater.reset();
                }
                // Bytes left in the section mean the compressed stream ended before its section
                // did, so the blob is rejected.
                if (reader.bytesUntilLimit() != 0) {
                    throw new BlobFormatException("Unexpected bytes remaining after FlagsBlob parsing.");
                }
                reader.popLimit(previousLimit2);
            } else {
                inflater.setInput(reader.readBytes());
                try {
                    payload = FlagsPayload.parse(CodedReader.fromStream(new HolderInputStream(allocator, (byte) 1), 4096));
                } finally {
                    inflater.reset();
                }
            }
        } catch (Throwable e) {
            try {
                allocator.close();
            } catch (Throwable e2) {
                // A failure from close is attached to the parse error instead of replacing it.
                e.addSuppressed(e2);
            }
            throw e;
        }
        allocator.close();
        return new BlobReader(payload, metadata);
    }
}
