/*
 * A Binding that adds nothing and only passes its buffer and alignment to Binding.
 */
package unnamed;

public final class IndexedCursor extends Binding {
    public IndexedCursor(SegmentedBuffer buffer, int alignment) {
        super(buffer, alignment);
    }
}
