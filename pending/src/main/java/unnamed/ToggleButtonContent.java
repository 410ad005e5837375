/*
 * Composable lambda taking a Composer and an Integer that draws a toggle. Variant 0 calls
 * LandingComposablesRest.ThemeToggle and any other variant calls ResourcesKt.ToggleButton, each
 * with my8.t(1) and the stored action, modifier and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleButtonContent implements lz5 {
    public final byte variant;

    public final vy5 action;
    public final ok8 modifier;
    public final boolean flag;

    /**
     * The changed argument is accepted but not stored.
     */
    public ToggleButtonContent(final boolean flag, final vy5 action, final ok8 modifier, final int changed, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object n(final Object first, final Object second) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LandingComposablesRest.ThemeToggle(my8.t(1), this.action, composer, this.modifier, this.flag);
                return xlc.a;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ResourcesKt.ToggleButton(my8.t(1), this.action, composer, this.modifier, this.flag);
                return xlc.a;
            }
        }
    }
}
