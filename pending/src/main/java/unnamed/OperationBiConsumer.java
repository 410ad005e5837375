package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Dispatches to one of several two-text composables; variant selects which.
public final class OperationBiConsumer implements Function2 {
    public final byte variant;
    public final String primaryText;
    public final String secondaryText;

    /**
     * mask is ignored.
     */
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
        // Variants 2 and 3 render the same thing; any variant above 9 falls through to
        // SectionIntro.
        switch (this.variant) {
            case 0:
                TagTitleRow.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 1:
                AlbumCaption.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 2:
                EpisodeLine.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 3:
                EpisodeLine.Render(first, second, composer, RenderUtils.updateChangedFlags(1));
                return unit;
            case 4:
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
