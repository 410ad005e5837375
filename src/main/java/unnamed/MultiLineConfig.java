/*
 * Text-field line limits with a minimum of one line and a maximum chosen by a bit flag.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;

public final class MultiLineConfig implements TextFieldLineLimits {
    public final int maxHeightInLines;

    public MultiLineConfig(int i) {
        // Bit 2 of the argument selects no limit: an argument of 2 gives Integer.MAX_VALUE lines,
        // and an argument of 0 gives 5.
        int lines = (i & 2) != 0 ? Integer.MAX_VALUE : 5;
        this.maxHeightInLines = lines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MultiLineConfig.class != obj.getClass()) {
            return false;
        }
        return this.maxHeightInLines == ((MultiLineConfig) obj).maxHeightInLines;
    }

    @Override
    public final int hashCode() {
        // Only the maximum varies, so the hash is that value plus 31; a maximum of 5 hashes to 36.
        return this.maxHeightInLines + 31;
    }

    @Override
    public final String toString() {
        // The minimum is always 1, so it is written as fixed text.
        return Formatter.wrap("MultiLine(minHeightInLines=1, maxHeightInLines=", this.maxHeightInLines, ")");
    }
}
