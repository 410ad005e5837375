package unnamed;

/**
 * One box of an ISO base media file (MP4) as AiMarkerScanner.readBoxes finds it: its four-letter
 * type, where it starts, where its data starts (after the 8- or 16-byte header) and where it ends,
 * and whether its size field was 0 (the box runs to the end of the file).
 */
public final class BoxHeader {
    public final String type;
    public final long start;
    public final long dataOffset;
    public final long end;
    public final boolean extendsToEnd;
    /** end under the name the XMP box search reads. */
    public final long endOffset;

    public BoxHeader(String type, long start, long dataOffset, long end, boolean extendsToEnd) {
        this.type = type;
        this.start = start;
        this.dataOffset = dataOffset;
        this.end = end;
        this.extendsToEnd = extendsToEnd;
        this.endOffset = end;
    }
}
