/*
 * Holds a start index, size and source. Preconditions3.require is called when startIndex is
 * negative or size is not positive, so a size of zero is rejected.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final Source source;

    public IndexRange(int startIndex, int size, Source source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Preconditions3.require("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Preconditions3.require("size should be > 0");
    }
}
