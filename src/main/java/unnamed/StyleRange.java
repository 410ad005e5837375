package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style over a range of an AnnotatedString being built: from start to end (excluded), end
 * Integer.MIN_VALUE while still open; tag names it ("" by default, bit 8 of the defaults).
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public StyleRange(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** The finished range; a range still open ends at defaultEnd. */
    public final AnnotatedString.Range toRange(int defaultEnd) {
        int actualEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (actualEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, actualEnd, tag);
    }
}
