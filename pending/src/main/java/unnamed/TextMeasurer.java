/*
 * Lays out sample text with ParagraphIntrinsics and reports the size of the result. measureSize
 * asks layoutParagraph for a one-line layout. It then packs the width and height of that layout
 * into one long.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

public abstract class TextMeasurer {

    public static final String SampleText = RepeatUtils.repeat(10, "H");

    /**
     * The width and height go through MathUtils.roundToInt before packing. The 0xffffffffL mask
     * stops a negative height from spreading sign bits into the width half. For example, width 120
     * and height 19 give (120L << 32) | 19.
     */
    public static long measureSize(TextStyle style, Density density, FontResolver fontResolver) {
        LayoutResult layoutResult = layoutParagraph(style, density, fontResolver, 1, false);
        // Width in the high 32 bits, height in the low 32 bits.
        return (long) MathUtils.roundToInt(layoutResult.paragraph.getWidth()) << 32 | MathUtils.roundToInt(layoutResult.height) & 0xffffffffL;
    }

    public static final LayoutResult layoutParagraph(TextStyle style, Density density, FontResolver fontResolver, int maxLines, boolean singleLine) {
        String text = CollectionUtils.joinToString(CommonUtils.rangeUntil(0, maxLines), "\n", null, null, new SerializerDispatch((byte) 11), 30);
        EmptyList empty = EmptyList.INSTANCE;
        ParagraphIntrinsics paragraph = new ParagraphIntrinsics(text, style, empty, empty, fontResolver, density, singleLine);
        long constraints = ConstraintUtils.create(0, 0, 0, 0, 15);
        return new LayoutResult(paragraph, maxLines, 1, constraints);
    }
}
