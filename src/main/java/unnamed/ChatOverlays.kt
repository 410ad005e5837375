package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import biz.dalbenia.app.R

/** What the root screen draws over every page (ChatScreenContent's root, mode 5). */
object ChatOverlays {
    /**
     * The update banner ([AppUpdateDownloadRow]) and the message bar: the messages of [viewModel] ([AppViewModel.messages]: its showError,
     * showSuccess, showUndo …) one after another at the bottom, an error in the error colour, and
     * an Undo button on a message that carries one, which runs its undo.
     */
    @JvmStatic
    @Composable
    fun overlays(viewModel: AppViewModel) {
        val context = LocalContext.current
        val colors = LocalThemeColors.current
        val host = remember { SnackbarHostState() }
        var shown by remember { mutableStateOf<AppViewModel.Message?>(null) }
        LaunchedEffect(viewModel) {
            viewModel.messages.collect { message ->
                shown = message
                val undo = message.undo
                val result = host.showSnackbar(
                    message.text,
                    actionLabel = if (undo != null) context.getString(R.string.common_undo) else null,
                    duration = SnackbarDuration.Short,
                )
                if (result == SnackbarResult.ActionPerformed) undo?.invoke()
            }
        }
        // The in-app update's banner stands at the top while Play offers an update or one is downloaded.
        val update by viewModel.updater.availableUpdate.collectAsState()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            update?.let { Box(Modifier.align(Alignment.TopCenter)) { AppUpdateDownloadRow(viewModel, it) } }
            SnackbarHost(host) { data ->
                val error = shown?.kind == AppViewModel.MessageKind.ERROR
                Snackbar(
                    data,
                    containerColor = if (error) colors.error else colors.textPrimary,
                    contentColor = colors.background,
                    actionColor = colors.background,
                )
            }
        }
    }
}
