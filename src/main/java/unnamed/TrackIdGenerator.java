package unnamed;

/**
 * Hands out the track ids of one transport-stream program: firstTrackId, then every
 * trackIdIncrement after it. formatId is the id with "programNumber/" in front when the program
 * number is known (not -1). generateNewId must run before the ids are read.
 */
public final class TrackIdGenerator {
    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = -1;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != -1 ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == -1 ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    public void checkGenerated() {
        if (trackId == -1) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public int getTrackId() {
        checkGenerated();
        return trackId;
    }

    public String getFormatId() {
        checkGenerated();
        return formatId;
    }
}
