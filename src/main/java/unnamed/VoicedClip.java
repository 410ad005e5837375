/*
 * Immutable value for one voiced clip of a message, made of message id, variant index, url and
 * length in seconds, and compared field by field.
 */
package unnamed;

public final class VoicedClip implements ConfigHolder6 {
    public final String msgId;
    public final int variantIndex;
    public final String url;
    public final double seconds;

    public VoicedClip(String msgId, int variantIndex, String url, double seconds) {
        this.msgId = msgId;
        this.variantIndex = variantIndex;
        this.url = url;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoicedClip)) return false;
        VoicedClip clip = (VoicedClip) other;
        if (!this.msgId.equals(clip.msgId)) return false;
        if (this.variantIndex != clip.variantIndex) return false;
        if (!this.url.equals(clip.url)) return false;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart. This matches
        // Double.hashCode below, so equal clips hash alike.
        return java.lang.Double.compare(this.seconds, clip.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        // msgId and url must be non-null here and in equals, or NullPointerException is thrown.
        int result = this.msgId.hashCode();
        result = 31 * result + Integer.hashCode(this.variantIndex);
        result = 31 * result + this.url.hashCode();
        // Fields are folded in the same order that equals checks them, with the running value
        // multiplied by 31 before each one is added.
        result = 31 * result + Double.hashCode(this.seconds);
        return result;
    }

    @Override
    public final String toString() {
        return "Voiced(msgId=" + this.msgId + ", variantIndex=" + this.variantIndex + ", url=" + this.url + ", seconds=" + this.seconds + ")";
    }
}
