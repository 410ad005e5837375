/*
 * Builds two share bottom sheets that Java pages call: one for a scene and one for a profile's
 * post or comment. Each public entry casts a composable lambda to its compiled form and runs it
 * with the caller's composer, so the private composables render inside the caller's composition.
 * The scene sheet loads data once when it opens. For the author, it fetches an invite link in a
 * coroutine and passes the titled link to shareTo. The content sheet offers network buttons, a
 * system share and a copy action; each action runs onShared and then onClose.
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
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * Both entry points go through compose, so the caller's changed and defaults ints stop here.
 */
object ShareSheets {
    /**
     * The scene's share sheet: the scene's character and its player, and for the scene's author a
     * button that makes the scene's invite link and hands it, under the scene's title, to [shareTo].
     * [loadUser] and [refreshFeed] run once when the sheet opens; [onClose] closes it. The changed
     * flags are not handed on.
     */
    @JvmStatic
    fun ShareSceneSheet(
        viewModel: EpisodeChatViewModel, state: EpisodeList, isAuthor: Boolean, handle: String, displayName: String,
        userAvatar: String?, characterName: String, characterAvatar: String?, loadUser: Function1<*, *>,
        refreshFeed: Function1<*, *>, shareTo: Function1<Any?, Any?>, onClose: Function0<*>, composer: Composer, changed: Int,
    ) {
        // A suspend () -> Any? is compiled as a function of one Continuation argument, which is
        // why Java hands loadUser and refreshFeed in as Function1 and why they are cast back here.
        @Suppress("UNCHECKED_CAST")
        compose(composer) {
            ShareSceneContent(
                viewModel, state, isAuthor, handle, displayName, userAvatar, characterName, characterAvatar,
                loadUser as suspend () -> Any?, refreshFeed as suspend () -> Any?, shareTo, onClose,
            )
        }
    }

    /**
     * The share sheet of a profile's post or comment: what is shared (its author, title and
     * link), the world it comes from when [community] is given, and buttons that hand the link to
     * the system share sheet or copy it. [onShared] runs after either; [onClose] closes the
     * sheet. The changed flags and the defaults mask are not handed on.
     */
    @JvmStatic
    fun ShareSheet(
        content: SharedContent, controller: AppController, community: CommunityShare?, onShared: Function0<*>?,
        onClose: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // community and onShared may be null; the content sheet checks both before using them.
        compose(composer) { ShareContentSheet(content, controller, community, onShared, onClose) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ShareSceneContent(
    viewModel: EpisodeChatViewModel, state: EpisodeList, isAuthor: Boolean, handle: String, displayName: String,
    userAvatar: String?, characterName: String, characterAvatar: String?, loadUser: suspend () -> Any?,
    refreshFeed: suspend () -> Any?, shareTo: (Any?) -> Any?, onClose: Function0<*>,
) {
    val colors = LocalAppColors.current
    // The scope is tied to the sheet's composition, so an invite fetch still running when the
    // sheet leaves is cancelled with it.
    val scope = rememberCoroutineScope()
    // Starts false and is reassigned on every tap, so a later successful fetch hides an earlier
    // error.
    var failed by remember { mutableStateOf(false) }
    // Keyed on Unit, the effect runs once when the sheet enters composition, not on recomposition.
    // refreshFeed starts only after loadUser returns, and leaving the sheet cancels both.
    LaunchedEffect(Unit) {
        loadUser()
        refreshFeed()
    }
    // Swiping down or tapping outside only calls onClose; the sheet stays shown until the caller
    // stops composing it.
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The title line appears only when the episode exists and its title has non-blank
            // text.
            state.episode?.title?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = colors.textPrimary, style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
            }
            PersonRow(characterAvatar, characterName, null)
            if (displayName.isNotBlank() || handle.isNotBlank()) {
                // The player row is skipped only when both names are blank. With displayName blank
                // and handle "ann", it shows "ann" as the name and "@ann" beneath it.
                PersonRow(userAvatar, displayName.ifBlank { handle }, handle.takeIf { it.isNotBlank() }?.let { "@$it" })
            }
            if (isAuthor) {
                // Read at composition; a missing or blank title leaves just the URL in the shared
                // text.
                val title = state.episode?.title.orEmpty()
                Button(
                    onClick = {
                        scope.launch {
                            // Each tap starts a new fetch, so several quick taps run several
                            // fetches, and each of them may call shareTo.
                            val link = viewModel.fetchInviteLink(false)
                            // A null result and a blank URL both count as failure.
                            failed = link == null || link.url.isBlank()
                            if (link != null && link.url.isNotBlank()) {
                                // With title T and URL U, shareTo receives "T\nU", the title and
                                // link on two lines.
                                shareTo(if (title.isBlank()) link.url else "$title\n${link.url}")
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.roleplay_people_inviteFriend)) }
                // Read during composition, so the error line appears on the recomposition that
                // follows a failed fetch.
                if (failed) {
                    Text(stringResource(R.string.roleplay_participants_inviteError), color = colors.error, style = TextStyle(fontSize = 13.sp))
                }
            } else {
                // Non-authors get this hint in place of the invite button.
                Text(stringResource(R.string.roleplay_participants_inviteHint), color = colors.textSecondary, style = TextStyle(fontSize = 13.sp))
            }
        }
    }
}

/**
 * Draws a 36 dp circular avatar loaded by Coil, beside the name and an optional smaller subtitle.
 */
@Composable
private fun PersonRow(avatar: String?, name: String, subtitle: String?) {
    val colors = LocalAppColors.current
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Crop fills the 36 dp square before the circle clip, so non-square avatars are cut rather
        // than squeezed.
        AsyncImage(
            model = avatar, contentDescription = name, contentScale = ContentScale.Crop,
            modifier = Modifier.size(36.dp).clip(CircleShape),
        )
        Column {
            Text(name, color = colors.textPrimary, style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium))
            // subtitle is null for the character row and for a blank handle, and then no second
            // line is drawn.
            subtitle?.let { Text(it, color = colors.textSecondary, style = TextStyle(fontSize = 12.sp)) }
        }
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ShareContentSheet(
    content: SharedContent, controller: AppController, community: CommunityShare?, onShared: Function0<*>?, onClose: Function0<*>,
) {
    val colors = LocalAppColors.current
    val context = androidx.compose.ui.platform.LocalContext.current
    // Resolved here because stringResource is composable and cannot be called inside the click
    // lambda.
    val copied = stringResource(R.string.embedBadge_copied)
    // Used only by the system share button: the title and URL on two lines, or the URL alone when
    // the title is null or blank.
    val text = if (content.title.isNullOrBlank()) content.url else content.title + "\n" + content.url
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content.title?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = colors.textPrimary, style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
            }
            // Prefers a non-blank authorName, then authorHandle, then an empty string. The row is
            // hidden when both are blank, and the "@" line is added only for a non-blank handle.
            val author = content.authorName?.takeIf { it.isNotBlank() } ?: content.authorHandle.orEmpty()
            if (author.isNotBlank()) {
                PersonRow(content.authorAvatar, author, content.authorHandle?.takeIf { it.isNotBlank() }?.let { "@$it" })
            }
            // The world name shows only when community is given and its worldName is non-blank.
            community?.worldName?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = colors.textSecondary, style = TextStyle(fontSize = 13.sp))
            }
            // controller is passed where an AppViewModel is expected, so AppController must be
            // assignable to it.
            NetworkButtons(content, controller, onShared, onClose)
            // The share text is handed off first, then onShared runs, then onClose, so onShared
            // still runs while the sheet is composed.
            Button(
                onClick = {
                    ArticleUiKt.shareText(context, text)
                    onShared?.invoke()
                    onClose.invoke()
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.common_share)) }
            // Copies only content.url, under the label "link", and shows the pre-resolved copied
            // message before the same onShared and onClose pair.
            Button(
                onClick = {
                    val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("link", content.url))
                    controller.showInfo(copied)
                    onShared?.invoke()
                    onClose.invoke()
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.chat_card_copyLink)) }
        }
    }
}

/**
 * The networks' share buttons (Telegram, WhatsApp, X, Facebook): each hands the content's link and
 * title to its network ([ActionRunner3] variants 0, 1 and 2; Facebook through
 * [AbstractSectionList.shareToApp]), then [onShared] runs and the sheet closes.
 */
@Composable
private fun NetworkButtons(content: SharedContent, viewModel: AppViewModel, onShared: Function0<*>?, onClose: Function0<*>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts null and is handed to each ActionRunner3. Whether it holds a value is passed to all
    // three of those buttons, while Facebook always gets false.
    val selected = remember { mutableStateOf<Any?>(null) }
    // The title, or an empty string, shared together with the link.
    val message = content.title.orEmpty()
    // The common finish that every network action receives: onShared if given, then onClose.
    val done = ValueProvider3 {
        onShared?.invoke()
        onClose.invoke()
    }
    // Defers reading previewUrl until a runner asks for it.
    val media = ValueProvider { content.previewUrl }
    Row(Modifier.fillMaxWidth()) {
        // forEachIndexed numbers Telegram 0, WhatsApp 1 and X 2. That index becomes the
        // ActionRunner3 variant byte, and only X gets true in shareButton's third argument.
        listOf("Telegram" to ShareIcons.telegram, "WhatsApp" to ShareIcons.whatsapp, "X" to ShareIcons.x).forEachIndexed { variant, (label, icon) ->
            val onClick = ActionRunner3(content.media != null, null, content, scope, selected, context, message, done, viewModel, media, variant.toByte())
            // currentComposer hands the Row's composer to the Java-form call; the trailing zeros
            // fill the changed and defaults slots.
            AbstractSectionList.shareButton(label, Modifier.weight(1f), variant == 2, selected.value != null, onClick, icon, currentComposer, 0, 0)
        }
        // Facebook bypasses ActionRunner3 and the selected state, calling shareToApp directly with
        // ShareApp.FB.
        val facebook = ValueProvider3 { AbstractSectionList.shareToApp(message, content, done, context, viewModel, ShareApp.FB) }
        AbstractSectionList.shareButton("Facebook", Modifier.weight(1f), false, false, facebook, ShareIcons.facebook, currentComposer, 0, 0)
    }
}
