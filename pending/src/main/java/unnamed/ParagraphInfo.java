/*
 * Places one paragraph inside a larger multi-paragraph text by its character range
 * startIndex..endIndex, its line range and its vertical span top..bottom. The methods convert
 * between paragraph-local and parent coordinates, shifting rectangles by top and shifting ranges
 * or line indices by the start values.
 */
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Shifts rect by top on its second axis, so a rectangle measured inside the paragraph lands in
     * parent coordinates; translateByNegativeTop reverses it.
     */
    public final ChartRect translateByTop(ChartRect rect) {
        // Packs (0, top) into a single offset value
        long topVec = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL;
        return rect.translate(topVec);
    }

    /**
     * Converts a packed range from paragraph-local to parent indices. The high 32 bits are the
     * start and the low 32 bits are the end, and startIndex is added to each, so with startIndex
     * 10 a local (2, 5) becomes (12, 15). With isTopLevel set, PackedRangeUtils.EMPTY is returned
     * as is instead of being shifted.
     */
    public final long toParentOffset(long localOffset, boolean isTopLevel) {
        if (isTopLevel) {
            long emptyRange = PackedRangeUtils.EMPTY;
            if (PackedRangeUtils.samePacked(localOffset, emptyRange)) {
                return emptyRange;
            }
        }
        int mask = PackedRangeUtils.MARKER;
        int start = this.startIndex;
        int packedStart = (int) (localOffset >> 32);
        int packedEnd = (int) (localOffset & 0xFFFFFFFFL);
        return Assertions.packRange(packedStart + start, packedEnd + start);
    }

    /**
     * Uses the same packing as translateByTop but with -top, mapping a parent rectangle back into
     * this paragraph.
     */
    public final ChartRect translateByNegativeTop(ChartRect rect) {
        float negTop = -this.top;
        long offset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(negTop) & 0xFFFFFFFFL;
        return rect.translate(offset);
    }

    public final int toLocalLineIndex(int lineIndex) {
        int coerced = CommonUtils.coerceInInt(lineIndex, this.startLineIndex, this.endLineIndex);
        return coerced - this.startLineIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo info)) {
            return false;
        }
        // paragraph is compared by reference, not with equals.
        if (this.paragraph != info.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with the Float.hashCode used below.
        return this.startIndex == info.startIndex &&
                this.endIndex == info.endIndex &&
                this.startLineIndex == info.startLineIndex &&
                this.endLineIndex == info.endLineIndex &&
                Float.compare(this.top, info.top) == 0 &&
                Float.compare(this.bottom, info.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. Identical paragraph
        // references always share a hashCode, so the hash stays consistent with the reference
        // check.
        int result = this.paragraph.hashCode() * 31;
        result = StringResources2.hashInt(this.startIndex, result, 31);
        result = StringResources2.hashInt(this.endIndex, result, 31);
        result = StringResources2.hashInt(this.startLineIndex, result, 31);
        result = StringResources2.hashInt(this.endLineIndex, result, 31);
        result = HashCombiner.hashFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
