package unnamed;

/**
 * A voice take as it is handed over for a character: the uploaded file's id and the start and end
 * of the part to use, in milliseconds from the take's start. DataMappers.toUploadRequest turns it
 * into an UploadRequest (a TimeWindow in seconds).
 */
public final class RawLocation {
    public final String id;
    public final long startMs;
    public final long endMs;

    public RawLocation(String id, long startMs, long endMs) {
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
