@file:JvmName("AlbumScreenRest")
// Functions of AlbumScreen.kt whose bodies need what is not in the program (the residents tab, its
// queries and dialogs, the reader end card, the open-call dialogs) (see README:
// Rest files).
package unnamed

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldMember
import biz.dalbenia.app.feed.UserBrief
import java.text.BreakIterator
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

// =====================================================================
// Residentes
// =====================================================================

// Só agenda a remoção se nenhuma outra estiver em andamento (o guarda guarda o id).
fun initOnce(
    scope: CoroutineScope,
    guard: MutableState<String>,
    vm: AppViewModel,
    account: Account2,
    context: Context,
    cast: FeedViewModel2,
    query: FeedQuery,
    clearRef: () -> Unit,
    key: MemberKey,
) {
    // A non-empty guard means a removal is already running, so a second tap returns here instead
    // of launching a duplicate.
    if (guard.value.length > 0) return
    // The guard is set before launching so a call arriving before the coroutine starts is already
    // blocked.
    guard.value = key.id
    scope.launch { removeResident(key, vm, account, context, cast, query, clearRef, guard) }
}

// Só mundos têm visitantes; falhas são ignoradas e o estado só muda com resposta válida.
suspend fun loadUserInto(
    account: Account2,
    vm: FeedViewModel2,
    cast: State<UserBrief?>,
    into: MutableState<WorldGuests?>,
) {
    if (account.kind != AccountKind.WORLD) return
    // A reply of another type fails the cast inside runCatching and is dropped like any other
    // failure.
    val reply = runCatching {
        vm.worldApi.sendRequest(account.id, "", cast.value != null) as WorldGuests
    }.getOrNull()
    if (reply != null) {
        into.value = reply
    }
}

@Composable
fun ResidentsContent(
    account: Account2,
    worldId: String,
    vm: FeedViewModel2,
    cast: AppViewModel,
    activity: () -> Unit,
    onRegister: () -> Unit,
    loading: List<UnifiedSuspendTask>,
    until_t: (Any?) -> Unit,
    loadFailed: Boolean,
    onOpenUser: () -> Unit,
) {
    val kind = account.kind
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val userState = vm.currentUser.collectAsState()
    // Keyed only on account, so the logged-in flag is captured once per account and later sign-in
    // changes do not rebuild the query.
    val query = remember(account) {
        FeedQuery(account, AlbumSection.RESIDENTS, cast.client, userState.value != null, null)
    }
    val tab = remember(account) { mutableStateOf(ResidentsTab.CHARACTERS) }
    val openedUser = remember { mutableStateOf<String?>(null) }
    val guests = remember { mutableStateOf<WorldGuests?>(null) }
    val pendingTrip = remember { mutableStateOf<ActiveTrip?>(null) }
    val endingTrip = remember { mutableStateOf(false) }
    val members = remember(account) { mutableStateOf(emptyList<WorldMember>()) }
    val pendingRemoval = remember { mutableStateOf<MemberKey?>(null) }
    val evicting = remember { mutableStateOf(false) }
    val removingId = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val showManage = loadFailed && kind == AccountKind.WORLD
    val ownerView = kind == AccountKind.WORLD && query.isOwner.value

    // All three loads restart whenever account changes; the remembered states keyed on account
    // reset with them.
    LaunchedEffect(account) { query.load() }
    LaunchedEffect(account) { loadUserInto(account, vm, userState, guests) }
    LaunchedEffect(account) { loadWorldMembers(account, cast, members) }

    val hidden = query.hiddenIds
    // Deduplica por criador, ignorando entradas sem criador.
    val visible = query.items()
        .filter { it.creatorId.length > 0 }
        .distinctBy { it.creatorId }
    val residentMembers = members.value.filter { !hidden.value.contains(it.id) }
    val npcs = loading.filter { !hidden.value.contains(it.id) }

    // Counts members and query items together; npcs are not included.
    val residentTotal = residentMembers.size + visible.size
    val botOnly = npcs.isNotEmpty() && tab.value == ResidentsTab.NPC
    val title = tileTitle(context, OwnershipType.AUTO_RESIDENTS)?.second
        ?: context.getString(R.string.albums_tile_residents)
    AlbumSubScreen(title, activity) {
        ResidentsTabs(
            onOpenUser, npcs, context, residentTotal, tab, botOnly, ownerView, scope, cast, account, vm,
            query, until_t, activity, onRegister, userState, colors, worldId, visible, showManage,
            residentMembers, removingId, guests, openedUser, pendingTrip, endingTrip, pendingRemoval,
        )
    }

    val opened = openedUser.value
    if (opened != null) {
        UserProfileSheet(ProfileTarget(opened), vm, cast, { openedUser.value = null })
    }

    val pending = pendingRemoval.value
    if (pending != null) {
        val isSpace = pending.isSpace
        val dialogTitle = if (isSpace) {
            formatString(context, R.string.spaces_hero_leaveAsk, "name" to pending.name, "space" to worldId)
        } else {
            formatString(context, R.string.worlds_evictConfirmTitle, "name" to pending.name, "world" to worldId)
        }
        val confirm = context.getString(R.string.worlds_evictResident)
        val body = if (isSpace) {
            context.getString(R.string.spaces_hero_leaveAskSub)
        } else {
            context.getString(R.string.worlds_evictConfirmBody)
        }
        ConfirmDialog(
            dialogTitle,
            confirm,
            {
                evictResident(
                    scope, cast, account, pending, vm, context, worldId, query, onOpenUser,
                    evicting, members, pendingRemoval,
                )
            },
            { if (!evicting.value) pendingRemoval.value = null },
            ConfirmTone.REMOVE,
            body,
            busy = evicting.value,
        )
    }

    val trip = pendingTrip.value
    if (trip != null) {
        val dialogTitle = formatString(context, R.string.spaces_hero_endTripAsk, "name" to trip.name)
        val confirm = context.getString(R.string.spaces_hero_endTrip)
        val body = context.getString(R.string.spaces_hero_endTripAskSub)
        ConfirmDialog(
            dialogTitle,
            confirm,
            { endTrip(scope, vm, account, trip, context, endingTrip, userState, guests, pendingTrip) },
            { if (!endingTrip.value) pendingTrip.value = null },
            ConfirmTone.REMOVE,
            body,
            busy = endingTrip.value,
        )
    }
}

// Sem host no composition local, não faz nada.
@Composable
fun HostEventEffect(onEvent: () -> Unit) {
    val host = LocalEventHost.current ?: return
    // Reading through the updated state lets the collector use the newest callback without
    // restarting the collection.
    val latest = rememberUpdatedState(onEvent)
    // Keyed on host only, so a new host cancels the old collection and starts a new one.
    LaunchedEffect(host) {
        host.events.collect { latest.value() }
    }
}

// Imagem da cena; sem dimensões válidas usa 1000x1000.
@Composable
fun DescriptionLabels(residents: MapItem, onClick: shapeMatchesGroup) {
    val scene = residents.scene
    val width = scene.width
    val size = if (width > 0 && scene.height > 0) {
        ImageSize(width.toDouble(), scene.height.toDouble())
    } else {
        // A square fallback keeps the layout measurable when the scene reports zero or negative
        // dimensions.
        ImageSize(1000.0, 1000.0)
    }
    val imageUrl = scene.imageUrl
    val overlayUrl = scene.overlayUrl
    // Read inside the layout lambda so a new callback is used without rebuilding the modifier.
    val latest = rememberUpdatedState(onClick)
    Box(
        modifier = Modifier.layout { measurable, constraints ->
            fitScene(measurable, constraints, size, latest.value)
        },
    ) {
        if (imageUrl.length > 0) {
            RemoteImage(imageUrl, null, Modifier.fillMaxSize(), placeholder = null)
        }
        // An overlay identical to the base image is skipped so the same picture is not drawn
        // twice.
        if (overlayUrl.length > 0 && overlayUrl != imageUrl) {
            RemoteImage(overlayUrl, null, Modifier.fillMaxSize(), placeholder = null)
        }
    }
}

// --- Cartão de residente -------------------------------------------------

@Composable
fun ResidentCard(
    residents: UnifiedSuspendTask,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
) {
    val imageUrl = residents.imageUrl
    val colors = LocalThemeColors.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = onLongClick != null,
                onClickLabel = residents.name,
                onClick = { onLongClick?.invoke() },
            ),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.cardBackground),
            contentAlignment = Alignment.Center,
        ) {
            if (imageUrl.length > 0) {
                FocalImage(imageUrl, 0.5, 0.3, Modifier.fillMaxSize())
            } else {
                // Sem imagem: primeira letra (grafema) do nome em maiúscula.
                val name = residents.name.trim()
                // A blank or whitespace-only name shows a middle dot instead of an empty tile.
                val initial = if (name.length == 0) {
                    "\u00b7"
                } else {
                    // Cutting at the first grapheme boundary keeps combining marks and multi-char
                    // emoji whole, e.g. "e" plus a combining accent stays one letter.
                    val characters = BreakIterator.getCharacterInstance()
                    characters.setText(name)
                    val next = characters.next()
                    name.substring(0, if (next == BreakIterator.DONE) name.length else next)
                        .uppercase(Locale.ROOT)
                }
                Text(
                    text = initial,
                    color = colors.textSecondary,
                    style = headingStyle(28.sp, FontWeight.Medium),
                )
            }
            // The menu button appears only when onClick is given, independent of whether the card
            // itself is tappable.
            if (onClick != null) {
                ResidentMenuButton(residents.name, onClick, null, Modifier.align(Alignment.TopEnd))
            }
        }
        Text(
            text = residents.name,
            modifier = Modifier.padding(top = 7.dp),
            color = colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = headingStyle(13.5.sp, FontWeight.Medium),
        )
        if (residents.description.length > 0) {
            Text(
                text = residents.description,
                modifier = Modifier.padding(top = 2.dp),
                color = colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = bodyStyle(11.5.sp, FontWeight.Normal),
            )
        }
    }
}

@Composable
fun readerEndScreen(
    label: String,
    readerPart: ReaderPart,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalAppContext.current
    val partLabel = formatPartCount(readerPart.number, context, label)
    // This text is the content description for the whole clickable card, so screen readers hear
    // the action, not each line.
    val nextPart = formatString(context, R.string.readers_end_openNext, FormatArg("part", partLabel))
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(258.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(Color.Black)
            .clickable(onClick = onClick)
            .semantics { contentDescription = nextPart },
    ) {
        // With no cover URL only the black background and gradient show.
        if (readerPart.coverUrl.isNotEmpty()) {
            CoverImage(readerPart.coverUrl, Modifier.fillMaxSize().alpha(0.9f))
        }
        // Gradient over the cover keeps the text readable.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colors.background.copy(alpha = 0.82f),
                            colors.background.copy(alpha = 0.45f),
                            colors.background.copy(alpha = 0.1f),
                        ),
                    ),
                ),
        )
        Column(
            modifier = Modifier
                .padding(start = 18.dp, top = 30.dp)
                .heightIn(max = 240.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = formatPartCount(readerPart.number, context, label),
                color = colors.onBackground.copy(alpha = 0.8f),
                style = appTextStyle(13.sp, FontWeight.Medium),
            )
            // An empty title falls back to the part label, so the slot is never blank.
            Text(
                text = readerPart.title.ifEmpty { formatPartCount(readerPart.number, context, label) },
                color = colors.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = displayTextStyle(27.sp, FontWeight.SemiBold).copy(lineHeight = 31.sp),
            )
            Text(
                text = pluralString(context, R.plurals.readers_part_pages, readerPart.pageCount),
                modifier = Modifier.padding(top = 4.dp),
                color = colors.onBackground.copy(alpha = 0.78f),
                style = appTextStyle(13.sp, FontWeight.Medium),
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 18.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No description here; the swipe text below already says it.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_up),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = overlayColors().icon,
            )
            Text(
                text = context.getString(R.string.readers_end_swipeUp),
                color = colors.onBackground.copy(alpha = 0.85f),
                style = appTextStyle(12.sp, FontWeight.Bold),
            )
        }
    }
}

@Composable
fun managementDialogs(
    voter: OpenCallVoter,
    appViewModel: AppViewModel,
    feedViewModel: FeedViewModel,
) {
    val context = LocalAppContext.current

    // Each non-null state shows its own dialog independently, so several can be on screen at once.
    voter.voteState.value?.let { open ->
        scoreDialog(
            voter,
            open,
            appViewModel,
        )
    }

    voter.votedStatus.value?.let { withdraw ->
        liteChatDialog(
            title = context.getString(R.string.spaces_openCalls_withdrawTitle),
            confirmLabel = context.getString(R.string.spaces_openCalls_withdrawConfirm),
            onConfirm = { voter.confirmWithdraw(context, appViewModel, withdraw) },
            onDismiss = { voter.dismissWithdraw() },
            action = ConfirmAction.DELETE,
            body = context.getString(R.string.spaces_openCalls_withdrawBody),
            requestingCredential = voter.repository.value.startsWith("withdraw:"),
        )
    }

    voter.targetRequest.value?.let { request ->
        TargetSheet(
            request.target,
            appViewModel,
            onDismiss = { voter.dismissTarget() },
        )
    }

    voter.voteTitle.value?.let { title ->
        val entry = title.entry
        // Any work kind other than "journal", including empty, is handled as an album.
        val kind = if (entry.workKind == "journal") CollectionKind.JOURNAL else CollectionKind.ALBUM
        // An empty home type means the work belongs to a user.
        val homeType = entry.workHomeType.ifEmpty { "user" }
        // An unknown home type leaves owner null rather than failing.
        val owner = AuthorKind.entries.firstOrNull { it.key == homeType }?.let { EntityRef(it, entry.workHomeId) }
        WorkActionsSheet(
            WorkTarget(kind, entry.workId, owner = owner),
            appViewModel,
            onDismiss = { voter.dismissWork() },
            onOpen = { appViewModel.openWorkHome() },
            onAction = { appViewModel.applyWorkAction(title) },
        )
    }

    voter.errorMessage.value?.let { type ->
        liteChatDialog(
            title = formatString(
                context,
                R.string.worlds_community_blockTitle,
                displayNameArg(context, "name", type.authorName),
            ),
            confirmLabel = context.getString(R.string.worlds_community_blockConfirm),
            onConfirm = { voter.confirmBlock(context, appViewModel, type) },
            onDismiss = { voter.dismissBlock() },
            action = ConfirmAction.BLOCK,
            body = context.getString(R.string.worlds_community_blockBody),
        )
    }

    // Read once into a local, so the null check also covers the use below.
    val membership = voter.membership
    // The world sheet needs both the flag and a membership; either alone shows nothing.
    if (voter.isLoading.value && membership != null) {
        WorldInfoSheet(
            voter.world,
            membership,
            appViewModel,
            onDismiss = { voter.closeWorldSheet() },
            onChanged = { voter.refreshWorld() },
        )
    }

    voter.pendingAction.value?.let { action ->
        PendingActionSheet(
            action,
            appViewModel,
            feedViewModel,
            onDismiss = { voter.dismissPendingAction() },
        )
    }
}

@Composable
fun scoreDialog(
    voter: OpenCallVoter,
    entry: OpenCallEntry,
    viewModel: AppViewModel,
) {
    val colors = LocalThemeColors.current
    val context = LocalAppContext.current

    // A non-empty repository value is taken to mean a vote already exists.
    val hasVote = voter.repository.value.isNotEmpty()

    val title = localizedString(context, R.string.spaces_openCalls_scoreTitle)

    val hint = formatString(
        context,
        R.string.spaces_openCalls_scoreHint,
        FormatArg("title", entry.title.ifEmpty { context.getString(R.string.spaces_openCalls_untitled) }),
    )
    TextFieldDialogMenu(
        title = title,
        onDismiss = { voter.dismissScore() },
        hint = hint,
    ) {
        ScoreContent(entry, hasVote, voter, context, viewModel, colors)
    }
}

