/*
 * Value object for an added message variant. equals and hashCode cover all five fields; msgId and
 * text are dereferenced directly, so they must not be null, while a null media field adds 0 to the
 * hash.
 */
package unnamed;

public final class VariantAddedEvent implements ConfigHolder6 {
    public final String mediaType;
    public final String mediaUrl;
    public final String msgId;
    public final String text;
    public final int variantIndex;

    public VariantAddedEvent(int variantIndex, String msgId, String text, String mediaType, String mediaUrl) {
        this.msgId = msgId;
        this.variantIndex = variantIndex;
        this.text = text;
        this.mediaType = mediaType;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VariantAddedEvent)) {
                return false;
            }
            VariantAddedEvent variantAddedEvent = (VariantAddedEvent) obj;
            // The media fields are compared through wq6.l, while msgId and text use equals on this
            // instance's values.
            if (!this.msgId.equals(variantAddedEvent.msgId) || this.variantIndex != variantAddedEvent.variantIndex || !this.text.equals(variantAddedEvent.text) || !wq6.l(this.mediaType, variantAddedEvent.mediaType) || !wq6.l(this.mediaUrl, variantAddedEvent.mediaUrl)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds msgId, variantIndex and text with factor 31, then adds the media hashes in the
        // same order that equals checks them.
        int hash = SharedHelpers.mixInt(this.variantIndex, this.msgId.hashCode() * 31, 31);
        String mediaType = this.mediaType;
        int combined = (SharedHelpers.mixString(hash, 31, this.text) + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String mediaUrl = this.mediaUrl;
        return combined + (mediaUrl != null ? mediaUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds VariantAdded(msgId=…, variantIndex=…, text=…, mediaType=…, mediaUrl=…) through
        // the SharedHelpers builder steps.
        StringBuilder builder = SharedHelpers.startBuilder(this.variantIndex, "VariantAdded(msgId=", this.msgId, ", variantIndex=", ", text=");
        SharedHelpers.appendFields(builder, this.text, ", mediaType=", this.mediaType, ", mediaUrl=");
        return SharedHelpers.finishBuilder(builder, this.mediaUrl, ")");
    }
}
