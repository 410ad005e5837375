/*
 * Immutable value describing a finished media file: the file, its display name, MIME type and
 * duration, compared field by field.
 */
package unnamed;

import java.io.File;

public final class ReadyMedia implements MediaState {
    public final File file;
    public final String name;
    public final String mimeType;
    public final double duration;

    public ReadyMedia(File file, String name, String mime, double duration) {
        this.file = file;
        this.name = name;
        this.mimeType = mime;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyMedia)) {
            return false;
        }
        ReadyMedia readyMedia = (ReadyMedia) other;
        // Double.compare treats two NaN durations as equal and treats 0.0 and -0.0 as different.
        return this.file.equals(readyMedia.file) && this.name.equals(readyMedia.name) && this.mimeType.equals(readyMedia.mimeType) && Double.compare(this.duration, readyMedia.duration) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, and Double.hashCode groups durations
        // exactly as Double.compare does.
        int hash = StringResources2.hashWith(StringResources2.hashWith(this.file.hashCode() * 31, 31, this.name), 31, this.mimeType);
        return Double.hashCode(this.duration) + hash;
    }

    @Override
    public String toString() {
        return "Ready(file=" + this.file + ", name=" + this.name + ", mime=" + this.mimeType + ", duration=" + this.duration + ")";
    }
}
