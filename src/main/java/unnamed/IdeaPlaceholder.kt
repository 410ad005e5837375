/*
 * Decorates a text field: invoke receives the field's inner text composable and wraps it in a Box
 * that shows a muted placeholder while idea is empty. The wrapper lambda is built and then invoked
 * at once with the given composer.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * The decoration of the create-space intro's idea field (kind 0): the idea placeholder while the
 * idea is empty, under the field itself.
 */
class IdeaPlaceholder(
    @JvmField val kind: Byte,
    @JvmField val colors: AppColors,
    @JvmField val context: Context,
    @JvmField val idea: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val inner = innerTextField as (Composer, Int) -> Unit
        val content: @Composable () -> Unit = {
            Box {
                // The placeholder is drawn before inner, so the field's own text is laid over it
                // inside the Box.
                if (idea.isEmpty()) {
                    Text(
                        context.getString(R.string.spaceCreate_ideaPlaceholder),
                        color = Color(colors.textMuted.toULong()), fontSize = 15.sp,
                    )
                }
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // The composable lambda is called through its compiled (Composer, Int) form, with 0 as its
        // changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
