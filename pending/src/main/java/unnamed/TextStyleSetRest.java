package unnamed;

import static unnamed.TextStyleSet.minPairedValue;
import static unnamed.TextStyleSet.minPositive;

/**
 * The width-based form of TextStyleSet, which nothing in the program builds: it
 * needs ThemeSource and MotionSpec, which stand nowhere in the program. TextStyleSet keeps the
 * article form (the app typefaces and the text direction).
 */
public final class TextStyleSetRest {
    
    public Object style;
    public final Object context;
    public final Object regularFont;
    public Object mediumFont;
    public final Object semiboldFont;
    public final Object serifItalicFont;
    
    /**
     * In this width-based form, style holds the initialWidth array itself, serifFont stays null
     * and isRtl stays false.
     */
    public TextStyleSetRest(int[] initialWidth, int[] finalWidth, ThemeSource context) {
        this.context = context;
        this.style = initialWidth;
        
        // For example, {4, 2, 7} gives 2. An empty array, or any width of 0 or less, gives 0.
        int start = minPositive(initialWidth);
        this.regularFont = new BorderStroke2(start);
        
        this.mediumFont = finalWidth;
        // For example, initialWidth {2, 5, 2} and finalWidth {9, 1, 3} give 3, the smaller of the
        // values paired with the two 2s.
        int finish = minPairedValue(initialWidth, finalWidth);
        this.semiboldFont = new BorderStroke2(finish);
        
        // Smallest width, or 0 when there is none
        int minWidth = 0;
        // Unlike minPositive, this keeps zero and negative widths, so {3, -1} gives -1.
        if (initialWidth.length != 0) {
            minWidth = initialWidth[0];
            for (int i = 1; i < initialWidth.length; i++) {
                if (minWidth > initialWidth[i]) {
                    minWidth = initialWidth[i];
                }
            }
        }
        
        this.serifItalicFont = new MotionSpec(minWidth, 90, 200);
    }
}
