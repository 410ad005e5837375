package unnamed;

/**
 * Tracks pictures between start codes and writes sample metadata for each complete one.
 */
public final class Mpeg4PictureTracker {

    /**
     * Sample metadata for each complete picture is written here.
     */
    public final SampleOutput output;

    public boolean hasStarted;
    public boolean searching;
    public int startOffset;
    public int lastStartCode;

    // The timestamps and state below belong to the output sample.
    public long frameTimeUs;
    public long lastTimeUs;
    public boolean keyframe;

    /**
     * Initializes the tracker.
     *
     * @param output Output to which sample metadata is written.
     */
    public Mpeg4PictureTracker(SampleOutput output) {
        this.output = output;
    }

    /**
     * Extracts the picture type from the byte after the start code, provided it appears before
     * {@code limit}.
     *
     * @param offset The index from which the data is available.
     * @param limit  The index up to which the data is available.
     * @param data   The array to search.
     */
    public final void readPictureType(int offset, int limit, byte[] data) {
        if (!searching) {
            return;
        }
        // startOffset carries bytes already consumed across fragments, so the picture type can be
        // found in a later call.
        int bytesAfterStartCode = offset + 1 - startOffset;
        if (bytesAfterStartCode < limit) {
            // The picture type is in the currently available part of the data.
            int pictureType = (data[bytesAfterStartCode] & 0xC0) >> 6;
            // A picture type of 0 marks the picture as a keyframe, and the sample is flagged with
            // 1.
            keyframe = pictureType == 0;
            searching = false;
        } else {
            // Try again later with the next fragment of data.
            startOffset = limit - offset + startOffset;
        }
    }

    /**
     * Outputs buffered sample metadata for the current picture, with a size corresponding to the
     * delta between the last position and the one provided.
     *
     * @param endOffset       The offset of additional data to exclude.
     * @param timeUs          The current position.
     * @param hasOutputFormat Whether the output format is known.
     */
    public final void emitPicture(int endOffset, long timeUs, boolean hasOutputFormat) {
        // frameTimeUs must already be set. The -9223372036854775807 value fails this check.
        StateChecks.checkState(frameTimeUs != -9223372036854775807L);
        // A sample is written only when the last start code was 182, the format is known and a
        // start has been seen.
        if (lastStartCode == 182 && hasOutputFormat && hasStarted) {
            // Generate a sample and output it.
            int flags = keyframe ? 1 : 0;
            int size = (int) (timeUs - lastTimeUs);
            output.writeSampleMetadata(frameTimeUs, flags, size, endOffset, null);
        }
        // Start code 179 leaves lastTimeUs unchanged, so the next sample is measured from the
        // earlier position.
        if (lastStartCode != 179) {
            lastTimeUs = timeUs;
        }
    }
}
