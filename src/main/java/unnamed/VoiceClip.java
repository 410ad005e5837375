/*
 * Immutable value describing a voice clip by URL, length in seconds and a spoken flag, with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

public final class VoiceClip {
    public final boolean spoken;
    public final String url;
    public final double seconds;

    public VoiceClip(double d, String str, boolean z) {
        this.spoken = z;
        this.url = str;
        this.seconds = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceClip)) {
            return false;
        }
        VoiceClip voiceClip = (VoiceClip) obj;
        // url must be non-null here. Double.compare counts NaN as equal to NaN and 0.0 as
        // different from -0.0, unlike ==.
        return this.spoken == voiceClip.spoken && this.url.equals(voiceClip.url) && Double.compare(this.seconds, voiceClip.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.seconds) + StringResources2.combineHash(Boolean.hashCode(this.spoken) * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        return RenderUtils.appendDouble(new StringBuilder("Voice(spoken=").append(this.spoken).append(", url=").append(this.url).append(", seconds="), this.seconds, ")");
    }
}
