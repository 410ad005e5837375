package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's packed text ranges as the code calls them. */
public final class TextRanges {
    private TextRanges() {
    }

    /** A packed text range, start in the high 32 bits and end in the low. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
