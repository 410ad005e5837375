/*
 * Message content holding a single sticker reference string, with equality and hashing taken from
 * that string alone.
 */
package unnamed;

public final class StickerRef implements MessageContent {
    public final String ref;

    public StickerRef(String str) {
        // getClass rejects a null ref with NullPointerException at construction, so ref is
        // non-null whenever hashCode calls ref.hashCode().
        str.getClass();
        this.ref = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerRef)) {
            return false;
        }
        StickerRef stickerRef = (StickerRef) obj;
        return Objects3.areEqual(this.ref, stickerRef.ref);
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Sticker(ref=...), using that label rather than the class name.
        return Formatter.concat("Sticker(ref=", this.ref, ")");
    }
}
