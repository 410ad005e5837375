/*
 * Holds one TaggedHolder reference, set once at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final TaggedHolder source;

    public SourceHolder2(TaggedHolder source) {
        this.source = source;
    }
}
