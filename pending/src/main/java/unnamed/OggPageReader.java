/*
 * Rebuilds Ogg packets from pages read through an ExtractorInput. readPage reads page headers into
 * header, uses sumLacing to find each packet's length, and appends packet bytes to payload until a
 * packet ends. segmentIndex records where on the current page the next packet starts, and -1 means
 * a new page must be read. After readPage returns true the caller reads payload, which the next
 * call clears.
 */
package unnamed;

import androidx.media3.common.ParserException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class OggPageReader {
    public final OggPageHeader header;
    public final BitReader payload;
    public boolean pendingPacket;
    public int lacingCount;
    public int segmentIndex;

    public OggPageReader() {
        this.header = new OggPageHeader();
        // 65025 is 255 × 255, the largest page body. ensureCapacity is asked for more room when a
        // packet spans pages.
        this.payload = new BitReader(0, new byte[65025]);
        this.segmentIndex = -1;
    }

    // Sums lacing values from the given segment until one below 255 ends the packet
    public final int sumLacing(final int startIndex) {
        int size = 0;
        // When the method returns, lacingCount holds the number of segments consumed. Example:
        // sizes 255, 255, 10 from index 0 give 520 with lacingCount 3. If the page ends on a 255,
        // the partial sum is returned and the packet continues on the next page.
        this.lacingCount = 0;
        int lacingValue;
        do {
            int lacingValueCount = this.lacingCount;
            int segment = startIndex + lacingValueCount;
            if(segment >= this.header.segmentCount) {
                return size;
            }

            int[] segmentSizes = this.header.segmentSizes;
            this.lacingCount = lacingValueCount + 1;
            lacingValue = segmentSizes[segment];
            size += lacingValue;
        } while(lacingValue == 0xFF);

        return size;
    }

    public final boolean readPage(final ExtractorInput extractorInput) throws EOFException, InterruptedIOException, UnsupportedEncodingException, ParserException, ErrorCodeException, WrappedThrowable {
        // Clears the packet delivered by the previous call so the next packet starts at offset 0.
        if(this.pendingPacket) {
            this.pendingPacket = false;
            this.payload.reset(0);
        }

        while(true) {
            if(this.pendingPacket) {
                return true;
            }

            int segmentIndex = this.segmentIndex;
            OggPageHeader header = this.header;
            if(segmentIndex < 0) {
                if(!header.skipToCapturePattern(extractorInput, -1L) || !header.populateHeader(extractorInput, true)) {
                    return false;
                }

                int bytesToSkip = header.headerSize;
                if((header.headerType & 1) == 1 && this.payload.limit == 0) {
                    // A continued packet with nothing buffered: skip its remaining data too
                    bytesToSkip += this.sumLacing(0);
                    segmentIndex = this.lacingCount;
                }
                else {
                    segmentIndex = 0;
                }

                try {
                    extractorInput.w(bytesToSkip);
                }
                catch(EOFException e) {
                    return false;
                }

                this.segmentIndex = segmentIndex;
            }

            int packetSize = this.sumLacing(segmentIndex);
            int nextSegment = this.segmentIndex + this.lacingCount;
            if(packetSize > 0) {
                BitReader payload = this.payload;
                payload.ensureCapacity(payload.limit + packetSize);
                byte[] data = payload.data;
                int offset = payload.limit;
                try {
                    extractorInput.readFully(data, offset, packetSize);
                }
                catch(EOFException e) {
                    return false;
                }

                payload.setLimit(payload.limit + packetSize);
                // A packet is complete when its last lacing value is below 255. Otherwise the loop
                // keeps appending bytes from the following pages.
                this.pendingPacket = header.segmentSizes[nextSegment - 1] != 255;
            }

            // Reaching the segment count marks the page as used up, so the next pass reads a new
            // header.
            if(nextSegment == header.segmentCount) {
                nextSegment = -1;
            }

            this.segmentIndex = nextSegment;
        }
    }
}
