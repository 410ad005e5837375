package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fandom tab as a route page: the fandom screen, keeping [padding] dp free below it for the tab bar. */
@Composable
fun FandomRoutePage(padding: Float, viewModel: AppViewModel, container: FeedViewModel2) {
    Box(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        FandomScreen(viewModel, container)
    }
}
