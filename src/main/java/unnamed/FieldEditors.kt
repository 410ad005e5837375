/*
 * Draws an editor form's text field inside a Java caller's composition: EditableField builds its
 * layout as a composable lambda, and compose runs that lambda directly against the caller's
 * composer. Theme colours arrive as packed longs and go through color before use. Each keystroke
 * is cut to the field's maxLength before onChange sees it, so onChange only receives text within
 * that length.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

/**
 * The text fields of the editor forms, drawn from their [FieldModel]: the label, the text (cut at
 * the field's longest length; a multi-line field grows from its line count) and the placeholder
 * while the text is empty. The Java callers pass the composer and their changed flags.
 */
object FieldEditors {
    /**
     * Runs a composable lambda by casting it to the function of composer and changed flags that it
     * is on the JVM; passing 0 marks no argument as known unchanged.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The theme keeps each colour as the raw bits of a Color, so reading the Long as unsigned
     * rebuilds the same Color value.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun EditableField(field: FieldModel, value: String, onChange: xy5, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            val context = LocalContext.current
            val multiline = field.kind == FieldKind.MULTILINE
            // A placeholder resource takes precedence over the literal text; with neither set, no
            // placeholder is drawn.
            val placeholder = field.placeholderRes?.let { context.getString(it) } ?: field.placeholderText
            Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Text(
                    context.getString(field.label).uppercase(Locale.ROOT), color = color(colors.textSecondary),
                    fontSize = 10.5.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 0.63.sp,
                )
                Box(
                    Modifier.fillMaxWidth().padding(top = 4.dp)
                        .background(color(colors.inputBackground), RoundedCornerShape(12.dp))
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                ) {
                    // The placeholder shares the Box with the text field and is drawn first, so it
                    // shows behind the empty field and goes away with the first character.
                    if (value.isEmpty() && placeholder != null) {
                        Text(placeholder, color = color(colors.textMuted), fontSize = 15.sp)
                    }
                    // Example: with maxLength 20, a pasted 30-character text reaches onChange as
                    // its first 20 characters, and a null maxLength passes the text unchanged; a
                    // multi-line field whose lines is 0 still gets one line through maxOf.
                    BasicTextField(
                        value = value,
                        onValueChange = { typed -> onChange(field.maxLength?.let { typed.take(it) } ?: typed) },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = color(colors.textPrimary), fontSize = 15.sp),
                        singleLine = !multiline,
                        minLines = if (multiline) maxOf(1, field.lines) else 1,
                        cursorBrush = SolidColor(color(colors.accent)),
                    )
                }
            }
        }
    }
}
