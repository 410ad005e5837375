/*
 * Value holding a message id, a variant index and a text, compared, hashed and printed over all
 * three fields, with the index folded into the hash through StringResources.mixHash.
 */
package unnamed;

public final class TextDelta implements ConfigHolder6 {
    public final String msgId;
    public final int variantIndex;
    public final String text;

    public TextDelta(String msgId, int variantIndex, String text) {
        super();
        this.msgId = msgId;
        this.variantIndex = variantIndex;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextDelta) {
                // msgId and text are dereferenced directly, so a null in either field makes equals
                // and hashCode throw a NullPointerException.
                if (!this.msgId.equals(((TextDelta) other).msgId)) {
                    return false;
                }

                if (this.variantIndex != ((TextDelta) other).variantIndex) {
                    return false;
                }

                if (!this.text.equals(((TextDelta) other).text)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.msgId.hashCode() * 31;
        int c = StringResources.mixHash(this.variantIndex, h, 31);
        return this.text.hashCode() + c;
    }

    @Override
    public final String toString() {
        // Prints in the form Delta(msgId=…, variantIndex=…, text=…), assembled through the
        // StringResources helpers.
        return StringResources.endToString(StringResources.startToString(this.variantIndex, "Delta(msgId=", this.msgId, ", variantIndex=", ", text="), this.text, ")");
    }
}
