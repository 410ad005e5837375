/*
 * Supplies the body of a retry button's composable slot: invoke builds the button content and
 * composes it at once on the composer it is given.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import biz.dalbenia.app.R

/** The retry button under a failed section's title (PostCardViews.SimilarPostsSection): a tap calls [onRetry]. */
class RetryContent(private val context: Context, private val colors: ColorScheme2, private val onRetry: ValueProvider3) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The content is built as a composable lambda, then cast to its (Composer, Int) form and
        // invoked directly with changed 0.
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onRetry.get2() }) {
                // colors.accent is turned into the unsigned packed value that the Color
                // constructor takes.
                Text(context.getString(R.string.common_retry), color = Color(colors.accent.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
