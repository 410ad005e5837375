@file:JvmName("ProfileComposables")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterFeedModel
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.ui.`Dest$World`
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The character page's profile header and its two slots (the action buttons and the top bar with
// its menu), called from CharacterPageContent with the (Composer, changed) tail.

/**
 * The profile header: the top bar ([headerMenu]), the avatar (ringed in the accent colour while the
 * character has unseen stories in the News feed's rail, [onAvatarClick] opens it), the name,
 * @[handle], the time of day where the character lives, the followers count ([onFollowersClick]),
 * the character's world ([onAction] gets the world's destination) and the action buttons
 * ([headerActions]). Shows only the top bar while [page] is not loaded.
 */
fun ProfileHeader(
    page: CharacterPage?,
    handle: String,
    followersCount: Int?,
    period: DayPeriod?,
    worldLink: CharacterPage.WorldLink?,
    onAction: Callback3,
    onFollowersClick: ValueProvider3,
    headerActions: ComposableLambda,
    onAvatarClick: ValueProvider3,
    feed: FeedUiState?,
    headerMenu: ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // The page calls this with one change word; eleven parameters would take two, so the header
    // is composed through a lambda that is always run (change word 0).
    val content: @Composable () -> Unit = {
        ProfileHeaderContent(page, handle, followersCount, period, worldLink, onAction, onFollowersClick,
            headerActions, onAvatarClick, feed, headerMenu)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** The content of [ProfileHeader]. */
@Composable
private fun ProfileHeaderContent(
    page: CharacterPage?,
    handle: String,
    followersCount: Int?,
    period: DayPeriod?,
    worldLink: CharacterPage.WorldLink?,
    onAction: Callback3,
    onFollowersClick: ValueProvider3,
    headerActions: ComposableLambda,
    onAvatarClick: ValueProvider3,
    feed: FeedUiState?,
    headerMenu: ComposableLambda,
) {
    val colors = AppColorsLocal.LocalThemeColors.current
    val accent = Color(colors.accent.toULong())
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())
    Column(Modifier.fillMaxWidth()) {
        headerMenu.invoke(currentComposer, 0)
        if (page == null) return@Column
        val unseenStories = feed?.rail.orEmpty().any { it.hero.id == page.id && it.unseen }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val ring = if (unseenStories) Modifier.border(2.dp, accent, CircleShape) else Modifier
            AsyncImage(
                model = page.avatarPreviewUrl ?: page.avatarImageUrl,
                contentDescription = page.name,
                modifier = ring.padding(3.dp).size(72.dp).clip(CircleShape)
                    .clickable { onAvatarClick.get2() },
            )
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(
                    page.name,
                    color = textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text("@$handle", color = textSecondary, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
                val place = listOfNotNull(page.location?.takeIf { it.isNotEmpty() }, period?.name?.lowercase())
                if (place.isNotEmpty()) {
                    Text(place.joinToString(" · "), color = textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.clickable { onFollowersClick.get2() }) {
                Text(formatCount(followersCount ?: 0), color = textPrimary, fontWeight = FontWeight.SemiBold)
                Text(stringResource(R.string.character_followers), color = textSecondary,
                    style = MaterialTheme.typography.bodySmall)
            }
            if (worldLink != null) {
                Column(
                    Modifier.clip(RoundedCornerShape(8.dp)).clickable {
                        onAction.invoke(`Dest$World`(254, worldLink.id, null, null, null, null, null))
                    },
                ) {
                    Text(worldLink.name, color = accent, fontWeight = FontWeight.SemiBold, maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                    Text(stringResource(R.string.character_world), color = textSecondary,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            Spacer(Modifier.weight(1f))
            headerActions.invoke(currentComposer, 0)
        }
        Spacer(Modifier.size(8.dp))
    }
}

/** A count as the profile shows it: below 1000 as is, above in thousands ("1.5k", "2k"). */
fun formatCount(count: Int): String = JsonTextHelper.formatCount(count)

/**
 * The header's action buttons. On the character's own page: edit it (the editor); on another
 * one: write to it (the companion chat).
 */
@Composable
fun HeaderActions(ownProfile: Boolean, actions: AppViewModel, page: CharacterPage?) {
    if (page == null) return
    if (ownProfile) {
        IconButton(onClick = { CharacterNavigation(actions, page, 4.toByte()).get2() }) {
            Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.common_edit))
        }
    } else {
        TextButton(onClick = { CharacterNavigation(actions, page, 1.toByte()).get2() }) {
            Text(stringResource(R.string.character_write), maxLines = 1)
        }
    }
}

/**
 * The header's top bar: back ([onBackClick]) and the menu button ([onMenuClick], then the menu
 * opens, [menuOpen] holds whether it shows; on the own page [onMenuClick] opens the settings
 * overlay instead). The menu refreshes the profile, shares the character's page, and on the own
 * page opens the editor.
 */
@Composable
fun HeaderMenu(
    ownProfile: Boolean,
    onBackClick: ValueProvider3?,
    onMenuClick: ValueProvider3?,
    page: CharacterPage?,
    scope: CoroutineScope,
    actions: AppViewModel,
    profileStore: CharacterFeedModel,
    context: Context,
    menuOpen: MutableState<Any?>,
) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBackClick != null) {
            IconButton(onClick = { onBackClick.get2() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
            }
        }
        Spacer(Modifier.weight(1f))
        Box {
            IconButton(onClick = {
                onMenuClick?.get2()
                // On the own page the button opens the settings overlay (onMenuClick) in the menu's place.
                if (!ownProfile || onMenuClick == null) menuOpen.value = true
            }) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.common_menu))
            }
            DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                DropdownMenuItem(text = { Text(stringResource(R.string.common_refresh)) }, onClick = {
                    menuOpen.value = false
                    scope.launch { profileStore.refresh(false) }
                })
                if (page != null) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.common_share)) }, onClick = {
                        menuOpen.value = false
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, "${page.name} @${page.handle}")
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    })
                    if (ownProfile) {
                        DropdownMenuItem(text = { Text(stringResource(R.string.common_edit)) }, onClick = {
                            menuOpen.value = false
                            CharacterNavigation(actions, page, 4.toByte()).get2()
                        })
                    }
                }
            }
        }
    }
}

// The members below are called from the page body's info block and tab row; the info block itself
// is ProfileInfoContent. formatCount above also gives the tab counts.

/** The page's info block under the header (see [ProfileInfoContent.Info]); [showEdit] is true for a visitor. */
@Composable
fun ProfileInfo(
    page: CharacterPage?,
    state: CharacterProfileState,
    store: CharacterFeedModel,
    currentUser: biz.dalbenia.app.feed.UserBrief?,
    onEdit: ValueProvider3?,
    actions: AppViewModel,
    showEdit: Boolean,
    onOpenLink: ValueProvider3,
    onOpenPostEditor: ValueProvider3,
    onOpenStoryEditor: ValueProvider3,
) = ProfileInfoContent.Info(page, state, store, currentUser, onEdit, actions, showEdit, onOpenLink, onOpenPostEditor, onOpenStoryEditor)

/** The place of the hidden tab row, in the (changed, composer) order the page calls it with. */
fun TabsPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer) {
    val content: @Composable () -> Unit = { ProfileInfoContent.TabsPlaceholder() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
