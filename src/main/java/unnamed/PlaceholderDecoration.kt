/*
 * Decorates a text field for Compose: it draws the inner text field it is handed inside a Box,
 * with the muted placeholder under it while text is empty. The untyped composer and inner-field
 * arguments are cast back before use.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The decoration of a counted text field (kind 4): the placeholder while the text is empty, under
 * the field itself.
 */
class PlaceholderDecoration(
    @JvmField val text: String,
    @JvmField val colors: AppColors,
    @JvmField val placeholder: String,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as (Composer, Int) -> Unit
        val content: @Composable () -> Unit = {
            Box {
                if (text.isEmpty()) {
                    // Drawn before the inner field, so the field lies on top in the Box.
                    Text(placeholder, color = Color(colors.textMuted.toULong()), fontSize = 14.5.sp, lineHeight = 21.sp)
                }
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
