/*
 * A bottom-sheet body for replying to a profile's board entry: it shows the draft's title, its
 * category, a text field and a send button. invoke runs Content in the caller's composer, and
 * Content keeps the typed text and a sending flag in remembered state. Sending posts the trimmed
 * text through repository.cardStyle in scope. On success it clears draftState and reloads feed; on
 * failure it shows an error through controller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.ProfileFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reply sheet's content (kind 24): the [draft]'s title and a field holding its text. Sending
 * posts the text as a comment in the thread of the draft's entry (a thread keyed by the entry's
 * id, as a moment's is; a guess), then closes the sheet and reloads [feed] so its counters follow.
 * Signed out ([entityContext] says so), sending asks for sign-in instead.
 */
class ReplyDraftContent(
    private val draft: ReplyDraft,
    private val controller: AppController,
    private val repository: ProfileRepository,
    private val scope: CoroutineScope,
    private val entityContext: EntityContext?,
    private val feed: ProfileFeed,
    private val draftState: MutableState<Any?>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        compose(composer) { Content() }
    }

    /**
     * Calls the composable lambda through its (Composer, Int) function form with no changed bits,
     * so it draws into the caller's composition.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val colors = LocalAppColors.current
        val context = LocalContext.current
        // Keyed on draft: a different draft restarts the field from its saved text, while
        // recompositions with the same draft keep what was typed.
        var text by remember(draft) { mutableStateOf(draft.text) }
        // The flag disables the button while a post is in flight, so one tap sends only once.
        var sending by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(draft.title, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (draft.category.isNotEmpty()) {
                Text(draft.category, color = colors.textSecondary, fontSize = 13.sp)
            }
            OutlinedTextField(
                value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.post_writeReply)) },
            )
            Button(
                onClick = {
                    if (entityContext?.isSignedIn() == false) {
                        // Only a context that reports signed out stops the send. With a null
                        // entityContext the comparison yields null rather than false, so sending
                        // goes ahead.
                        controller.openSignIn()
                        return@Button
                    }
                    sending = true
                    scope.launch {
                        // runCatching turns any throw from the post into a failed send, so the
                        // sending flag is still reset on the next line.
                        val sent = runCatching { repository.cardStyle.post(CommentTarget(draft.entity.id), text.trim(), null) }.isSuccess
                        sending = false
                        if (sent) {
                            // Nulling the shared draft state closes the sheet, and the reload
                            // brings the entry's counters up to date.
                            draftState.value = null
                            feed.loadProfile()
                        } else {
                            // On failure the sheet and the typed text stay as they are, so the
                            // reply can be sent again.
                            controller.showError(context.getString(R.string.post_commentFailed))
                        }
                    }
                },
                enabled = !sending && text.isNotBlank(), modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.post_reply)) }
        }
    }
}
