/*
 * Lets callers reach a string text field composable under the name c. The single static method
 * forwards all twenty of its arguments, unchanged and in order, to TextFields.ideaField and adds
 * nothing of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Compose foundation's BasicTextField of a string under its short name c (see {@link TextFields#ideaField}). */
public final class eq1 {
    /**
     * Private and never called, so the class only serves its static method.
     */
    private eq1() {
    }

    /**
     * The three trailing ints pass through untouched. Their bits must therefore match ideaField's
     * parameter order, which this parameter list repeats exactly.
     */
    public static void c(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        // Returns nothing: the composable emits its UI into the given composer.
        TextFields.ideaField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
