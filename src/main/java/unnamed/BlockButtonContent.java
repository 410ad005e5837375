/*
 * Composable content that draws a block as a button by handing its captured modifier, alignment,
 * variant, colors and text alignment to CardSectionViews.blockButton each time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of CardContentRenderer.renderButton: the block in its decorated container (CardSectionViews.blockButton). */
public final class BlockButtonContent implements Function2 {
    /**
     * Read through the holder at each invocation, so a modifier stored in it after construction is
     * the one that gets drawn.
     */
    private final ObjectHolder modifierRef;
    private final Alignment contentAlignment;
    private final String variant;
    private final long borderColor;
    private final Block block;
    private final long inkColor;
    private final int textAlign;

    public BlockButtonContent(ObjectHolder modifierRef, Alignment contentAlignment, String variant, long borderColor, Block block,
            long inkColor, int textAlign) {
        this.modifierRef = modifierRef;
        this.contentAlignment = contentAlignment;
        this.variant = variant;
        this.borderColor = borderColor;
        this.block = block;
        this.inkColor = inkColor;
        this.textAlign = textAlign;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs the body unless the low two change bits equal 2 and the composer permits skipping;
        // a skip keeps the last output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CardSectionViews.blockButton((Modifier) modifierRef.value, contentAlignment, variant, borderColor, block, inkColor, textAlign,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
