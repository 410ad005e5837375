/*
 * Shows a user's card in a modal bottom sheet. IndexSheet runs IndexSheetContent directly on the
 * composer it is handed. IndexSheetContent keeps the loaded profile, the last fetch error and a
 * retry counter, all keyed on the page. A launched effect fetches the profile through the feed
 * repository whenever the page or the counter changes, and the sheet shows an error with Retry, a
 * spinner, or the card. The card's follow button hands the profile to the follow handler and flips
 * the follow flag locally; the other button closes the sheet and opens the user.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserProfile
import coil3.compose.AsyncImage

/**
 * The profile page's index sheet (FeedComposables2.FeedContent): the card of a user picked on the
 * page. The composer, the changed flags and the defaults mask follow the arguments (they describe
 * the compiled parameter list, so they are not handed on).
 */
object IndexSheets {
    /**
     * Invokes the composable lambda through its compiled two-argument form, on the given composer
     * and with changed flags 0, so the content joins the caller's composition without a new group
     * here.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The card of [page]'s user, loaded through the feed repository: avatar, name, handle and
     * bio, a follow button ([onFollow] gets the profile; the card shows the new state at once) and one that
     * opens the user's page. [onGoToUser] is handed by the page and not needed; [onClose] closes.
     */
    @JvmStatic
    fun IndexSheet(
        page: IndexPage, controller: AppController, onClose: Function0<*>, onGoToUser: Function0<*>, onFollow: xy5,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) { IndexSheetContent(page, controller, onClose, onFollow) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IndexSheetContent(page: IndexPage, controller: AppController, onClose: Function0<*>, onFollow: xy5) {
    val colors = LocalAppColors.current
    // Keyed on page, so a different page starts again with no profile, no error and attempt 0, and
    // the previous user's card is not shown for the new one.
    var profile by remember(page) { mutableStateOf<UserProfile?>(null) }
    var error by remember(page) { mutableStateOf<Throwable?>(null) }
    var attempt by remember(page) { mutableStateOf(0) }
    // Reruns when the page changes or Retry bumps attempt; clearing error first makes a retry show
    // the spinner, because profile is still null while the fetch runs.
    LaunchedEffect(page, attempt) {
        error = null
        controller.feedRepository.fetchProfile(page.userId)
            .onSuccess { profile = it }
            .onFailure { error = it }
    }
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Copied into locals so that the null checks below smart-cast; delegated state
            // properties cannot be smart-cast themselves.
            val shown = profile
            val failure = error
            if (shown == null && failure != null) {
                // Falls back to the throwable's toString when it carries no message.
                Text(failure.message ?: failure.toString(), color = colors.textSecondary, fontSize = 14.sp)
                // Bumping attempt restarts the launched effect above for the same page.
                OutlinedButton(onClick = { attempt++ }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    Text(stringResource(R.string.common_retry))
                }
            } else if (shown == null) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally), color = colors.accent)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Uses photoUrl only when avatarUrl is the empty string.
                    AsyncImage(
                        model = shown.avatarUrl.ifEmpty { shown.photoUrl }, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = Modifier.size(56.dp).clip(CircleShape),
                    )
                    Column {
                        Text(shown.displayName(), color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        if (shown.handle.isNotEmpty()) Text("@" + shown.handle, color = colors.textSecondary, fontSize = 13.sp)
                    }
                }
                // A bio of only whitespace is hidden, while the handle is hidden only when it is
                // empty.
                if (shown.bio.isNotBlank()) Text(shown.bio, color = colors.textPrimary, fontSize = 14.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // onFollow gets the profile from before the flip, so it sees the old follow
                    // value; the card then shows the flipped value, and nothing here fetches the
                    // profile again after the request.
                    Button(
                        onClick = {
                            onFollow.invoke(shown)
                            // The card follows at once; every field but follow is kept (mask 0x303e).
                            profile = UserProfile.copy(shown, null, null, null, null, null, !shown.follow, null, null, 0x303e)
                        },
                        modifier = Modifier.weight(1f),
                    ) {
                        // Reads the follow value of the shown copy, so the label switches as soon
                        // as the click replaces the profile.
                        Text(stringResource(if (shown.follow) R.string.character_unfollow else R.string.character_follow))
                    }
                    // Closes the sheet first, then asks the controller to open the user's page.
                    OutlinedButton(
                        onClick = {
                            onClose.invoke()
                            controller.openUser(shown.id)
                        },
                        modifier = Modifier.weight(1f),
                    ) { Text(stringResource(R.string.profile_title)) }
                }
            }
        }
    }
}
