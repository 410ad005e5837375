package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * [ErrorStates.ErrorState] in the form the profile page calls it: the composer and the changed
 * flags follow the arguments (they describe the compiled parameter list, so they are not handed on).
 */
object ErrorViews {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun ErrorState(
        icon: Int, title: String, description: String, retryLabel: String, onRetry: Function0<*>, composer: Composer, changed: Int,
    ) {
        compose(composer) {
            ErrorStates.ErrorState(icon, title, description, retryLabel) { onRetry.invoke() }
        }
    }
}
