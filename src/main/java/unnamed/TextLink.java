/*
 * Value type for a link in text: start and end offsets, the raw matched text and the url. Its
 * equality, hashing and text form all cover these four fields.
 */
package unnamed;

public final class TextLink {
    public final int end;
    public final String raw;
    public final int start;
    public final String url;

    /**
     * The parameter order is start, raw, url, end, which differs from the field order.
     */
    public TextLink(int start, String raw, String url, int end) {
        this.start = start;
        this.end = end;
        this.raw = raw;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLink)) {
            return false;
        }
        TextLink textLink = (TextLink) obj;
        // raw and url are dereferenced here and in hashCode, so both are expected to be non-null.
        return this.start == textLink.start && this.end == textLink.end && this.raw.equals(textLink.raw) && this.url.equals(textLink.url);
    }

    @Override
    public final int hashCode() {
        // Folds start, end and raw through the hash helpers with multiplier 31, then adds the url
        // hash, covering the same fields as equals.
        return this.url.hashCode() + StringResources2.hashString(StringResources2.hashInt(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.raw);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendStrings(Formatter.startWithInts(this.start, this.end, "TextLink(start=", ", end=", ", raw="), this.raw, ", url=", this.url, ")");
    }
}
