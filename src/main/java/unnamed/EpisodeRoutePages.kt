/*
 * Shows a roleplay invite page. A token-keyed effect fetches the preview once per token and sets
 * either preview or gone. The column reads that state on each recomposition. The Join button
 * decides at click time whether to open the episode, ask for sign-in, or call the join endpoint in
 * the page's coroutine scope and navigate to the id it returns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.episodes.RoleplayInvitePreview
import biz.dalbenia.app.ui.`Dest$Episode`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A roleplay's invite page (Dest$RoleplayJoin), in its plainest working form over the episode
 * client: the invite's preview (the scene, who invites, with which character, the seats taken);
 * Join opens the scene once the user is in it (a guest is asked to sign in first, a full scene
 * takes no one). An invite that can't be read shows as gone.
 */
@Composable
fun RoleplayJoinRoutePage(token: String, viewModel: AppViewModel, onBack: ValueProvider3) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    val user by viewModel.currentUser.collectAsState()
    // Both states are keyed on the token, so a new token clears the old preview and the gone flag
    // before the next fetch.
    var preview by remember(token) { mutableStateOf<RoleplayInvitePreview?>(null) }
    var gone by remember(token) { mutableStateOf(false) }
    // The effect restarts whenever the token changes and is cancelled when the page leaves
    // composition.
    LaunchedEffect(token) {
        try {
            preview = viewModel.episodeApi.getRoleplayInvitePreview(token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            gone = true
        }
    }
    // The theme's packed value is converted to ULong because Color's constructor takes the packed
    // bits in that form.
    val text = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onBack.get2() }) { Text(stringResource(R.string.common_back)) }
        val invite = preview
        if (gone) Text(stringResource(R.string.roleplay_join_gone), color = secondary)
        // While loading, or after a failure, nothing below this line renders, so only the back
        // button and possibly the gone notice show.
        if (invite == null) return@Column
        Text(invite.title.ifBlank { stringResource(R.string.roleplay_untitled) }, color = text)
        if (invite.publicDescription.isNotBlank()) Text(invite.publicDescription, color = secondary)
        Text(
            if (invite.ownerName.isBlank()) stringResource(R.string.roleplay_join_invitesNoName)
            else stringResource(R.string.roleplay_join_invites) + " " + invite.ownerName,
            color = secondary,
        )
        if (invite.characterName.isNotBlank()) Text(invite.characterName, color = text)
        val people = invite.people.value
        val seats = invite.peopleMax.value
        // A seat limit of 0 hides the count and never makes the scene full.
        if (seats > 0) Text(stringResource(R.string.roleplay_join_seats) + " $people/$seats", color = secondary)
        // Full only when the user is not already in. For example, 4 people with 4 seats disables
        // Join for a newcomer, but a joined user can still open the scene.
        val full = !invite.joined && seats > 0 && people >= seats
        TextButton(enabled = !full, onClick = {
            when {
                // A user who has already joined goes straight to the episode without calling the
                // join endpoint.
                invite.joined -> viewModel.navigate(`Dest$Episode`(invite.episodeId))
                user == null -> viewModel.promptSignIn("roleplay_join")
                else -> scope.launch {
                    try {
                        viewModel.navigate(`Dest$Episode`(viewModel.episodeApi.joinRoleplayInvite(token)))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // An exception with no message is reported through its toString.
                        viewModel.showError(e.message ?: e.toString())
                    }
                }
            }
        }) {
            Text(stringResource(if (full) R.string.roleplay_join_full else if (user == null) R.string.roleplay_join_signIn else R.string.roleplay_join_cta))
        }
    }
}
