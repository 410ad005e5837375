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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.ui.`Dest$EditProfile`
import biz.dalbenia.app.ui.`Dest$UserAvatar`
import biz.dalbenia.app.ui.`Dest$UserCover`

/**
 * The owner's sheet of a profile (FeedComposables2.FeedContent, own profile): where the owner edits
 * what the page shows. The composer, the changed flags and the defaults mask follow the arguments
 * (they describe the compiled parameter list, so they are not handed on).
 */
object OwnerSheets {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * For [subject] (a kind and an id; the signed-in user's own): its profile, avatar and cover
     * editors, each closing the sheet on the way. [title] heads the sheet when given.
     * [repository] is handed by the page and not needed.
     */
    @JvmStatic
    fun OwnerSheet(
        subject: Pair<*, *>, controller: AppController, repository: ProfileRepository, onClose: Function0<*>, title: String?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) { OwnerSheetContent(subject.first as SubjectKind, controller, onClose, title) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OwnerSheetContent(kind: SubjectKind, controller: AppController, onClose: Function0<*>, title: String?) {
    val colors = LocalAppColors.current
    val items: List<Pair<Int, Dest>> = when (kind) {
        SubjectKind.USER -> listOf(
            R.string.author_editProfile to `Dest$EditProfile`.INSTANCE,
            R.string.profile_editAvatar to `Dest$UserAvatar`.INSTANCE,
            R.string.albums_cover to `Dest$UserCover`.INSTANCE,
        )
    }
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
            title?.let { Text(it, color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold) }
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
