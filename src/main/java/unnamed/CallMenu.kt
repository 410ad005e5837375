package unnamed

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import biz.dalbenia.app.R

/**
 * The items of the call screen's overflow menu (CallScreen's "call-menu" button): the call's detail
 * dialog while the call has a detail line, folding the call to the compact bar, and hanging up.
 * Each item closes the menu ([menuOpen]) first.
 */
@Composable
fun CallMenu(
    viewModel: AppViewModel,
    info: CallInfo,
    state: CallState,
    context: Context,
    menuOpen: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
) {
    if (state.detailText.isNotEmpty()) {
        DropdownMenuItem(
            text = { Text(formatString(context, R.string.calls_aiNotice, "name" to info.name)) },
            onClick = {
                menuOpen.value = false
                dialogVisible.value = true
            },
        )
    }
    DropdownMenuItem(
        text = { Text(stringResource(R.string.calls_minimize)) },
        onClick = {
            menuOpen.value = false
            viewModel.callManager.setMinimized(true)
        },
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.calls_hangUp)) },
        onClick = {
            menuOpen.value = false
            viewModel.callManager.hangUp()
        },
    )
}
