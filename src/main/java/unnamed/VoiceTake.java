/*
 * Immutable record of one voice take, with equality, hashing and text form based on the values of
 * all six fields.
 */
package unnamed;

import java.io.File;

public final class VoiceTake {
    public final File file;
    public final String name;
    public final String mime;
    public final double duration;
    public final TimeWindow window;
    public final boolean recorded;

    public VoiceTake(final File file, final String name, final String mime, final double duration,
            final TimeWindow window, final boolean recorded) {
        this.file = file;
        this.name = name;
        this.mime = mime;
        this.duration = duration;
        this.window = window;
        this.recorded = recorded;
    }

    @Override public boolean equals(final Object o) {
        if(this != o) {
            if(!(o instanceof VoiceTake)) {
                return false;
            }

            VoiceTake other = (VoiceTake)o;
            // Duration is compared with Double.compare, so two NaN durations are equal while 0.0
            // and -0.0 are not. A null file, name, mime or window on this side throws
            // NullPointerException.
            if(!this.file.equals(other.file) || !this.name.equals(other.name) || !this.mime.equals(other.mime) || Double.compare(this.duration, other.duration) != 0 || !this.window.equals(other.window) || this.recorded != other.recorded) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override public int hashCode() {
        // Folds the fields with multiplier 31 in the order file, name, mime, duration, window,
        // recorded. Keep this in step with equals so that equal takes hash alike.
        return (this.window.hashCode() + RenderUtils.hashDouble(this.duration, StringResources2.hashAdd(StringResources2.hashAdd(this.file.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.mime), 0x1F)) * 0x1F + Boolean.hashCode(this.recorded);
    }

    @Override public String toString() {
        return "VoiceTake(file=" + this.file + ", name=" + this.name + ", mime=" + this.mime + ", duration=" + this.duration + ", window=" + this.window + ", recorded=" + this.recorded + ")";
    }
}
