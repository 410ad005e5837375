package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import kotlin.math.ceil

@Composable
fun showReaderTabs(tab: ReaderTab, title: String, count: Int, stats: ReaderStats, modifier: Modifier, onClick: Function1<ReaderTab, Unit>) {
    val context = LocalContext.current
    // One entry per tab: the tab, its label and an optional badge text
    val tabs = listOf(
        FrameState2(ReaderTab.READ, StringResources.resolve(context, R.string.readers_tab_read), null),
        FrameState2(ReaderTab.PARTS, seriesTitle(context, title), count.toString()),
        FrameState2(ReaderTab.DISCUSSION, context.getString(R.string.readers_tab_discussion), stats.discussionCount.takeIf { it > 0 }?.toString())
    )
    // Styles match the tabs above by position, so both lists must keep the same order.
    val styles = listOf(
        SegmentedIcon(12, TabDefaults.readTabColors, TabDefaults.readTabColors, null),
        SegmentedIcon(12, TabDefaults.partsTabColors, TabDefaults.partsTabColors, null),
        SegmentedIcon(12, TabDefaults.discussionTabColors, TabDefaults.discussionTabColors, null)
    )
    readerTabRow(
        tabs = tabs,
        selectedTab = tab,
        modifier = modifier.fillMaxWidth(),
        showBadges = true,
        tabStyles = styles,
        onTabClick = onClick
    )
}

fun Double?.toCeilingInt(): Int? {
    // Only positive, finite values are rounded up
    return if (this != null && this > 0.0) {
        // Rejects positive infinity (NaN already fails the check above), so only finite values
        // reach ceil. Examples: 2.1 gives 3, 0.0 and -1.5 give null, and values past Int.MAX_VALUE
        // clamp to it in toInt.
        if (Math.abs(this) <= Double.MAX_VALUE) {
            return ceil(this).toInt()
        }
        null
    } else {
        null
    }
}

@Composable
fun showActionSheet(viewModel: AppViewModel, onDismiss: ClickHandler3) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    val sharedState = viewModel.sharedState

    // Keyed on Unit, so the effect runs once while the sheet stays in composition.
    LaunchedEffect(Unit, remember(sharedState) { SharedStateEffect(sharedState, null, 4) })

    modalSheet(onDismissRequest = onDismiss, visible = true) {
        actionSheetContent(context, colors, sharedState, onDismiss, viewModel)
    }
}

@Composable
fun showBookmarkBadge(size: Dp) {
    val colors = LocalThemeColors.current
    Box(
        modifier = Modifier.size(size)
            .clip(CircleShape)
            .background(colors.badgeBackground, RectangleShape)
            .border(2.dp, colors.badgeContent, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The icon is 43% of the badge size. A 28.dp badge gets an icon of about 12.dp.
        Icon(painterResource(R.drawable.ic_bookmark_filled), null, Modifier.size(size * 0.43f), colors.badgeContent)
    }
}

fun readAudioFileInfo(context: Context, uri: Uri): FrameState2? {
    val ctx = context
    val uri = uri

    // A null stream gives null. The whole file is read into memory, and use closes the stream even
    // on failure.
    val stream = ctx.contentResolver.openInputStream(uri) ?: return null
    val bytes = stream.use { it.readBytes() }

    var name: String? = null
    val cursor = ctx.contentResolver.query(
        uri,
        arrayOf(OpenableColumns.DISPLAY_NAME),
        null,
        null,
        null
    )

    // Only the first row's display name is used. Without a row or cursor the name falls back to
    // "audio".
    cursor?.use { c ->
        if (c.moveToFirst()) name = c.getString(0)
    }

    // Only audio MIME types are kept; anything else falls back to audio/mpeg
    var mimeType: String? = null
    val type = ctx.contentResolver.getType(uri)
    if (type != null) {
        mimeType = type.takeIf { type.startsWith("audio/") }
    }

    return FrameState2(bytes, name ?: "audio", mimeType ?: "audio/mpeg")
}

@Composable
fun showCaptionText(text: String) {
    val ks = text

    Text2.label(
        text = ks,
        color = LocalThemeColors.current.secondaryText,
        style = textStyleOf(12.5.sp, FontWeights.caption),
    )
}

@Composable
fun filterSearchResults(refresher: ThrottledRefresher, query: String, viewModel: AppViewModel, clickHandler: ClickHandler3) {
    val colors = LocalThemeColors.current

    val currentContext = LocalContext.current

    val lookup = refresher.state.value.lookup

    val post = refresher.state.value.items

    // A card matches when its title, labels or looked-up name contain the trimmed, lower-cased query
    val filtered = post.filter { card ->
        val search = query.trim().lowercase()
        // A blank or whitespace-only query keeps every card.
        if (search.isEmpty()) {
            true
        } else {
            val details = card.details
            listOf(
                details.info.title,
                details.primaryLabel?.text ?: "",
                details.secondaryLabel?.text ?: "",
                StringUtils3.nameFor(details.info.lookupKey, "", lookup)
            ).joinToString(" ").lowercase().contains(search)
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 96.dp),
        content = remember(viewModel, refresher, filtered, colors, query, currentContext, clickHandler, lookup) {
            ComposeSurfaceTmp(viewModel, refresher, filtered, colors, query, currentContext, clickHandler, lookup)
        }
    )
}

fun getProposalReason(context: Context, proposalStatus: String): String {
    // Unknown statuses give an empty string.
    val invoke = when(proposalStatus) {
        "account_new" -> context.getString(R.string.spaces_proposals_why_account_new)
        "email_unverified" -> context.getString(R.string.spaces_proposals_why_email)
        "community_closed" -> context.getString(R.string.worlds_community_poll_why_community_closed)
        "new_member" -> context.getString(R.string.spaces_proposals_why_new_member)
        "not_member" -> context.getString(R.string.spaces_proposals_why_not_member)
        "proposal_limit" -> context.getString(R.string.spaces_proposals_why_limit)
        else -> ""
    }

    return invoke
}

@Composable
fun showContentScreen(
    modifier: Modifier,
    apiClient: ApiClient,
    doc: ListPadding,
    screen: ScreenModifier,
    flingBehavior: FlingSpec,
    scrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    shapes: ItemArrangement,
    pf: ItemAlignment,
    onClick: Function1<Any?, Unit>
) {
    // Keeps onClick current, so the item provider, remembered only per apiClient, uses the newest
    // handler without being rebuilt.
    val latestContent = rememberUpdatedState(onClick)

    // Item provider read through two derived states built on the latest content
    val itemProvider = remember(apiClient) {
        val contentState = DerivedValue(UpdatedStateReader(latestContent, 12), StatePolicies.defaultPolicy)
        val providerState = DerivedValue(ItemProviderFactory(contentState, apiClient, 26), StatePolicies.defaultPolicy)
        providerState::value
    }

    val semanticState = remember(apiClient) { ListSemanticState(apiClient) }

    val scope = rememberCoroutineScope()

    val graphics = ListLocals.graphicsContext.current

    // In inspection mode no item placement is passed, so placement animation is off in previews.
    val placement = if (!ListLocals.inspectionMode.current) {
        ItemPlacements.standard
    } else {
        null
    }

    val measurePolicy = remember(apiClient, doc, screen, pf, shapes, graphics) {
        ListMeasurePolicy(apiClient, screen, itemProvider, doc, shapes, pf, scope, graphics, placement)
    }

    val scrollCallback = remember(apiClient) { ListCallback(apiClient, 3) }

    val scrollScope = rememberScrollScope(false, true, scrollCallback)

    val orientation = RowColumnArrangement.Vertical

    // Beyond-bounds handling is attached only while scrolling is enabled.
    val boundsModifier = if (scrollEnabled) {
        beyondBoundsModifier(remember(apiClient) { BeyondBoundsState(apiClient) }, apiClient.boundsState, false, orientation)
    } else {
        Modifier
    }

    lazyItemsLayout(
        itemProvider,
        modifier.then(apiClient.layoutModifier).then(apiClient.measureModifier)
            .withListSemantics(itemProvider, semanticState, orientation, scrollEnabled, false)
            .then(boundsModifier)
            .withScrollInfo(apiClient.scrollInfo)
            .withScrolling(apiClient, orientation, overscroll, scrollEnabled, false, flingBehavior, apiClient.interactions, scrollScope),
        apiClient.prefetch,
        measurePolicy
    )
}
