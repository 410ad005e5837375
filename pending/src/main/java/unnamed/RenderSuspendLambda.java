/*
 * Composable content lambda for a series card, with the variant chosen by a byte mode. Mode 0 and
 * any unknown mode call SeriesContentRest.scriptSeriesCard with the captured arguments. Mode 1
 * calls SeriesContentRest.seriesNextStep with a handler kept in the composer's remembered slot.
 * The six-argument constructor always sets mode 1; the eight-argument one takes the mode from its
 * last byte.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RenderSuspendLambda implements ComposeFunction {
    public final int callback2;
    public final AssistantThread campaign;
    public final byte handler;
    public final RenderCallback home;
    public final Campaign item;
    public final HomeActionHandler index;
    public final boolean isHomeTab;

    public RenderSuspendLambda(AssistantThread campaign, int callback2, Campaign item, boolean isHomeTab, RenderCallback home, HomeActionHandler index) {
        this.handler = 1;
        this.campaign = campaign;
        this.callback2 = callback2;
        this.item = item;
        this.isHomeTab = isHomeTab;
        this.home = home;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.handler;
        Unit unit = Unit2.INSTANCE;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0:
                ((Integer) changedArg).getClass();
                // The Integer changed argument is only null-checked here; the call passes
                // BitUtils.computeChanged(1) instead of it.
                SeriesContentRest.scriptSeriesCard(this.campaign, this.callback2, this.item, this.isHomeTab, this.home, this.index, composer, BitUtils.computeChanged(1));
                return unit;
            case 1:
                int intValue = ((Integer) changedArg).intValue();
                // When the low two bits of changed equal 2, the first argument to shouldExecute is
                // false, which lets the composer skip this body and take the skipToGroupEnd path.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    NextPart part = new NextPart(WorkKind.SCRIPT, this.callback2);
                    // A remembered value equal to ActiveTaskStore.KEY is treated as empty: a new
                    // ActionDispatcher5 is stored with updateRememberedValue, so later
                    // recompositions reuse that instance instead of building another.
                    Object nextValue = composer.rememberedValue();
                    if (nextValue == ActiveTaskStore.KEY) {
                        ActionDispatcher5 launcher5 = new ActionDispatcher5((byte) 4);
                        composer.updateRememberedValue(launcher5);
                        nextValue = launcher5;
                    }
                    ComposeFunction nextHandler = (ComposeFunction) nextValue;
                    EnumCompanion itemMode = Campaign.Companion;
                    SeriesContentRest.seriesNextStep(this.campaign, part, this.item, this.isHomeTab, nextHandler, this.home, this.index, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) changedArg).getClass();
                SeriesContentRest.scriptSeriesCard(this.campaign, this.callback2, this.item, this.isHomeTab, this.home, this.index, composer, BitUtils.computeChanged(1));
                return unit;
        }
    }

    /**
     * Sets the same fields as the six-argument constructor, but the mode comes from b, so callers
     * choose between scriptSeriesCard (0 or any other value) and seriesNextStep (1).
     */
    public RenderSuspendLambda(AssistantThread campaign, int callback2, Campaign item, boolean isHomeTab, RenderCallback home, HomeActionHandler index, int defaultMask, byte b) {
        this.handler = b;
        this.campaign = campaign;
        this.callback2 = callback2;
        this.item = item;
        this.isHomeTab = isHomeTab;
        this.home = home;
        this.index = index;
    }
}
