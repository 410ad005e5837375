package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$World`

/**
 * The sheet of the entity a profile page is about (FeedComposables2.FeedContent). The composer and
 * the changed flags follow the arguments (they describe the compiled parameter list, so they are
 * not handed on).
 */
object EntitySheets {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [title] (unless [compact]) and a button that opens the page of the entity of [context] (a
     * user, character or world), closing the sheet on the way. [repository] is handed by the
     * page and not needed.
     */
    @JvmStatic
    fun EntitySheet(
        context: EntityContext, controller: AppController, repository: ProfileRepository, onClose: Function0<*>, title: String?,
        compact: Boolean, composer: Composer, changed: Int,
    ) {
        compose(composer) { EntitySheetContent(context.entity, controller, onClose, if (compact) null else title) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EntitySheetContent(entity: EntityRef, controller: AppController, onClose: Function0<*>, title: String?) {
    val colors = LocalAppColors.current
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            title?.let { Text(it, color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold) }
            Button(
                onClick = {
                    onClose.invoke()
                    when (entity.kind) {
                        AuthorKind.USER -> controller.openUser(entity.id)
                        AuthorKind.CHARACTER -> controller.navigate(`Dest$Character`(entity.id, 14))
                        AuthorKind.WORLD -> controller.navigate(`Dest$World`(254, entity.id, null, null, null, null, null))
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.profile_title)) }
        }
    }
}
