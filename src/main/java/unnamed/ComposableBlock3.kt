/*
 * Hands the dialog's whole layout to Compose as one function object of a composer and changed
 * flags. invoke either skips or builds the body lambda and runs it in the current composition.
 * slot and column wrap the stored Java-style functions as composable lambdas, so the optional bar
 * and bottom contents and the action's content are emitted inside this same Column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Body of UiComponents2.fullScreenDialog: a full-screen column in the theme's background with a
 * top bar (the leading content, the title, the trailing content), the action's content filling the
 * rest (it receives the column's scope), and the bottom content under it. Omitted contents are null.
 */
class ComposableBlock3(
    @JvmField val colors: ColorScheme2,
    @JvmField val bottom: ComposeFunction?,
    @JvmField val onDismiss: ValueProvider3,
    @JvmField val title: String,
    @JvmField val trailing: ComposeFunction?,
    @JvmField val leading: ComposeFunction?,
    @JvmField val action: Action,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the caller's changed flags report no new inputs and the composer is in a
        // skipping pass.
        if (changed and 3 == 2 && composer.skipping) {
            // Keeps the previous output of this group in place; the return stops the body from
            // being built again.
            composer.skipToGroupEnd()
            return
        }
        (body() as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The body is built as a composable lambda and cast to the two-argument form, then run with
     * changed 0, so nothing inside is skipped on a pass that gets this far.
     */
    private fun body(): @Composable () -> Unit = {
        Column(Modifier.fillMaxSize().background(Color(colors.backgroundColor.toULong()))) {
            // The bar has a fixed 56dp height; the title's weight(1f) takes the width left after
            // the leading and trailing contents keep their natural widths.
            Row(
                Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null leading content emits nothing, so the title starts right after the bar's
                // 8dp padding.
                leading?.let { slot(it) }
                // Held to one ellipsized line so that a long title cannot push the trailing
                // content out of the bar.
                Text(
                    title,
                    Modifier.weight(1f).padding(horizontal = 8.dp),
                    color = Color(colors.textColor.toULong()),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                trailing?.let { slot(it) }
            }
            // weight(1f) gives this Box all the height left after the bar and the bottom content,
            // which keeps the bottom content at the foot of the screen.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // Passes the outer Column's scope rather than the Box's, so the action's content
                // can use column modifiers.
                column(this@Column)
            }
            bottom?.let { slot(it) }
        }
    }

    /**
     * Runs the two-argument content in the current composition, passing the changed flags through
     * unchanged.
     */
    @Composable
    private fun slot(content: ComposeFunction) {
        (({ composer: Composer, changed: Int -> content.invoke(composer, changed); Unit }) as @Composable () -> Unit)()
    }

    /**
     * Like slot, but the action also gets the column scope as its first argument.
     */
    @Composable
    private fun column(scope: ColumnScope) {
        (({ composer: Composer, changed: Int -> action.invoke(scope, composer, changed); Unit }) as @Composable () -> Unit)()
    }
}
