/*
 * Composes a text field inside a composable lambda. The values captured at construction are read
 * on each call to n and turned into a modifier, a brush and a decoration lambda, which are all
 * handed to eq1.b. A non-null leading slot adds semantics and a padding derived from the current
 * text style's font size. The compact flag adds a semantics label taken from the default error
 * message resource and picks the colour used for the brush.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ErrorMessageContent implements lz5 {
    public final ok8 modifier;
    public final lz5 leading;
    public final boolean compact;
    public final p5c colors;
    public final TextFieldValue typography;
    public final xy5 onAction;
    public final boolean enabled;
    public final TextStyle border;
    public final z57 shapes;
    public final t57 sizes;
    public final boolean expanded;
    public final int maxLines;
    public final boolean singleLine;
    public final swc textStyle;
    public final qo8 inputPadding;
    public final z3b interactionSource;
    public final lz5 suffix;
    public final lz5 prefix;

    public ErrorMessageContent(ok8 modifier, lz5 leading, boolean compact, p5c colors, TextFieldValue typography, xy5 onAction, boolean enabled, TextStyle border, z57 shapes, t57 sizes, boolean expanded, int maxLines, int singleLine, swc textStyle, qo8 inputPadding, lz5 prefix, lz5 suffix, z3b interactionSource) {
        this.modifier = modifier;
        this.leading = leading;
        this.compact = compact;
        this.colors = colors;
        this.typography = typography;
        this.onAction = onAction;
        this.enabled = enabled;
        this.border = border;
        this.shapes = shapes;
        this.sizes = sizes;
        this.expanded = expanded;
        this.maxLines = maxLines;
        // The int argument is stored as a boolean, where any nonzero value means true. It is
        // turned back into 1 or 0 when passed on at the end.
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.inputPadding = inputPadding;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low bits of intValue equal 2, the composer may skip the body and jump to
        // the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            lz5 leading = this.leading;
            ok8 leadingModifier = lk8.u;
            if (leading != null) {
                // Each branch opens and closes a replace group with its own key, so the group
                // structure stays consistent whichever branch runs.
                composer.startReplaceGroup(-1901539802);
                Object remembered = composer.rememberedValue();
                // du3.a marks an empty slot, so the lg8 object is created once and reused on later
                // recompositions.
                if (remembered == du3.a) {
                    remembered = new lg8((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                ok8 withSemantics = wwa.b(leadingModifier, true, (xy5) remembered);
                long fontSize = ((fkc) composer.consume(ikc.a)).l.b.c;
                long fallback = ojc.l;
                // Use the fallback size unless the font size is given in sp
                long size = (0xff00000000L & fontSize) != 4294967296L ? fallback : fontSize;
                // Half of the size converted to dp goes in the second of the four float arguments,
                // with 13 as the last argument. For example, 16 sp at a one-to-one sp scale gives
                // 8.
                leadingModifier = zn1.Y(withSemantics, 0.0F, Densities.spToDp((Density) composer.consume(nv3.h), size) / 2.0F, 0.0F, 0.0F, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endReplaceGroup();
            }
            ok8 combined = this.modifier.C(leadingModifier);
            String errorMessage = nib.B(R.string.default_error_message, composer);
            boolean compact = this.compact;
            // In compact mode the combined modifier also gets an xjb built from the error message.
            // Either way the result is sized 280 by 56.
            ok8 sized = androidx.compose.foundation.layout.b.a(compact ? wwa.b(combined, false, new xjb(errorMessage, (byte) 25)) : combined, 280.0F, 56.0F);
            p5c colors = this.colors;
            // The brush uses colour j when compact and colour i otherwise.
            long color = compact ? colors.j : colors.i;
            rhb colorBrush = new rhb(color);
            lz5 suffix = this.suffix;
            z3b interactionSource = this.interactionSource;
            TextFieldValue typography = this.typography;
            boolean enabled = this.enabled;
            boolean expanded = this.expanded;
            swc textStyle = this.textStyle;
            qo8 inputPadding = this.inputPadding;
            boolean compactLayout = this.compact;
            lz5 leadingContent = this.leading;
            lz5 prefix = this.prefix;
            // The decoration lambda, keyed by 674541106, captures the same field values that are
            // passed to eq1.b, so both see one consistent set.
            dr3 decoration = njc.c0(674541106, new e69(typography, enabled, expanded, textStyle, inputPadding, compactLayout, leadingContent, prefix, suffix, colors, interactionSource), composer);
            eq1.b(typography, this.onAction, sized, enabled, false, this.border, this.shapes, this.sizes, expanded, this.maxLines, this.singleLine ? 1 : 0, textStyle, null, inputPadding, colorBrush, decoration, composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
