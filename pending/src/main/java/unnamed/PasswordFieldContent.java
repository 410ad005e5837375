/*
 * Three composable bodies, chosen by kind, share one colour set and one MutableState. Kind 0 shows
 * how many items a PlanState holds, followed by a chevron icon. Kind 1 shows an eye or eye-off
 * icon from a Boolean state. Any other kind renders a text field bound to a String state. Each
 * branch casts the state value to its own type, so kind and state must be paired to match. Each
 * branch skips its whole body when the composer reports it may skip.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class PasswordFieldContent implements lz5 {

    public final byte kind;
    public final AppColors UiContext;
    /**
     * The value type depends on kind: PlanState for 0, Boolean for 1 and String for any other
     * kind.
     */
    public final MutableState visible$delegate;

    public PasswordFieldContent(AppColors colors, MutableState state, byte kind) {
        this.kind = kind;
        this.UiContext = colors;
        this.visible$delegate = state;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The low two bits of changed decide whether the body may be skipped; when the
                // composer declines to run it, the group is skipped and nothing is emitted.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return xlc.a;
                }
                // The label is the item count as text; for example, a plan with three items shows
                // "3".
                String valueOf = String.valueOf(((PlanState) this.visible$delegate.getValue()).items().size());
                long fontSize = py8.n(12);
                EntryFactory TextStyle = FontFamily2.FACTORY;
                TextStyle style = TextStyle3.copy(FontFamily2.textStyle(fontSize, bw5.z), 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, 0L, null, null, 0, 16777151);
                // The count is drawn in contentColor, and the chevron after it uses accentColor.
                q9c.b(valueOf, null, this.UiContext.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                mh6.b(b77.h0(R.drawable.ic_chevron_right, 0, composer), null, androidx.compose.foundation.layout.b.p(lk8.u, 16.0F), this.UiContext.accentColor, composer, 440, 0);
                return xlc.a;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return xlc.a;
                }
                // Both the icon and its description follow the Boolean: true gives the eye-off
                // icon with "Hide password", false gives the eye icon with "Show password".
                mh6.b(b77.h0(((Boolean) this.visible$delegate.getValue()).booleanValue() ? R.drawable.ic_eye_off : R.drawable.ic_eye, 0, composer), ((Boolean) this.visible$delegate.getValue()).booleanValue() ? "Hide password" : "Show password", androidx.compose.foundation.layout.b.p(lk8.u, 18.0F), this.UiContext.contentColor, composer, 392, 0);
                return xlc.a;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return xlc.a;
                }
                // The field's text is the current String held in the shared state.
                String str = (String) this.visible$delegate.getValue();
                long fontSize = py8.n(15);
                EntryFactory TextStyle2 = FontFamily2.FACTORY;
                // The text style is built from the base style and takes textColor from the colour
                // set.
                TextStyle TextStyle = TextStyle3.copy(FontFamily2.textStyle(fontSize, bw5.z), this.UiContext.textColor, 0L, null, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                // The brush handed to the field is made from tintColor.
                rhb brush = new rhb(this.UiContext.tintColor);
                // The field fills the width and has a border in borderColor.
                ok8 modifier = zn1.U(zn1.l(androidx.compose.foundation.layout.b.f(lk8.u, 1.0F), this.UiContext.borderColor, xga.b(8.0F)), 10.0F);
                // The value-change callback is remembered across recompositions.
                Object onValueChange = composer.rememberedValue();
                // du3.a marks an empty slot, so the StateSetter over the shared state is built
                // only on the first composition and stored; later passes get the same object back.
                if (onValueChange == du3.a) {
                    onValueChange = new StateSetter(this.visible$delegate, (byte) 23);
                    composer.updateRememberedValue(onValueChange);
                }
                // The field shows str and passes edits to the remembered callback.
                eq1.c(str, (xy5) onValueChange, modifier, false, false, TextStyle, null, null, false, 0, 0, null, null, null, brush, null, composer, 48, 0, 49112);
                return xlc.a;
            }
        }
    }
}
