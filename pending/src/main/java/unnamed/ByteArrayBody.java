/*
 * Wraps a byte array with its media type and a stated length as a StreamSource: readPosition
 * reports that length, getSeekMap the media type, and readData hands the array to an open
 * ByteSink's buffer and then calls emit on it.
 */
package unnamed;

public final class ByteArrayBody extends StreamSource {
    public final MediaType5 contentType;
    public final int contentLength;
    public final byte[] bytes;

    public ByteArrayBody(MediaType5 contentType, int contentLength, byte[] bytes) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.bytes = bytes;
    }

    @Override
    public final long readPosition() {
        return contentLength;
    }

    @Override
    public final MediaType5 getSeekMap() {
        return contentType;
    }

    @Override
    public final void readData(ByteSink extractorOutput) {
        byte[] bArr = this.bytes;
        // Dereferences the array first, so a null array fails with a NullPointerException before
        // the sink is looked at.
        bArr.getClass();
        // A closed sink gets Logger3.illegalState, and nothing is written or emitted.
        if (extractorOutput.closed) {
            Logger3.illegalState("closed");
            return;
        }
        extractorOutput.buffer.write(this.contentLength, bArr);
        extractorOutput.emit();
    }
}
