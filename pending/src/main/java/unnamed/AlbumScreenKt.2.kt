package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import coil.compose.AsyncImage
import java.util.ArrayList

@Composable
fun CollectionCard(
    page: AlbumPage,
    showBadge: Boolean,
    isCompact: Boolean,
    hasCover: Boolean,
    isLocked: Boolean,
    offset: CardOffset,
    rotation: Rotation,
    size: CardSize,
    onClick: () -> Unit,
    onDragStart: (AlbumPage, CardSize) -> Unit,
    onDragEnd: (CardOffset, Rotation) -> Unit,
) {
    val colors = LocalThemeColors.current
    // A scale of 0 means "not set" and falls back to 1
    val scale = (if (page.scale == 0.0) 1.0 else page.scale).coerceIn(0.6, 1.6).toFloat()
    val showCoverInset = isCompact || hasCover
    // rememberUpdatedState lets the gesture block, which restarts only when page.id changes, still
    // read the latest offset and rotation when the drag ends.
    val currentOffset by rememberUpdatedState(offset)
    val currentRotation by rememberUpdatedState(rotation)
    // Drag detection is attached only when isLocked is true. Otherwise the card only responds to
    // clicks.
    val pointerInputModifier = if (isLocked) {
        Modifier.pointerInput(page.id) {
            detectDragGestures(
                onDragStart = { onDragStart(page, size) },
                onDragEnd = { onDragEnd(currentOffset, currentRotation) },
                onDrag = { change, _ -> change.consume() },
            )
        }
    } else {
        Modifier
    }
    Row(
        modifier = pointerInputModifier
            .clickable(role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = false) { contentDescription = page.title },
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(if (isCompact) 16.dp else 13.dp)
                .shadow(
                    elevation = if (showCoverInset) 6.dp else 3.dp,
                    shape = CircleShape,
                    ambientColor = if (showCoverInset) colors.accent else colors.onSurface,
                    spotColor = if (showCoverInset) colors.accent else colors.onSurface,
                )
                .clip(CircleShape)
                .background(colors.surface)
                .border(3.dp, if (showCoverInset) colors.accent else colors.onSurface, CircleShape),
        )
        // This uses the same precedence as the pill background below (compact, then badge, then
        // default), so each text colour sits on its matching fill.
        val textColor = when {
            isCompact -> colors.onAccent
            showBadge -> colors.onSurface
            else -> colors.surface
        }
        Row(
            modifier = Modifier
                .clearAndSetSemantics { contentDescription = page.title }
                .shadow(
                    elevation = 6.dp,
                    shape = CircleShape,
                    ambientColor = colors.onSurface,
                    spotColor = colors.onSurface,
                )
                .clip(CircleShape)
                .background(
                    when {
                        isCompact -> colors.accent
                        showBadge -> colors.surface.copy(alpha = 0.92f)
                        else -> colors.onSurface.copy(alpha = 0.72f)
                    },
                )
                .padding(horizontal = 8.dp * scale, vertical = 3.dp * scale),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The layers icon appears only for pages with a non-empty layerKey. It has no
            // description because the title already labels the pill.
            if (page.layerKey.isNotEmpty()) {
                Icon(
                    painter = painterResource(R.drawable.ic_layers),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp * scale),
                    tint = textColor,
                )
            }
            Text(
                text = page.title,
                color = textColor,
                maxLines = 1,
                style = appTextStyle((12f * scale).sp, FontWeight.Bold),
            )
        }
    }
}

/**
 * The when is exhaustive, so a new FandomFilter or PostFormat case will not compile until a label
 * is added here.
 */
fun getFilterLabel(context: Context, filter: FandomFilter): String = when (filter) {
    FandomFilter.All -> context.getString(R.string.fandom_chip_all)
    FandomFilter.Characters -> context.getString(R.string.common_characters)
    FandomFilter.Worlds -> context.getString(R.string.worlds_shelfTitle)
    is FandomFilter.HasFormat -> when (filter.format) {
        PostFormat.Album -> context.getString(R.string.fandom_chip_albums)
        PostFormat.Series -> context.getString(R.string.fandom_chip_series)
        PostFormat.Journal -> context.getString(R.string.fandom_chip_journals)
        PostFormat.Book -> context.getString(R.string.fandom_chip_books)
        PostFormat.Comic -> context.getString(R.string.fandom_chip_comics)
        PostFormat.Article -> context.getString(R.string.fandom_chip_articles)
    }
}

@Composable
fun ResidentMenuButton(
    name: String,
    onMore: () -> Unit,
    onSelect: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // The open state is local to each button. Both items close the menu before running their
    // callback.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier.padding(8.dp)) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(colors.onSurface.copy(alpha = 0.62f))
                .clickable { expanded = true },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_more_horizontal),
                contentDescription = getFormattedString(context, R.string.spaces_residents_menu, "name" to name),
                modifier = Modifier.size(18.dp),
                tint = colors.surface,
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = colors.elevatedSurface,
        ) {
            DropdownMenuItem(
                text = { Text(context.getString(R.string.spaces_residents_profile)) },
                onClick = {
                    expanded = false
                    onMore()
                },
            )
            DropdownMenuItem(
                text = { Text(context.getString(R.string.spaces_residents_remove)) },
                onClick = {
                    expanded = false
                    onSelect()
                },
            )
        }
    }
}

private const val DEFAULT_SPACE_ID = "df4cb8c1-0234-4978-b3aa-a3de2990b643"

/**
 * The input is trimmed and lowercased before comparing, so padded or upper-case forms of the id
 * also match. Null returns false.
 */
fun isDefaultSpaceId(id: String?): Boolean =
    (id?.trim()?.lowercase()) == DEFAULT_SPACE_ID

@Composable
fun SpaceIcon(author: PostAuthor) {
    val colors = LocalThemeColors.current
    // World authors get a cropped rounded square with a placeholder fill while the image loads.
    // Everyone else gets the standard Avatar.
    if (author.kind == AuthorKind.WORLD) {
        AsyncImage(
            model = author.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.placeholder),
            contentScale = ContentScale.Crop,
        )
    } else {
        Avatar(path = author.avatarUrl, size = 40.dp)
    }
}

/**
 * block mutates a fresh builder, and then its fields are copied out. The fourth argument is always
 * false here, whatever block sets.
 */
fun navOptions(block: (RouteOptionsBuilder) -> Unit): RouteOptions {
    val builder = RouteOptionsBuilder().also(block)
    return RouteOptions(
        builder.linked,
        builder.pending,
        builder.index,
        false,
        builder.closed,
        builder.bounds.width,
        builder.bounds.height,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterChipRow(
    list: ArrayList<FandomFilter>,
    author: PostAuthor,
    onSelect: () -> Unit,
    onClear: (FandomFilter) -> Unit,
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // Dismissing the sheet calls onSelect. Tapping a row only calls onClear, so the sheet closes
    // only if the caller hides it.
    ModalBottomSheet(
        onDismissRequest = onSelect,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = colors.elevatedSurface,
        contentColor = colors.onElevatedSurface,
        dragHandle = { BottomSheetDefaults.DragHandle(color = colors.onSurface) },
    ) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            SpaceIcon(author)
            list.forEach { filter ->
                Text(
                    text = getFilterLabel(context, filter),
                    color = colors.onElevatedSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClear(filter) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}

// Vertical reads the low 32 bits of the packed size, horizontal the high 32 bits
fun axisSize(item: SizeKey, orientation: Orientation): Int =
    if (orientation == Orientation.Vertical) item.packedSize.toInt() else (item.packedSize shr 32).toInt()

@Composable
fun ProposalsSection(
    store: ItemStore,
    viewModel: AppViewModel,
    onCreate: () -> Unit,
    onSelect: (Item) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // Loading runs once per store instance, not on every recomposition.
    LaunchedEffect(store) {
        store.load()
    }
    // A null snapshot shows a skeleton while loading and nothing once loading has finished.
    val snapshot = store.currentProposals()
    if (snapshot != null) {
        val counts = snapshot.counts
        // Example: 2 open, 1 passed, 0 rejected and 0 withdrawn give 3, which is the number shown
        // on the header button.
        val total = counts.open + counts.passed + counts.rejected + counts.withdrawn
        // With no proposals and no permission to create one, the whole section is omitted.
        if (total == 0 && !canCreateProposal(snapshot)) return
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            SectionHeader(context.getString(R.string.spaces_proposals_title)) {
                // The count button appears only when proposals exist and creation is allowed. At
                // zero, the empty-state card serves as the create action.
                if (total > 0 && canCreateProposal(snapshot)) {
                    TextButton(onClick = onCreate) {
                        Text(total.toString())
                    }
                }
            }
            when {
                // Tapping the empty card starts a proposal and then closes this screen.
                total == 0 -> EmptyStateCard(
                    icon = R.drawable.ic_lightbulb,
                    title = context.getString(R.string.spaces_proposals_first),
                    subtitle = context.getString(R.string.spaces_proposals_firstSub),
                    modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    onClick = {
                        viewModel.startProposal(context, store)
                        onClose()
                    },
                )
                else -> snapshot.items.forEach { proposal ->
                    ItemCardRow(proposal, onSelect) { action ->
                        viewModel.handleProposalAction(context, store, action)
                    }
                }
            }
        }
    } else if (!store.loadFinished.value) {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            SectionHeader(context.getString(R.string.spaces_proposals_title))
            SkeletonCard(Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp))
        }
    }
}

/**
 * This sorts newest first by the primary timestamp, then by the secondary one. Example: items with
 * primary times 5, 9, 9 and secondary times 1, 2, 7 come out as (9,7), (9,2), (5,1). sortedWith is
 * stable, so items whose keys are fully equal keep their input order.
 */
fun <T> sortByKeys(list: ArrayList<T>, primaryKey: (T) -> String, secondaryKey: (T) -> String): List<T> =
    list.mapIndexed { index, item ->
        Triple(index, item, primaryKey(item).parseTimestamp() to secondaryKey(item).parseTimestamp())
    }.sortedWith(
        compareByDescending<Triple<Int, T, Pair<Long, Long>>> { it.third.first }
            .thenByDescending { it.third.second }
    ).map { it.second }
