/*
 * Suspending ComposeHost extensions, each delegating one call to the host's view.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

suspend fun ComposeHost.awaitLayoutFrame() {
    view.Q.e()
}

suspend fun ComposeHost.awaitDrawFrame() {
    view.R.a()
}
