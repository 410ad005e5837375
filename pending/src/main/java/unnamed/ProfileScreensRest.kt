@file:JvmName("ProfileScreensRest")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.AuthorContent
import biz.dalbenia.app.feed.AuthorViewModel
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ResourceText.format as resFormat
import unnamed.ResourceText.pair as namedArg
import unnamed.ResourceText.quantityString as resPlural
import unnamed.ResourceText.string as resString
import unnamed.appTextStyle as bodyTextStyle
import unnamed.appTextStyle as titleTextStyle

// Profile screen parts of ProfileScreens: they read types and members that are
// nowhere in the program (AuthorContent, AuthorViewModel, Moment, PostRepository, ShowcaseStore and the
// showcase grid, FormatFilter, FollowingCounts/WorkCounts, UserProfile.tagline/website, WorldBrief.title,
// AppSwitch, CharacterOpener), and nothing on the start path calls them. Placeholder clashes with the
// Java class Placeholder of this package.

// Grid items that take the whole line.
val Placeholder: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }

@Composable
fun ProfileHeader(
    profile: UserProfile,
    collapsed: Boolean = false,
    onOpenLink: (String) -> Unit,
) {
    val colors = LocalAppColors.current
    val locationText = profile.tagline.trim().toString()
    val tagsText = profile.bio.trim().toString()
    val rawWebsite = pickText(profile.website, profile.website)
    var websiteText = ""
    // The stripped text is only for display. A click opens profile.website unchanged.
    if (rawWebsite.length != 0) {
        // Show the address without scheme, "www." and trailing slash.
        val withoutScheme = Regex("^https?://", RegexOption.IGNORE_CASE).replace(rawWebsite, "")
        val withoutWww = Regex("^www\\.", RegexOption.IGNORE_CASE).replace(withoutScheme, "")
        // removeSuffix drops one trailing slash only, so "a.org//" becomes "a.org/".
        websiteText = withoutWww.removeSuffix("/")
    }
    // With all three texts empty the header emits nothing, including its 12 dp top padding.
    if (locationText.length == 0 && tagsText.length == 0 && websiteText.length == 0) return

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (locationText.length > 0) {
            Text(
                text = locationText,
                color = colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = bodyTextStyle(12.5.sp, FontWeight.Normal).copy(fontStyle = FontStyle.Italic),
            )
        }
        if (tagsText.length > 0) {
            Text(
                text = tagsText,
                color = colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (collapsed) 2 else Int.MAX_VALUE,
                style = bodyTextStyle(13.5.sp, FontWeight.Normal).copy(lineHeight = 19.sp),
            )
        }
        if (websiteText.length > 0) {
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onOpenLink(profile.website) },
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_link),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = colors.link,
                )
                Text(
                    text = websiteText,
                    color = colors.link,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = bodyTextStyle(13.sp, FontWeight.Normal),
                )
            }
        }
    }
}

@Composable
fun CharacterRow(
    brief: CharacterBrief,
    onOpen: () -> Unit,
    onMessage: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val authorSubtitle = AuthorContent.subtitle(brief.tagline, brief.bio)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .weight(1f, true)
                .clip(RoundedCornerShape(14.dp))
                .clickable(onClick = onOpen)
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An empty avatarUrl falls back to fallbackAvatarUrl. A non-empty one is used as is.
            Avatar(if (brief.avatarUrl.length == 0) brief.fallbackAvatarUrl else brief.avatarUrl, 48.dp)
            Column(
                modifier = Modifier.weight(1f, true),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (brief.name.length == 0) "\u2014" else brief.name,
                        modifier = Modifier.weight(1f, false),
                        color = colors.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = titleTextStyle(15.sp, FontWeight.Medium),
                    )
                    if (AuthorContent.isPinned(brief)) {
                        Icon(
                            painter = painterResource(R.drawable.ic_pin),
                            contentDescription = resString(context, R.string.author_pinned),
                            modifier = Modifier.size(13.dp),
                            tint = colors.textTertiary,
                        )
                    }
                }
                // The subtitle comes from AuthorContent first, then "@" plus the handle, otherwise
                // nothing.
                val sub = if (authorSubtitle.length == 0) {
                    if (brief.handle.length == 0) "" else "@" + brief.handle
                } else {
                    authorSubtitle
                }
                if (sub.length > 0) {
                    Text(
                        text = sub,
                        color = colors.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = bodyTextStyle(12.5.sp, FontWeight.Normal),
                    )
                }
            }
        }
        // The message button sits outside the clickable area, so its taps do not open the
        // character.
        MessageButton(brief.name, onMessage)
    }
}

@Composable
fun FollowingSummary(
    counted: FollowingCounts,
    modifier: Modifier,
    onOpenFollowing: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val parts = buildList<FollowingCount> {
        // Null and non-positive counts are dropped, and the order stays characters, people,
        // worlds. For example, characters = 3, people = 0 and worlds = null give a single label.
        counted.characters?.takeIf { it > 0L }?.let { add(FollowingCharacters(it)) }
        counted.people?.takeIf { it > 0L }?.let { add(FollowingPeople(it)) }
        counted.worlds?.takeIf { it > 0L }?.let { add(FollowingWorlds(it)) }
    }
    val labels = parts.map { part ->
        when (part) {
            is FollowingCharacters -> resPlural(context, R.plurals.author_count_characters, clampToInt(part.count))
            is FollowingPeople -> resPlural(context, R.plurals.author_count_people, clampToInt(part.count))
            is FollowingWorlds -> resPlural(context, R.plurals.author_count_worlds, clampToInt(part.count))
        }
    }
    val summary = buildAnnotatedString {
        // The middle-dot separator goes only between labels, in the hint color, never before the
        // first label.
        labels.forEachIndexed { index, label ->
            if (index > 0) {
                withStyle(SpanStyle(color = colors.textHint)) {
                    append(" \u00b7 ")
                }
            }
            append(label)
        }
    }
    // This text serves both as the click label and as the only content description.
    // clearAndSetSemantics hides the texts and icons inside the row from accessibility.
    val description = (listOf(context.getString(R.string.author_tab_followingPrivate)) + labels).joinToString(", ")
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.chipBackground)
            .border(2.dp, colors.subtleBackground, RoundedCornerShape(14.dp))
            .clickable(onClickLabel = description, onClick = onOpenFollowing)
            .clearAndSetSemantics { contentDescription = description }
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_users),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.textTertiary,
        )
        Text(
            text = context.getString(R.string.profile_following),
            color = colors.textPrimary,
            maxLines = 1,
            style = bodyTextStyle(13.sp, FontWeight.SemiBold),
        )
        Text(
            text = summary,
            modifier = Modifier.weight(1f, true),
            color = colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bodyTextStyle(13.sp, FontWeight.Normal),
        )
        Icon(
            painter = painterResource(R.drawable.ic_lock),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = colors.textHint,
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .graphicsLayer { scaleX = if (isRtl) -1f else 1f },
            tint = colors.textHint,
        )
    }
}

@Composable
fun ReachSummary(
    counted: WorkCounts,
    stats: UserProfile.Stats?,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val workParts = buildList<WorkCount> {
        counted.characters?.takeIf { it > 0L }?.let { add(WorkCharacters(it)) }
        counted.worlds?.takeIf { it > 0L }?.let { add(WorkWorlds(it)) }
        counted.works?.takeIf { it > 0L }?.let { add(WorkEntries(it)) }
    }
    val workLabels = workParts.map { part ->
        when (part) {
            is WorkCharacters -> resPlural(context, R.plurals.author_count_characters, clampToInt(part.count))
            is WorkWorlds -> resPlural(context, R.plurals.author_count_worlds, clampToInt(part.count))
            is WorkEntries -> resPlural(context, R.plurals.author_count_works, clampToInt(part.count))
        }
    }
    // The works line is omitted entirely when no count is positive.
    if (!workLabels.isEmpty()) {
        val worksText = buildAnnotatedString {
            workLabels.forEachIndexed { index, label ->
                if (index > 0) {
                    withStyle(SpanStyle(color = colors.textMuted.copy(alpha = 0.55f))) {
                        append(" \u00b7 ")
                    }
                }
                append(label)
            }
        }
        Text(
            text = worksText,
            modifier = Modifier.padding(top = 7.dp),
            color = colors.textMuted,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = bodyTextStyle(13.sp, FontWeight.Normal),
        )
    }

    val reachText = buildAnnotatedString {
        val reachParts = buildList<ReachCount> {
            // Followers are always shown, as 0 when stats or the value is null. Messages appear
            // only when positive.
            add(ReachFollowers(stats?.followers?.value ?: 0L))
            stats?.messages?.value?.takeIf { it > 0L }?.let { add(ReachMessages(it)) }
        }
        reachParts.forEachIndexed { index, part ->
            if (index > 0) {
                withStyle(SpanStyle(color = colors.textHint)) {
                    append(" \u00b7 ")
                }
            }
            val (count, label) = when (part) {
                is ReachFollowers ->
                    part.count to resPlural(context, R.plurals.author_reach_followers, clampToInt(part.count))
                is ReachMessages ->
                    part.count to resPlural(context, R.plurals.author_reach_messages, clampToInt(part.count))
            }
            withStyle(SpanStyle(color = colors.textPrimary, fontWeight = FontWeight.SemiBold)) {
                // The number is the raw Long, while the plural form is chosen from the clamped
                // Int. A count of 3000000000 is printed in full but picks the plural for
                // 2147483647.
                append(count.toString())
            }
            append(" " + label)
        }
    }
    Text(
        text = reachText,
        modifier = Modifier.padding(top = 5.dp),
        color = colors.textTertiary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = bodyTextStyle(12.5.sp, FontWeight.Normal),
    )
}

@Composable
fun MomentItem(
    moment: Moment,
    viewModel: AuthorViewModel,
    currentUserId: String,
    repository: PostRepository,
    onDismiss: () -> Unit,
    onOpenPost: (Moment) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState by viewModel.uiState.collectAsState()
    // Both state holders survive recomposition of this item, so the sheet and the dialog see the
    // same in-flight flag.
    val inFlight = remember { mutableStateOf(false) }
    val confirmingDelete = remember { mutableStateOf(false) }
    // Prefer the latest copy of the moment from the screen state.
    val current = uiState.moments.firstOrNull { it.post.id == moment.post.id } ?: moment
    val name = current.characterName
    if (!confirmingDelete.value) {
        ActionSheet(
            if (name.length == 0) {
                resString(context, R.string.author_moment)
            } else {
                resFormat(context, R.string.author_momentWith, namedArg(context, "name", name))
            },
            onDismiss,
        ) {
            DropdownMenuItem(
                text = { Text(resString(context, R.string.albums_menu_onlyMe)) },
                onClick = {
                    confirmDelete(
                        scope, inFlight, viewModel, current, repository, context, onDismiss, moment,
                        isPublic = !current.isPublic(),
                    )
                },
            )
            DropdownMenuItem(
                text = { Text(context.getString(R.string.common_delete)) },
                onClick = { confirmingDelete.value = true },
            )
        }
    } else {
        val title = resString(context, R.string.author_momentDeleteTitle)
        val message = context.getString(R.string.author_momentDeleteText)
        val confirmText = context.getString(R.string.common_delete)
        ConfirmDialog(
            title,
            confirmText,
            { confirmDelete(scope, inFlight, viewModel, current, repository, context, onDismiss, current) },
            { if (!inFlight.value) onDismiss() },
            message = message,
            loading = inFlight.value,
        )
    }
}

fun confirmDelete(
    scope: CoroutineScope,
    inFlight: MutableState<Boolean>,
    viewModel: AuthorViewModel,
    moment: Moment,
    repository: PostRepository,
    context: Context,
    onDone: () -> Unit,
    target: Moment,
    isPublic: Boolean? = null,
    pinned: Boolean? = null,
) {
    // Repeated taps are ignored while an update is running. Both the menu item and the dialog
    // share the same flag from MomentItem.
    if (inFlight.value) return
    // The flag is set before launching rather than inside the coroutine. A second tap in the same
    // frame then sees true and returns.
    inFlight.value = true
    scope.launch {
        try {
            viewModel.updateMoment(repository, moment, target, isPublic, pinned, context)
            // onDone runs only when updateMoment returns normally. On an exception it is skipped
            // and the exception goes to the scope.
            onDone()
        } finally {
            // The flag is reset in finally so that a failed or cancelled update still lets the
            // user retry.
            inFlight.value = false
        }
    }
}

@Composable
fun MomentCard(
    moment: Moment,
    onOpen: () -> Unit,
    onOpenMenu: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val isPublic = moment.isPublic()
    val title = moment.characterName
    val caption = moment.post.caption?.trim()?.toString() ?: ""
    val shape = RoundedCornerShape(16.dp)
    // Private moments are shown partly desaturated.
    val dimFilter = remember(!isPublic) {
        if (!isPublic) {
            ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0.55f) })
        } else {
            null
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(shape)
            .background(colors.fieldBackground)
            .clickable(onClick = onOpen)
            .semantics {
                // The trimmed caption is used when present. Otherwise a generic moment label is
                // used, so the card is never announced empty.
                contentDescription = if (caption.isNotEmpty()) caption else resString(context, R.string.author_moment)
            },
    ) {
        // The image has no description of its own because the card's semantics already carry the
        // caption or a fallback.
        RemoteImage(moment.post.imageUrl, null, Modifier.fillMaxSize(), colorFilter = dimFilter)
        if (!isPublic) {
            // This dims private moments by a further 20% on top of the desaturation.
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.2f)))
        }
        Box(
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        0.4f to Color.Transparent,
                        1.0f to colors.scrim.copy(alpha = 0.82f),
                    ),
                ),
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 10.dp, end = 10.dp, bottom = 9.dp),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            if (title.length > 0) {
                Text(
                    text = title,
                    color = colors.onScrim,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleTextStyle(12.5.sp, FontWeight.Medium),
                )
            }
            if (caption.length > 0) {
                Text(
                    text = caption,
                    color = colors.onScrim.copy(alpha = 0.78f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = bodyTextStyle(11.5.sp, FontWeight.Normal)
                        .copy(fontStyle = FontStyle.Italic, lineHeight = 15.sp),
                )
            }
        }
        if (!isPublic) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(9.dp)
                    .height(24.dp)
                    .clip(CircleShape)
                    .background(colors.scrim.copy(alpha = 0.66f))
                    .padding(start = 7.dp, end = 9.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_lock),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = colors.onScrim,
                )
                Text(
                    text = resString(context, R.string.albums_menu_onlyMe),
                    color = colors.onScrim,
                    maxLines = 1,
                    style = bodyTextStyle(10.5.sp, FontWeight.SemiBold),
                )
            }
        }
        // The menu button has its own clickable, so taps on it open the menu instead of the card.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(7.dp)
                .size(32.dp)
                .clip(CircleShape)
                .background(colors.scrim.copy(alpha = 0.55f))
                .clickable(onClick = onOpenMenu),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_more_horizontal),
                contentDescription = resString(context, R.string.author_momentMenu),
                modifier = Modifier.size(18.dp),
                tint = colors.onScrim,
            )
        }
    }
}

@Composable
fun CharacterActions(
    brief: CharacterBrief,
    busy: Boolean,
    onDismiss: () -> Unit,
    opener: CharacterOpener,
    onTogglePin: ((CharacterBrief) -> Unit)?,
    onToggleHidden: ((CharacterBrief) -> Unit)?,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val pinned = AuthorContent.isPinned(brief)
    val hidden = AuthorContent.isHidden(brief)
    // Each item closes the menu before running its action. "Open" is always offered, while pin and
    // hide appear only when their callbacks are given.
    DropdownMenuItem(
        text = { Text(resString(context, R.string.author_openCharacter), color = colors.textPrimary) },
        onClick = {
            onDismiss()
            opener.open(brief)
        },
        leadingIcon = {
            Icon(painterResource(R.drawable.ic_users), contentDescription = null, tint = colors.textSecondary)
        },
    )
    if (onTogglePin != null) {
        DropdownMenuItem(
            text = {
                Text(
                    resString(context, if (pinned) R.string.author_unpin else R.string.author_pin),
                    color = colors.textPrimary,
                )
            },
            onClick = {
                onDismiss()
                onTogglePin(brief)
            },
            leadingIcon = {
                Icon(painterResource(R.drawable.ic_pin), contentDescription = null, tint = colors.textSecondary)
            },
            enabled = !busy,
        )
    }
    if (onToggleHidden != null) {
        DropdownMenuItem(
            text = {
                Text(
                    resString(context, if (hidden) R.string.author_unhide else R.string.author_hide),
                    color = colors.textPrimary,
                )
            },
            onClick = {
                onDismiss()
                onToggleHidden(brief)
            },
            leadingIcon = {
                Icon(
                    painterResource(R.drawable.ic_lock),
                    contentDescription = null,
                    tint = if (hidden) colors.accent else colors.textSecondary,
                )
            },
            enabled = !busy,
        )
    }
}

@Composable
fun SettingRow(
    leadingIconRes: Int,
    titleText: String,
    subtitle: String,
    checked: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.cardBackground)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(colors.elevatedBackground),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(leadingIconRes),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = colors.textPrimary,
            )
        }
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = titleText,
                color = colors.textPrimary,
                style = bodyTextStyle(14.sp, FontWeight.SemiBold),
            )
            Text(
                text = subtitle,
                color = colors.textTertiary,
                style = bodyTextStyle(12.5.sp, FontWeight.Normal).copy(lineHeight = 17.sp),
            )
        }
        AppSwitch(
            checked = checked,
            onCheckedChange = { onClick() },
            enabled = enabled,
            contentDescription = titleText,
        )
    }
}

@Composable
fun WorksGrid(
    ledger: ShowcaseStore,
    currentUserId: String,
    isSelf: Boolean,
    dateFilter: GalleryMode,
    selectedBoardId: FormatFilter,
    layout: PostRepository,
    layoutMode: ShowcaseGridConfig,
    onClick: () -> Unit,
    onLongClick: (ShowcaseItem) -> Unit,
    onDeleteBoard: (ShowcaseItem) -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Items go through the same visibility and mode filtering used for the filter groups in
    // ShowcaseSection. Only then are they narrowed to the selected format.
    val gridQuery = filterByMode(AuthorContent.visibleItems(ledger.items(), isSelf), dateFilter)
    val gridItems = gridQuery.filter { AuthorContent.matchesFormat(it, selectedBoardId) }
    // The placeholder shows only while there is no data and a load is running or no error has been
    // recorded. Once an error exists, the error branch below wins even when earlier data is still
    // present.
    if (ledger.data() == null && (ledger.loading.value || !ledger.hasError())) {
        LoadingPlaceholder()
    } else if (ledger.hasError()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = resString(context, R.string.albums_loadFailed),
                color = colors.textTertiary,
                style = bodyTextStyle(13.sp, FontWeight.Normal),
            )
            Text(
                text = context.getString(R.string.common_retry),
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { scope.launch { ledger.reload() } }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = colors.accent,
                style = bodyTextStyle(13.sp, FontWeight.SemiBold),
            )
        }
    } else if (gridItems.isEmpty()) {
        // The empty message is chosen in this priority: a specific format filter, then the archive
        // mode, then the owner's own profile versus someone else's.
        CenteredText(
            if (selectedBoardId != FormatFilterAll) {
                resString(context, R.string.author_worksNoneInFormat)
            } else if (dateFilter == GalleryMode.ARCHIVE) {
                resString(context, R.string.author_archiveEmpty)
            } else if (isSelf) {
                resString(context, R.string.author_showcaseEmptySelf)
            } else {
                resString(context, R.string.author_showcaseEmpty)
            },
        )
    } else {
        ShowcaseGrid(
            store = ledger,
            currentUserId = currentUserId,
            repository = layout,
            config = layoutMode,
            onDeleteBoard = onDeleteBoard,
            onClick = onClick,
            onLongClick = onLongClick,
        ) {
            ShowcaseCards(gridItems, onLongClick)
        }
    }
}

@Composable
fun FilterBar(
    boards: List<FormatGroup>,
    selectedBoardId: FormatFilter,
    isArchive: Boolean,
    onClick: (FormatFilter) -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val expanded = remember { mutableStateOf(false) }
    val selectedBoardLabel = formatFilterLabel(context, selectedBoardId)
    Box {
        Row(
            modifier = Modifier
                .height(36.dp)
                .clip(CircleShape)
                .background(colors.textPrimary)
                .clickable { expanded.value = true }
                .semantics { contentDescription = selectedBoardLabel }
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_filter),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.inverseText,
            )
            Text(
                text = selectedBoardLabel,
                color = colors.inverseText,
                maxLines = 1,
                style = bodyTextStyle(13.sp, FontWeight.SemiBold),
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.inverseText,
            )
        }
        AppDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            containerColor = colors.elevatedBackground,
        ) {
            boards.forEach { group ->
                DropdownMenuItem(
                    text = {
                        Text(
                            formatFilterLabel(context, group.filter),
                            color = if (group.filter == selectedBoardId) colors.accent else colors.textPrimary,
                        )
                    },
                    onClick = {
                        expanded.value = false
                        onClick(group.filter)
                    },
                )
            }
        }
    }
}

fun LazyGridScope.ShowcaseSection(
    ledger: ShowcaseStore?,
    currentUserId: String,
    isSelf: Boolean,
    read: GalleryMode,
    selectedBoardId: FormatFilter,
    onSelectFilter: (FormatFilter) -> Unit,
    layout: PostRepository,
    layoutMode: ShowcaseGridConfig,
    onClick: () -> Unit,
    onOpenShowcase: () -> Unit,
    onOpenArchive: () -> Unit,
    onLongClick: (ShowcaseItem) -> Unit,
    onDeleteBoard: (ShowcaseItem) -> Unit,
    extraSections: ShowcaseSectionRenderer,
) {
    // Every item in this section spans the full grid line.
    val fullSpan = Placeholder
    if (ledger == null) {
        // Item keys must be unique within the lazy grid. This section adds fixed keys, so it can
        // be added only once per grid.
        item(key = "showcase-skeleton", span = fullSpan) { LoadingPlaceholder() }
        return
    }
    val isArchive = read == GalleryMode.ARCHIVE
    // Groups are built from the same visibility and mode filtering as WorksGrid, but before any
    // format filtering.
    val groups = AuthorContent.formatGroups(filterByMode(AuthorContent.visibleItems(ledger.items(), isSelf), read))
    // Fall back to all formats when the selected one has no works.
    val selected = if (groups.any { it.filter == selectedBoardId }) selectedBoardId else FormatFilterAll
    // The owner always gets the showcase/archive chips, even with no format groups. Visitors get a
    // bar only when there is at least one group.
    if (isSelf) {
        item(key = "showcase-bar", span = fullSpan) {
            val context = LocalContext.current
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                FilterChip(resString(context, R.string.author_tab_showcase), !isArchive, onOpenShowcase)
                FilterChip(resString(context, R.string.author_tab_archive), isArchive, onOpenArchive)
                // The spacer pushes the format filter to the end of the row.
                Spacer(Modifier.weight(1f))
                if (groups.isNotEmpty()) {
                    FilterBar(groups, selected, isArchive, onSelectFilter)
                }
            }
        }
    } else if (!groups.isEmpty()) {
        item(key = "showcase-bar", span = fullSpan) {
            FilterBar(groups, selected, isArchive, onSelectFilter)
        }
    }

    // Albums and moments are rendered by extraSections instead of the works grid. The return keeps
    // render from running for every other filter. Both paths receive the fallback value, not the
    // raw selectedBoardId.
    if (selected != FormatFilterAlbums && selected != FormatFilterMoments) {
        item(key = "showcase-board", span = fullSpan) {
            WorksGrid(
                ledger,
                currentUserId,
                isSelf,
                read,
                selected,
                layout,
                layoutMode,
                onClick,
                onLongClick,
                onDeleteBoard,
            )
        }
        return
    }
    extraSections.render(this, selected)
}

fun displayName(brief: WorldBrief): String? {
    // The title is used when it is non-blank after trimming, then the name. The result is null
    // when both are blank.
    var trimmed = brief.title.trim().toString()
    if (trimmed.length == 0) {
        trimmed = brief.name.trim().toString()
    }
    if (trimmed.length == 0) return null
    return trimmed
}
