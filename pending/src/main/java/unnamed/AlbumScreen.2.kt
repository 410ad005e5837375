package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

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

/**
 * Hashes a Bundle by content, so equal contents give equal hashes even when the value objects
 * differ.
 */
fun Bundle.bundleHashCode(): Int {
    var b = 1
    // The result depends on keySet iteration order. Int arithmetic wraps silently on overflow. For
    // one key holding 5: 1 * 31 + 5 = 36.
    for (key in this.keySet()) b = b * 31 + run {
        // Nested bundles recurse, arrays hash by their elements rather than identity, and a null
        // value adds 0.
        when (val v = get(key)) {
            is Bundle -> v.bundleHashCode()
            is Array<*> -> v.contentDeepHashCode()
            is ByteArray -> v.contentHashCode()
            is ShortArray -> v.contentHashCode()
            is IntArray -> v.contentHashCode()
            is LongArray -> v.contentHashCode()
            is FloatArray -> v.contentHashCode()
            is DoubleArray -> v.contentHashCode()
            is CharArray -> v.contentHashCode()
            is BooleanArray -> v.contentHashCode()
            else -> v?.hashCode() ?: 0
        }
    }
    return b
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
        val owner = EntityKind.entries.firstOrNull { it.key == homeType }?.let { EntityRef(it, entry.workHomeId) }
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

fun createSavedState(holder: FormatHolder, provider: ContextProvider, key: String, bundle: Bundle?): LifecycleBinder {
    // A value taken from the holder wins over the passed bundle. A null from both starts an empty
    // cache.
    val restored = holder.consumeRestored(key) ?: bundle
    val cache = if (restored == null) {
        KeyedCache()
    } else {
        // The class loader must be set before the first get, so stored parcelables unparcel with
        // the app's loader. The !! throws if that loader is null.
        restored.classLoader = KeyedCache::class.java.classLoader!!
        KeyedCache(
            buildMap(restored.size()) {
                for (k in restored.keySet()) {
                    put(k, restored.get(k))
                }
            },
        )
    }
    val registry = LifecycleBinder(key, cache)
    registry.attach(holder, provider)
    runWhenStarted(holder, provider)
    return registry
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

// Distance to the nearest corner of the rectangle; 0 when the point lies inside it.
fun Offset.distanceToBorder(container: ChartRect): Float {
    // Points on the edge count as inside if isInside includes the border, giving 0 rather than a
    // corner distance.
    if (isInside(container)) return 0f
    var best = Float.MAX_VALUE
    (container.topLeft - this).getDistanceSquared().let { if (it < best) best = it }
    (Offset(container.right, container.top) - this).getDistanceSquared().let { if (it < best) best = it }
    (Offset(container.left, container.bottom) - this).getDistanceSquared().let { if (it < best) best = it }
    (Offset(container.right, container.bottom) - this).getDistanceSquared().let { if (it < best) best = it }
    // The result is the squared distance with no square root, so a corner 3 and 4 units away gives
    // 25, not 5. Only the four corners are compared.
    return best
}
