package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterFeedModel
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.UserBrief

/** The info block of the character page under its header, and the space that stands for the hidden tab row. */
object ProfileInfoContent {
    /**
     * The tagline and description of [page], then the page's buttons: for a visitor ([visitor],
     * the page's "showEdit" flag, which is true when the page is not the viewer's own) follow or
     * unfollow (a signed-out viewer is sent to sign-in), the link that opens the character's chat
     * and, while the app offers calls, a call with the character; for the owner the edit action
     * and the openers of the post and story editors.
     */
    @JvmStatic
    @Composable
    fun Info(
        page: CharacterPage?,
        state: CharacterProfileState,
        store: CharacterFeedModel,
        currentUser: UserBrief?,
        onEdit: ValueProvider3?,
        actions: AppViewModel,
        visitor: Boolean,
        onOpenLink: ValueProvider3,
        onOpenPostEditor: ValueProvider3,
        onOpenStoryEditor: ValueProvider3,
    ) {
        // Nothing to show while the page is not loaded.
        if (page == null) return
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val tagline = page.tagline
            if (!tagline.isNullOrEmpty()) {
                Text(tagline, style = MaterialTheme.typography.bodyMedium)
            }
            val description = page.description
            if (!description.isNullOrEmpty()) {
                Text(
                    description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (visitor) {
                    Button(onClick = { if (currentUser == null) actions.openSignIn() else store.toggleSubscription() }) {
                        Text(stringResource(if (state.following) R.string.character_unfollow else R.string.character_follow))
                    }
                    OutlinedButton(onClick = { onOpenLink.get2() }) { Text(stringResource(R.string.character_leaveWord)) }
                    // A voice call with the character, while the app offers calls.
                    val callsEnabled by actions.callsEnabled.collectAsState()
                    if (callsEnabled) {
                        OutlinedButton(onClick = { actions.requestCall(page.id) }) { Text(stringResource(R.string.calls_call)) }
                    }
                } else {
                    if (onEdit != null) {
                        OutlinedButton(onClick = { onEdit.get2() }) { Text(stringResource(R.string.character_modify)) }
                    }
                    OutlinedButton(onClick = { onOpenPostEditor.get2() }) { Text("+ " + stringResource(R.string.character_tabs_posts)) }
                    OutlinedButton(onClick = { onOpenStoryEditor.get2() }) { Text("+ " + stringResource(R.string.character_tabs_stories)) }
                }
            }
        }
    }

    /** Keeps the tab row's place (its height and bottom padding) while the tabs are not shown. */
    @JvmStatic
    @Composable
    fun TabsPlaceholder() {
        Spacer(Modifier.fillMaxWidth().height(44.dp))
    }
}
