/*
 * Renders a composable from two strings and returns Unit, picking the target by variant. Variant 0
 * renders a section header and variant 1 an album header text. Variants 2, 3 and any other value
 * reaching this switch render the episode status text. Every branch passes the composer and
 * RenderUtils.updateChangedFlags(1) after the two strings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Dispatches to one of several two-text composables; variant selects which.
public final class OperationBiConsumer implements Function2 {
    public final byte variant;
    public final String primaryText;
    public final String secondaryText;

    public OperationBiConsumer(byte variant, int mask, String primaryText, String secondaryText) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String second = this.secondaryText;
        String first = this.primaryText;
        Composer composer = (Composer) obj;
        // Variants 2 and 3 render the same thing. Variants 4 to 10 are in OperationBiConsumerRest.
        switch (this.variant) {
            case 0:
                UiComponents2.sectionHeader(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 1:
                AlbumCard.HeaderText(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 2:
                EpisodeCards.StatusText(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 3:
            default:
                EpisodeCards.StatusText(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
