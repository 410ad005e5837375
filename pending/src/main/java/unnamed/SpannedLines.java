/*
 * Holds line layout data for a ChartLayout and extracts the text of one stored range on request.
 * textAt reads only layout, ranges and firstLine; the other fields are only stored here.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import java.util.ArrayList;

public final class SpannedLines {
    public final ChartLayout layout;
    public final ArrayList ranges;
    public final ArrayList lineBreaks;
    public final ArrayList lineTops;
    public final ArrayList lineBottoms;
    public final ArrayList baselines;
    public final int firstLine;
    public final ArrayList spans;
    public final Integer highlightIndex;

    public SpannedLines(ChartLayout layout, ArrayList ranges, ArrayList lineBreaks, ArrayList lineTops, ArrayList lineBottoms, ArrayList baselines, int firstLine, ArrayList spans, Integer highlightIndex) {
        this.layout = layout;
        this.ranges = ranges;
        this.lineBreaks = lineBreaks;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
        this.baselines = baselines;
        this.firstLine = firstLine;
        this.spans = spans;
        this.highlightIndex = highlightIndex;
    }

    /**
     * Returns "" for an index outside ranges, or when the computed end does not exceed the start.
     * For example, startOffset 10 with firstLine 12 starts at 12, and an end of 30 takes
     * substring(12, 30).
     */
    public final String textAt(int i) {
        IntProgression intProgression = (IntRange) ListUtils.getOrNull(i, this.ranges);
        if (intProgression != null) {
            // firstLine acts as a lower bound on the start offset, whatever the range's own start.
            int iMax = Math.max(this.layout.startOffset(intProgression.u), this.firstLine);
            int iC = this.layout.paragraphs.endOffset(intProgression.v, false);
            if (iC > iMax) {
                // The slice passes through two StringsKt.E calls and then TextCleanup.clean before
                // being turned into a String.
                return TextCleanup.clean(StringsKt.E(StringsKt.E(this.layout.input.text.value.substring(iMax, iC), "", ""), "", "")).toString();
            }
        }
        return "";
    }
}
