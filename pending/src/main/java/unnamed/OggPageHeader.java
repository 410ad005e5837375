package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * Holds the fields of the last page header read. The arrays have 255 entries because the segment
 * count is one unsigned byte.
 */
public final class OggPageHeader
{
    public short headerType;
    public long granulePosition;
    public short segmentCount;
    public int headerSize;
    public int payloadSize;
    public final int[] segmentSizes;
    public final BitReader scratchBuffer;
    
    public OggPageHeader() {
        super();
        this.segmentSizes = new int[255];
        this.scratchBuffer = new BitReader(255);
    }
    
    /**
     * Reads the 27-byte fixed header and then the segment table. With b set, end of input and an
     * unknown revision return false instead of throwing.
     */
    public final boolean populateHeader(final ExtractorInput extractorInput, final boolean b) throws EOFException, InterruptedIOException, UnsupportedEncodingException, m99, r84, u72 {
        int i = 0;
        // Reset first, so a failed read leaves zeros. A failure after the fixed header leaves
        // those header fields set, with payloadSize still 0.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        final BitReader scratchBuffer = this.scratchBuffer;
        scratchBuffer.reset(27);
        final byte[] data = scratchBuffer.data;
        boolean read;
        try {
            read = extractorInput.k(data, 0, 27, b);
        }
        catch (EOFException ex) {
            if (!b) {
                throw ex;
            }
            read = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (read && scratchBuffer.readUnsignedInt() == 1332176723L) {
            // Only stream structure version 0 is read.
            if (scratchBuffer.readUnsignedByte() != 0) {
                if (!b) {
                    throw m99.d("unsupported bit stream revision");
                }
            }
            else {
                this.headerType = (short)scratchBuffer.readUnsignedByte();
                this.granulePosition = Long.reverseBytes(scratchBuffer.readLong());
                // Skips the serial number, page sequence number and checksum. 4+1+1+8+4+4+4+1 = 27
                // bytes in all.
                scratchBuffer.skipInt();
                scratchBuffer.skipInt();
                scratchBuffer.skipInt();
                final int unsignedByte = scratchBuffer.readUnsignedByte();
                this.segmentCount = (short)unsignedByte;
                // For example, 3 segments give a header of 30 bytes.
                this.headerSize = unsignedByte + 27;
                scratchBuffer.reset(unsignedByte);
                final byte[] data2 = scratchBuffer.data;
                final short segmentCount = this.segmentCount;
                boolean readSegments;
                try {
                    readSegments = extractorInput.k(data2, 0, segmentCount, b);
                }
                catch (EOFException ex2) {
                    if (!b) {
                        throw ex2;
                    }
                    readSegments = false;
                }
                if (readSegments) {
                    for (; i < this.segmentCount; i++) {
                        final int unsignedByte2 = scratchBuffer.readUnsignedByte();
                        this.segmentSizes[i] = unsignedByte2;
                        // The sum of the lacing values, at most 255 * 255 = 65025 bytes.
                        this.payloadSize += unsignedByte2;
                    }
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Checks 4 bytes at a time and moves on by one byte on a mismatch. A limit of -1 means no
     * limit.
     */
    public final boolean skipToCapturePattern(final ExtractorInput extractorInput, final long limit) throws EOFException, InterruptedIOException, UnsupportedEncodingException, m99, r84, u72 {
        ly8.p(extractorInput.getPosition() == extractorInput.l());
        final BitReader scratchBuffer = this.scratchBuffer;
        scratchBuffer.reset(4);
        // Stops once position + 4 reaches the limit.
        while (limit == -1L || extractorInput.getPosition() + 4L < limit) {
            scratchBuffer.reset(4);
            final byte[] data = scratchBuffer.data;
            boolean fully = false;
            try {
                fully = extractorInput.k(data, 0, 4, true);
            }
            catch (EOFException ex) {
                // end of input ends the search below
            }
            if (!fully) {
                break;
            }
            scratchBuffer.skipBytes(0);
            if (scratchBuffer.readUnsignedInt() == 1332176723L) {
                extractorInput.v();
                return true;
            }
            extractorInput.w(1);
        }
        // skip the rest up to the limit or the end of input
        while ((limit == -1L || extractorInput.getPosition() < limit) && extractorInput.o(1) != -1) {
        }
        return false;
    }
}
