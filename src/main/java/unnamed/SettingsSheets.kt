package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$Notifications`
import biz.dalbenia.app.ui.`Dest$Security`
import biz.dalbenia.app.ui.`Dest$Settings`

/**
 * The settings sheet of the viewer's own profile (FeedComposables2.FeedContent). The composer and
 * the changed flags follow the arguments (they describe the compiled parameter list, so they are
 * not handed on).
 */
object SettingsSheets {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The ways into the account's settings: the settings page, notifications and security, each
     * closing the sheet on the way. [repository] is handed by the page and not needed.
     */
    @JvmStatic
    fun SettingsSheet(controller: AppController, repository: ProfileRepository, onClose: Function0<*>, composer: Composer, changed: Int) {
        compose(composer) { SettingsSheetContent(controller, onClose) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsSheetContent(controller: AppController, onClose: Function0<*>) {
    val colors = LocalAppColors.current
    val items: List<Pair<Int, Dest>> = listOf(
        R.string.nav_settings to `Dest$Settings`.INSTANCE,
        R.string.settings_notifications to `Dest$Notifications`.INSTANCE,
        R.string.settings_security to `Dest$Security`.INSTANCE,
    )
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            items.forEach { (label, dest) ->
                Text(
                    stringResource(label), color = colors.textPrimary, fontSize = 15.sp,
                    modifier = Modifier.fillMaxWidth().clickable {
                        onClose.invoke()
                        controller.navigate(dest)
                    }.padding(vertical = 12.dp),
                )
            }
        }
    }
}
