package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The settings cards of the space forms: the card surface and its on/off switch. */
public final class Cards {
    private Cards() {
    }

    /** The card look of a settings row: the form tiles' rounded card (see {@link CardModifiers#card}). */
    public static ok8 surface(Modifier modifier, AppColors colors) {
        return CardModifiers.card(modifier, colors, 16.0F);
    }

    /**
     * A material switch that reads label as its description. Bits 2 and 4 of defaults leave
     * modifier and enabled at their defaults (none, true). The fourth and sixth flags are passed
     * by the callers (false, or left at their default) and change nothing in the switch.
     */
    public static void toggle(boolean checked, xy5 onChange, Modifier modifier, boolean flag3, boolean enabled,
            boolean flag5, String label, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier described = SemanticsKit.semantics(base, false, new LabelSemantics(label, (byte) 20));
        SwitchKt.Switch(checked, (Function1) onChange, described, null, isEnabled, null, null, composer, 0, 0x60);
    }
}
