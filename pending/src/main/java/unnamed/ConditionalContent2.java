/*
 * Composable callback that renders one of two option rows, chosen by the variant byte, from the
 * stored text, expanded flag and action. It discards the incoming changed value and always passes
 * updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConditionalContent2 implements ComposeFunction {
    public final byte variant;
    public final String text;
    public final boolean expanded;
    public final Callback3 action;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit2.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 renders the toggle row; every other byte value, negative ones included, goes
        // to renderOption.
        switch (variant) {
            case 0:
                ToggleRowContent.render(text, expanded, action, composer, BitUtils.updateChangedFlags(1));
                break;
            default:
                ReportClaimScreenKt.renderOption(text, expanded, action, composer, BitUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    public ConditionalContent2(String str, boolean z, Callback3 callback3, int i, byte b) {
        variant = b;
        text = str;
        expanded = z;
        action = callback3;
    }
}
