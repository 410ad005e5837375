/*
 * Composable body with two layouts chosen by kind: kind 0 renders a count text from the Timed
 * value and the loader's text, and any other kind renders a count row with a change callback. Both
 * take the composer and the change flags as invoke's two arguments, and skip straight to the end
 * of their group when the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeContent2 implements ComposeFunction {
    public ComposeContent2(Timed contentViewModel, SettingsLoader articleProvider, byte kind) {
        this.kind = kind;
        this.config = contentViewModel;
        this.handler = articleProvider;
    }

	public final Timed config;
	public final SettingsLoader handler;
	public final byte kind;

	@Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer;
        Unit unit2;
        boolean changed;
        int flags;
        switch (kind) {
            case 0: {
                composer = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                // When the low two bits of flags equal 2, the inputs are unchanged and the
                // composer may skip the body; bit 0 is passed on to that check.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    CountText.INSTANCE.render(this.config.value(), ListUtils2.applyStyle(EmptyModifier.INSTANCE, CountRow.labelModifier), this.handler.text, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                unit2 = Unit2.INSTANCE;
            } break;
            default: {
                composer = (Composer) composerArg;
                flags = ((Number) flagsArg).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = ListUtils2.applyStyle(EmptyModifier.INSTANCE, CountRow.rowModifier);
                    // The value is read outside the remembered block, so each recomposition passes
                    // the current count even when the callback is reused.
                    int value = this.config.value();
                    changed = composer.changed(this.config);
                    Object remembered = composer.rememberedValue();
                    // A CountAction is created only when config changed or nothing has been
                    // remembered yet (Keys.KEY), so the same callback object survives
                    // recompositions otherwise.
                    if (changed || remembered == Keys.KEY) {
                        remembered = new CountAction(this.config, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }

                    CountRow.render(modifier, value, (Callback3) remembered, this.handler, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                unit2 = Unit2.INSTANCE;
            } break;
        }
        return unit2;
    }
}
