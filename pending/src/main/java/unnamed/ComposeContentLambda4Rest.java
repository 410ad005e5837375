/*
 * Holds four untyped values and a kind byte; invoke casts them to a block, colour scheme, callback
 * and value provider and passes them, with the composer from its first argument, to the style
 * selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 13 of ComposeContentLambda4: it draws a block's style selector
 * (AmiComposablesKt.StyleSelector), whose editor and sheet stand nowhere in the program. No caller
 * builds this kind.
 */
public final class ComposeContentLambda4Rest implements ComposeFunction {
    /**
     * Only the switch in invoke reads this. Every value, not just 13, reaches the same body
     * through the default label.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda4Rest(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;

        int mode = this.kind;
        switch (mode) {
            default:
            case 13: {
                // Each slot must hold the type cast here, or a ClassCastException is thrown before
                // anything is drawn.
                Block blockObjA13 = (Block) firstValue;
                ColorScheme3 colorsA13 = (ColorScheme3) secondValue;
                Callback3 cbA13 = (Callback3) thirdValue;
                ValueProvider3 valProvA13 = (ValueProvider3) fourthValue;

                // Only the first argument is used; secondArg is never read.
                Composer compA13 = (Composer) firstArg;
                int labelA13 = BitUtils.groupKey(3137);
                AmiComposablesKt.StyleSelector(blockObjA13, colorsA13, cbA13, valProvA13, compA13, labelA13);
                return Unit2.INSTANCE;
            }
        }
    }
}
