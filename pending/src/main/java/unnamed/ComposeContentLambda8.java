/*
 * Restart lambda that calls SeriesContentRest.stepsBoard again with the captured arguments and the
 * composer given to invoke. Both switch branches make the same call, so kind does not change what
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda8 implements ComposeFunction {
    public final byte kind;
    public final AssistantThread content;
    public final int flags;
    public final Campaign slot;
    public final boolean enabled;
    public final BoardStyle shape;
    public final ValueProvider3 colors;
    public final ComposeLambda6 typography;
    public final HomeActionHandler modifier;

    public ComposeContentLambda8(AssistantThread content, int flags, Campaign slot, boolean enabled, BoardStyle shape, ValueProvider3 colors, ComposeLambda6 typography, HomeActionHandler modifier, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
        this.slot = slot;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.flags;
                // The change mask here is always built from the constant 1. The flags field goes
                // in as stepsBoard's second argument, not as the mask.
                SeriesContentRest.stepsBoard(this.content, i, this.slot, this.enabled, this.shape, this.colors, this.typography, this.modifier, composer, BitUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                SeriesContentRest.stepsBoard(this.content, i2, this.slot, this.enabled, this.shape, this.colors, this.typography, this.modifier, composer2, BitUtils.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
