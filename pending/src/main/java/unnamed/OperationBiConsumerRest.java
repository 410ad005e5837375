/*
 * Picks one of seven two-text composables by the variant byte and calls it with the stored primary
 * and secondary text and with the composer passed as the first argument. Variants 4 to 9 each name
 * their own composable. Every other byte value, including 0 to 3 and 10, falls to SectionIntro.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The variants of OperationBiConsumer that can't compile yet: they restart
 * two-text composables that are nowhere in the program, and nothing builds these variants.
 */
public final class OperationBiConsumerRest implements Function2 {
    public final byte variant;
    public final String primaryText;
    public final String secondaryText;

    public OperationBiConsumerRest(byte variant, int mask, String primaryText, String secondaryText) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String second = this.secondaryText;
        String first = this.primaryText;
        // obj must be a Composer, or the cast throws ClassCastException before any composable is
        // called.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 4:
                // Every branch returns Unit.INSTANCE, so callers see Unit whichever composable
                // ran.
                TestValueRow.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 5:
                UiDefaults.PromptLabel(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 6:
                PrimarySecondaryText.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 7:
                DetailRows.DetailRow(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            // 7 is 1 plus 6. Besides the force bit, it fills the first text's three-bit slot, bits
            // 1 to 3, with the value 3.
            case 8:
                // Only variant 8 passes 7 to updateChangedFlags; every other variant passes 1.
                AppUiUtils.MoodContext(first, second, composer, RenderUtils.updateChangedFlags(7));
                return unit;
            case 9:
                IconTextRow.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            default:
                SectionIntro.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
