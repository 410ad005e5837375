/*
 * Composable lambda that stores three arguments and a flags value, and on each invoke passes them,
 * with the Composer it receives, to one of six content functions picked by switchId. Values 0 to 5
 * each name a function; any other value takes the default branch, which calls the same function as
 * 5.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Composable body that dispatches to one of several screen contents selected by {@code switchId}.
 */
public final class ContentSwitchLambda implements ComposeFunction {
    /**
     * Chooses the branch in invoke; it is fixed at construction, so one instance always renders
     * the same content.
     */
    private final byte switchId;
    private final ValueProvider modifier;
    private final boolean enabled;
    private final Modifier onAction;
    private final int flags;

    public ContentSwitchLambda(ValueProvider modifier, boolean enabled, Modifier onAction, int flags, byte switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * p1 must be a Composer and p2 a boxed Integer, or the casts throw. The flags handed on come
     * from the field, not from p2: flags with its lowest bit set (4 becomes 5) goes through
     * BitUtils.updateChangedFlags.
     */
    @Override public Object invoke(Object p1, Object p2) {
        byte sw = this.switchId;
        Unit ret = Unit2.INSTANCE;
        int ff = this.flags;
        Modifier ff1 = this.onAction;
        boolean ff2 = this.enabled;
        ValueProvider ff0 = this.modifier;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        switch (sw) {
            case 0:
                BeaujolaisScreensKt.renderSpinnerList(ff0, ff2, ff1, composer, BitUtils.updateChangedFlags(ff | 1));
                break;
            case 1:
                HolidayLandingKt2.ItemsColumn(ff0, ff2, ff1, composer, BitUtils.updateChangedFlags(ff | 1));
                break;
            case 2:
                LandingSceneKt.LandingContent(ff0, ff2, ff1, composer, BitUtils.updateChangedFlags(ff | 1));
                break;
            case 3:
                HolidayLandingKt.renderBannerLayer(ff0, ff2, ff1, composer, BitUtils.updateChangedFlags(ff | 1));
                break;
            case 4:
                PeperoDayScreenKt.mainContent(ff0, ff2, ff1, composer, BitUtils.updateChangedFlags(ff | 1));
                break;
            case 5:
                PremiumWaitingScreenKt.PremiumWaitingContent(ff0, ff2, ff1, composer, BitUtils.updateChangedFlags(ff | 1));
                break;
            default:
                PremiumWaitingScreenKt.PremiumWaitingContent(ff0, ff2, ff1, composer, BitUtils.updateChangedFlags(ff | 1));
                break;
        }
        return ret;
    }
}
