/*
 * Lets a text field's decoration slot draw a muted placeholder while the draft's name is empty:
 * the field calls invoke with its inner text field, and the placeholder and the field share one
 * Box.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * The decoration of the create form's name field: the name placeholder while the draft's name is
 * empty, under the field itself.
 */
class NamePlaceholder(
    @JvmField val palette: AppColors,
    @JvmField val context: Context,
    @JvmField val draft: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as (Composer, Int) -> Unit
        // The inner field is emitted last in the Box, so it draws over the placeholder, and it is
        // emitted on every pass so the field itself always shows.
        val content: @Composable () -> Unit = {
            Box {
                // draft.value is read inside the composable, so a change of name recomposes this
                // Box and hides the placeholder after the first character; the cast fails if draft
                // holds anything but a ChatState.
                if ((draft.value as ChatState).name.isEmpty()) {
                    Text(
                        context.getString(R.string.worlds_field_namePlaceholder),
                        color = Color(palette.textMuted.toULong()), fontSize = 20.sp, fontWeight = FontWeight.Medium,
                    )
                }
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
