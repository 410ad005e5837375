/*
 * Pairs an h72 metadata value with a tag narrowed to a single byte.
 */
package unnamed;

public final class FormatTag {
    public final byte tag;
    public final h72 metadata;

    public FormatTag(int tag, h72 metadata) {
        this.tag = (byte) tag;
        this.metadata = metadata;
    }
}
