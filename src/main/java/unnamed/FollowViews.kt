/*
 * Draws two parts of the profile page for Java callers: the bottom sheet of the follow dialog and
 * the bar of picked posts. Each public entry takes the composer from its caller and runs a private
 * composable through compose. The sheet keeps only its search text. The shown tab, the list mode,
 * loading and navigation belong to the page and go out through onSelect, onSearch and onItem,
 * where Unit asks for the next page. The selection bar keeps only a confirmation flag. It deletes
 * the picked posts one after another in a coroutine, then clears the selection and reports the
 * result.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.ProfileFeed
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.feed.UserProfile
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The profile page's people views (FeedComposables2.FeedContent): the follow sheet over the
 * header and the bar of picked posts. The composer and the changed flags follow the arguments
 * (they describe the compiled parameter list, so they are not handed on).
 */
object FollowViews {
    /**
     * Calls the composable lambda with the caller's composer and 0 for its changed flags, which
     * tells the lambda nothing about its inputs.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The sheet of [dialog] for [profile]: its followers, whom it follows (people, characters or
     * worlds as [mode] says, with a search), its about text with a share button ([onShare]) and
     * its counters. [onSelect] switches the tab (null closes the sheet); [onSearch] takes the
     * typed text or a picked mode; [onItem] opens a picked entry, and takes [Unit] for the next
     * page. [entityContext], [repository] and [onGoToUser] are handed by the page and not needed.
     */
    @JvmStatic
    fun FollowDialogSheet(
        dialog: FollowDialog, onSelect: xy5, feed: ProfileFeed, lists: FollowLists, entityContext: EntityContext?,
        profile: UserProfile, controller: AppController, repository: ProfileRepository, onShare: Function0<*>,
        onGoToUser: Function0<*>, mode: ListMode, onSearch: xy5, onItem: xy5, composer: Composer, changed: Int,
    ) {
        // The controller is not handed on either. Every tab switch, search, open and page request
        // leaves the sheet through onSelect, onSearch or onItem.
        compose(composer) { FollowSheetContent(dialog, onSelect, feed, lists, profile, mode, onShare, onSearch, onItem) }
    }

    /**
     * The bar of the posts picked on the wall ([selection]): how many, a button that drops the
     * picks, and one that deletes the picked posts after a confirmation, through the viewer's
     * posts on [controller]'s feed repository.
     */
    @JvmStatic
    fun SelectionBar(selection: SelectionState, controller: AppController, composer: Composer, changed: Int) {
        // The bar draws nothing while the selection is inactive, so the page can call this on
        // every composition.
        compose(composer) { SelectionBarContent(selection, controller) }
    }
}

/**
 * Shows a tab for each FollowDialog constant. ABOUT and STATS show fixed content, while FOLLOWERS
 * and FOLLOWING show a searchable list. Each list is read from the matching paged source's
 * collected state, so new pages appear without any call from here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FollowSheetContent(
    dialog: FollowDialog, onSelect: xy5, feed: ProfileFeed, lists: FollowLists, profile: UserProfile, mode: ListMode,
    onShare: Function0<*>, onSearch: xy5, onItem: xy5,
) {
    val colors = LocalAppColors.current
    // values() fixes both the tab order and the selected index, so indexOf always finds the dialog
    // and the highlighted tab matches tab == dialog.
    val tabs = FollowDialog.values().toList()
    // Like the page's query, the field empties when the tab or the mode changes.
    var query by remember(dialog, mode) { mutableStateOf("") }
    // Whitespace alone counts as no search. The same flag chooses the friends and joined lists
    // below and switches the name filter on.
    val searching = query.isNotBlank()
    // The first page of the shown list is asked for when the tab, the mode or the search starts.
    LaunchedEffect(dialog, mode, searching) { onItem.invoke(Unit) }
    ModalBottomSheet(onDismissRequest = { onSelect.invoke(null) }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(profile.displayName(), color = colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            TabRow(selectedTabIndex = tabs.indexOf(dialog), containerColor = colors.surface) {
                tabs.forEach { tab ->
                    Tab(selected = tab == dialog, onClick = { onSelect.invoke(tab) }, text = { Text(tabLabel(tab)) })
                }
            }
            // ABOUT and STATS draw fixed content. FOLLOWERS and FOLLOWING share the else branch,
            // with its search field and its list.
            when (dialog) {
                FollowDialog.ABOUT -> {
                    // Shown in the order bio, pronouns, status, link, with blank ones dropped. A
                    // profile with all four blank shows only the share button.
                    listOf(profile.bio, profile.pronouns, profile.status, profile.link).filter { it.isNotBlank() }.forEach {
                        Text(it, color = colors.textPrimary, fontSize = 14.sp)
                    }
                    Button(onClick = { onShare.invoke() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.author_shareProfile))
                    }
                }
                FollowDialog.STATS -> {
                    // The feed's stats are used when present, else the ones on the profile. The
                    // feed state is only collected while this tab is shown, since the call sits
                    // inside this branch.
                    val stats = feed.state.collectAsState().value.stats ?: profile.stats
                    StatRow(stringResource(R.string.profile_followers), stats?.followersCount)
                    StatRow(stringResource(R.string.profile_followingUsers), stats?.followingUsersCount)
                    StatRow(stringResource(R.string.profile_followingCharacters), stats?.followingCharactersCount)
                    StatRow(stringResource(R.string.common_posts), stats?.momentsCount)
                }
                else -> {
                    // Only FOLLOWING gets the mode chips. On FOLLOWERS the mode still matters:
                    // together with a search, it decides between followers and friends.
                    if (dialog == FollowDialog.FOLLOWING) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // A chip tap sends the ListMode to onSearch, the same callback that
                            // gets typed text, so onSearch receives either a String or a ListMode.
                            ListMode.values().forEach { option ->
                                FilterChip(selected = option == mode, onClick = { onSearch.invoke(option) }, label = { Text(modeLabel(option)) })
                            }
                        }
                    }
                    // Each keystroke updates the local query before telling onSearch. The local
                    // value drives the filter below.
                    OutlinedTextField(
                        value = query, onValueChange = { query = it; onSearch.invoke(it) }, singleLine = true,
                        placeholder = { Text(stringResource(R.string.common_search)) }, modifier = Modifier.fillMaxWidth(),
                    )
                    // Entries are gathered as Any, each a UserBrief, CharacterBrief or WorldBrief,
                    // which entryName and EntryRow switch on.
                    val entries: List<Any> = when {
                        dialog == FollowDialog.FOLLOWERS -> {
                            // Searching in USERS mode reads the friends list; any other mode, or
                            // no search, reads the followers. For example, typing "an" in USERS
                            // mode switches to friends and then filters their names.
                            val pages = (if (searching && mode == ListMode.USERS) lists.friends else lists.followers).pages.collectAsState().value
                            pages.users
                        }
                        // While searching, worlds come from the joined source, otherwise from the
                        // followed one. filterIsInstance drops any loaded entry that is not a
                        // WorldBrief.
                        mode == ListMode.WORLDS -> (if (searching) lists.joined else lists.worlds).loaded.collectAsState().value.worlds.filterIsInstance<WorldBrief>()
                        mode == ListMode.CHARACTERS -> lists.following.pages.collectAsState().value.characters
                        else -> lists.following.pages.collectAsState().value.users
                    }
                    // Matches the trimmed query case-insensitively, and only among entries already
                    // loaded. For users the handle takes part too: the query " ann " matches a
                    // user named "Joanne", because "Joanne handle" contains "ann".
                    val shown = entries.filter { !searching || entryName(it).contains(query.trim(), ignoreCase = true) }
                    // The list is capped at 420 dp and scrolls within that height, so a long list
                    // does not stretch the sheet.
                    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(shown) { entry -> EntryRow(entry) { onItem.invoke(entry) } }
                        // Sends Unit, the same request as the effect above. The button is shown
                        // whether or not more pages exist.
                        item {
                            TextButton(onClick = { onItem.invoke(Unit) }) { Text(stringResource(R.string.common_loadMore)) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Has no else branch, so a new FollowDialog constant needs a label here.
 */
@Composable
private fun tabLabel(tab: FollowDialog): String = stringResource(
    when (tab) {
        FollowDialog.FOLLOWERS -> R.string.profile_followers
        FollowDialog.FOLLOWING -> R.string.profile_following
        FollowDialog.ABOUT -> R.string.author_about
        FollowDialog.STATS -> R.string.author_stats
    },
)

/**
 * Has no else branch, so a new ListMode constant needs a label here.
 */
@Composable
private fun modeLabel(mode: ListMode): String = stringResource(
    when (mode) {
        ListMode.USERS -> R.string.author_people
        ListMode.CHARACTERS -> R.string.common_characters
        ListMode.WORLDS -> R.string.author_createsIn
    },
)

/**
 * Serves both as the search text and, trimmed, as the shown name. A user with an empty handle ends
 * in a space, which EntryRow trims away. Any other type gives "", which a non-blank search never
 * matches.
 */
private fun entryName(entry: Any): String = when (entry) {
    is UserBrief -> entry.name + " " + entry.handle
    is CharacterBrief -> entry.name
    is WorldBrief -> entry.name
    else -> ""
}

@Composable
private fun EntryRow(entry: Any, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // Users and characters show their avatar preview, worlds their cover.
    val image = when (entry) {
        is UserBrief -> entry.avatarPreviewUrl
        is CharacterBrief -> entry.avatarPreviewUrl
        is WorldBrief -> entry.coverPreviewUrl
        else -> null
    }
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        AsyncImage(model = image, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(40.dp).clip(CircleShape))
        Column {
            Text(entryName(entry).trim(), color = colors.textPrimary, fontSize = 15.sp)
            // The @handle line appears only for users with a non-empty handle; characters and
            // worlds show the name alone.
            if (entry is UserBrief && entry.handle.isNotEmpty()) {
                Text("@" + entry.handle, color = colors.textSecondary, fontSize = 12.sp)
            }
        }
    }
}

@Composable
private fun StatRow(label: String, count: CountValue?) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = colors.textSecondary, fontSize = 14.sp)
        // A null count, from missing stats or a missing counter, shows as 0.
        Text((count?.value ?: 0L).toString(), color = colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun SelectionBarContent(selection: SelectionState, controller: AppController) {
    // Returns before anything is remembered, so when the selection ends the confirmation flag and
    // the scope are dropped, and the flag starts false next time.
    if (!selection.isActive) return
    val colors = LocalAppColors.current
    // The deletes run in this composition's scope, so they are cancelled if the bar leaves
    // composition.
    val scope = rememberCoroutineScope()
    var confirming by remember { mutableStateOf(false) }
    // Resolved here, during composition, because the coroutine below can't call stringResource.
    val deleted = stringResource(R.string.post_deleted)
    val failed = stringResource(R.string.post_deleteFailed)
    Surface(color = colors.surface, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(selection.selectedIds.size.toString(), color = colors.textPrimary, fontSize = 15.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = { selection.clear() }) { Text(stringResource(R.string.common_clear)) }
            // Only opens the confirmation; nothing is removed until the user confirms.
            TextButton(onClick = { confirming = true }) { Text(stringResource(R.string.common_delete), color = colors.error) }
        }
    }
    if (confirming) {
        // The ids are copied before the coroutine starts, so a later change to the selection
        // doesn't change which posts are deleted.
        ConfirmationDialog(
            stringResource(R.string.post_deletePostTitle), stringResource(R.string.common_delete),
            onConfirm = {
                confirming = false
                val ids = selection.selectedIds.toList()
                scope.launch {
                    // Deletes run one after another. runCatching keeps a failed delete from
                    // stopping the rest, and done collects the ids that went through.
                    val done = ids.filter { runCatching { controller.feedRepository.deleteUserPost(it) }.isSuccess }
                    // Cleared whatever the outcome, so the posts that failed to delete are
                    // unpicked as well.
                    selection.clear()
                    // Success only when every delete went through. With 3 picked and 2 deleted,
                    // the error message shows. An empty list counts as success, since 0 equals 0.
                    if (done.size == ids.size) controller.showSuccess(deleted) else controller.showError(failed)
                }
            },
            onDismiss = { confirming = false },
            description = stringResource(R.string.post_deletePostConfirm), destructive = true,
        )
    }
}
