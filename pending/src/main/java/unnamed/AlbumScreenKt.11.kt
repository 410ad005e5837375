package unnamed

import android.content.Context
import androidx.collection.IntList
import androidx.collection.emptyIntList
import androidx.collection.mutableIntListOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

@Composable
private fun MarkerMap(
    album: Album, viewport: Viewport, mediaUrl: String?,
    selectMode: Boolean, selectedPageIds: Set<String>, clusterByPlace: Boolean,
    editPin: Pair<String, Point>?, editPinSeed: Long,
    onPinTap: (String) -> Unit, onPageTap: (String, Boolean) -> Unit, onPageLongPress: (String, Boolean) -> Unit,
    mapW: Float, mapH: Float,
) {
    val density = LocalDensity.current
    val canvas = album.canvas
    // A non-positive width or height falls back to 1000 x 1000 so positions still project onto a
    // nonzero area.
    val canvasSize = if (canvas.width > 0 && canvas.height > 0)
        CanvasSize(canvas.width.toDouble(), canvas.height.toDouble())
    else CanvasSize(1000.0, 1000.0)
    // Depends on the enum order of the theme; reordering its entries changes which themes get the
    // paper style.
    val mapStyle = when (canvas.theme.ordinal) {
        1, 2, 3 -> MapStyle.PAPER
        else -> MapStyle.DARK
    }
    val isPaper = mapStyle == MapStyle.PAPER
    // Helden mit Ortskennung nach Ort gruppiert; ohne Clustering keine Gruppen.
    val heroesByPlace = if (clusterByPlace)
        // Heroes are matched to a pin only when their pinPlaceId equals that page's id.
        album.heroes.filter { it.pinPlaceId.isNotEmpty() }.groupBy { it.pinPlaceId }
    else emptyMap()
    val pinOffsetX = with(density) { 8.dp.toPx() }
    val clusterOffsetY = with(density) { 12.dp.toPx() }
    val cullMargin = with(density) { 160.dp.toPx() }
    val pins = album.pinnedPages
        .sortedBy { it.lng }
        .mapNotNull { page ->
            // Der gerade bearbeitete Pin steht an seiner Vorschau-Position.
            val position = if (editPin != null && editPin.first == page.id) editPin.second
            else Point(page.lat, page.lng)
            val x = canvasSize.width * position.x * viewport.scale + viewport.offsetX
            val y = canvasSize.height * position.y * viewport.scale + viewport.offsetY
            // Nur Pins im (erweiterten) sichtbaren Bereich behalten.
            if (x > -cullMargin && y > -cullMargin / 2f && x < cullMargin / 4f + mapW && y < cullMargin / 2f + mapH)
                PinnedItem(page, Point(x, y), heroesByPlace[page.id].orEmpty())
            else null
        }
    val markerPoints = buildList {
        for (pin in pins) {
            add(MarkerPoint(pin.at.x.toFloat() - pinOffsetX, pin.at.y.toFloat(), false))
            if (pin.heroes.isNotEmpty()) {
                // Pins with heroes get a second, cluster marker 12dp above the pin marker.
                add(MarkerPoint(pin.at.x.toFloat() - pinOffsetX, pin.at.y.toFloat() - clusterOffsetY, true))
            }
        }
    }
    ChipGroup(markerPoints, null) {
        MarkerPins(
            pins, isPaper, mediaUrl, editPin, selectedPageIds, selectMode, viewport, canvasSize,
            onPinTap, onPageTap, onPageLongPress, editPinSeed,
        )
    }
}

// Ein Menüeintrag je Textverarbeitungs-App, eingerahmt von zwei Trennlinien.
internal fun TextMenuBuilder.addProcessTextItems(
    context: Context, editable: Boolean, text: CharSequence, selection: TextRange,
) {
    // Only for a non-empty selection in non-empty text; with no matching activities no separators
    // are added either.
    if (!selection.collapsed && text.length != 0) {
        val packageManager = context.packageManager
        val activities = ProcessTextActivities.get(context)
        if (!activities.isEmpty()) {
            separator()
            for (i in 0 until activities.size) {
                val info = activities[i]
                // The key comes from the list position, so it identifies the entry only for this
                // activity list.
                item(
                    ProcessTextKey(i), info.loadLabel(packageManager).toString(), 0,
                    ProcessTextClick(context, info, editable, text, selection),
                )
            }
            separator()
        }
    }
}

@Composable
fun ContentSettingsScreen(
    key: String, store: ContentStore, initialTab: ContentSettingsTab?, onBack: () -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val selectedTab = remember { mutableStateOf(initialTab) }
    // Stays true once the content tab has been chosen; no shown path resets it.
    val contentOpened = remember { mutableStateOf(initialTab == ContentSettingsTab.CONTENT) }
    val editorOpen = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        // An open editor hides the header and tabs so the editor fills the screen.
        if (!editorOpen.value) {
            ScreenHeader(true, onBack)
        }
        if (!editorOpen.value) {
            val tabs = listOf(
                TabItem(ContentSettingsTab.CONTENT, context.getString(R.string.contentSettings_tab_content), null),
                TabItem(ContentSettingsTab.REFERENCES, context.getString(R.string.contentSettings_tab_references), null),
            )
            SegmentedTabs(
                tabs,
                selectedTab.value,
                modifier = Modifier.fillMaxWidth().padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 4.dp),
                equalWidth = true,
                onSelect = { tab: ContentSettingsTab? ->
                    selectedTab.value = tab
                    if (tab == ContentSettingsTab.CONTENT) contentOpened.value = true
                },
            )
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            TabPage(selectedTab.value == ContentSettingsTab.CONTENT) {
                ContentSettingsPage(key, store, contentOpened)
            }
            TabPage(selectedTab.value == ContentSettingsTab.REFERENCES) {
                ReferencesSettingsPage(key, store, selectedTab, editorOpen)
            }
        }
    }
}

// Legt den aktuell gültigen Sticky-Eintrag an den Anfang und schiebt ihn vor dem nächsten Sticky-Eintrag her.
internal fun StickyLayout?.positionStickyItems(
    firstVisibleIndex: Int,
    lastVisibleIndex: Int,
    positionedItems: ArrayList<MeasuredItem>,
    stickyIndices: IntList,
    beforeContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    isVertical: Boolean,
    measureItem: (Int) -> MeasuredItem,
): List<MeasuredItem> {
    // A null layout or nothing laid out yields an empty list, as do empty stickyIndices.
    if (this != null && !positionedItems.isEmpty()) {
        if (stickyIndices.size != 0) {
            // Picks the last sticky index at or before firstVisibleIndex; the early break assumes
            // stickyIndices is ascending. With stickies 0, 10, 20 and first visible 14, the header
            // is 10.
            val headerIndices = if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyIndices.size != 0) {
                var currentHeader = -1
                for (index in stickyIndices.indices) {
                    if (stickyIndices[index] > firstVisibleIndex) break
                    currentHeader = stickyIndices[index]
                }
                if (currentHeader == -1) emptyIntList() else mutableIntListOf(currentHeader)
            } else {
                emptyIntList()
            }
            val result = ArrayList<MeasuredItem>()
            val visibleSticky = ArrayList<MeasuredItem>(positionedItems.size)
            for (i in 0 until positionedItems.size) {
                val item = positionedItems[i]
                if (stickyIndices.contains(item.index)) visibleSticky.add(item)
            }
            headerIndices.forEach { headerIndex ->
                val existing = positionedItems.indexOfFirst { it.index == headerIndex }
                // A header already laid out is removed from positionedItems so it is not placed
                // twice; one scrolled away is measured fresh.
                val item = if (existing == -1) measureItem(headerIndex) else positionedItems.removeAt(existing)
                val mainSize = mainAxisSize(item, isVertical)
                // Int.MIN_VALUE marks a header with no laid-out position, so it goes straight to
                // the leading edge.
                val itemOffset = if (existing == -1) {
                    Int.MIN_VALUE
                } else {
                    // The offset packs x in the high 32 bits and y in the low 32 bits, so the main
                    // axis takes the low half when vertical and the high half otherwise.
                    val offset = item.getOffset(0)
                    (if (isVertical) offset and 0xFFFFFFFFL else offset shr 32).toInt()
                }
                val nextSticky = visibleSticky.firstOrNull { it.index != headerIndex }
                val nextOffset = if (nextSticky != null) {
                    val offset = nextSticky.getOffset(0)
                    (if (isVertical) offset and 0xFFFFFFFFL else offset shr 32).toInt()
                } else {
                    Int.MIN_VALUE
                }
                // Never above -beforeContentPadding, which keeps the header pinned at the content
                // edge while its own item scrolls past.
                var mainAxisOffset = if (itemOffset == Int.MIN_VALUE) -beforeContentPadding
                else maxOf(-beforeContentPadding, itemOffset)
                if (nextOffset != Int.MIN_VALUE) {
                    // The next sticky pushes the header out. With mainSize 40 and the next sticky
                    // at 25, the header moves to -15.
                    mainAxisOffset = minOf(mainAxisOffset, nextOffset - mainSize)
                }
                item.markSticky()
                item.position(mainAxisOffset, layoutWidth, layoutHeight)
                result.add(item)
            }
            return result
        }
    }
    return emptyList()
}

@Composable
fun LimitWallBalance(balance: Int, needed: Int?, paid: Boolean) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.card)
            .padding(start = 12.dp, top = 14.dp, end = 12.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        val balanceEntry = Pair(
            balance,
            localizedString(context, if (paid) R.string.limitWall_paidBalance else R.string.limitWall_balance),
        )
        // Without a needed amount only the balance column shows, and it takes the full width.
        val neededEntry = if (needed != null) Pair(needed, context.getString(R.string.limitWall_needed)) else null
        for ((amount, label) in listOfNotNull(balanceEntry, neededEntry)) {
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    amount.toString(),
                    color = colors.textPrimary,
                    style = appTextStyle(27.sp, FontWeight.Bold),
                )
                Text(
                    label.uppercase(),
                    color = colors.textSecondary,
                    letterSpacing = 0.07.em,
                    style = appTextStyle(9.5.sp, FontWeight.Bold),
                )
            }
        }
    }
}

fun loadLastPosition(owner: Transformer, holder: FormatHolder, provider: ContextProvider) {
    // Nur einen noch nicht angebundenen Binder anbinden.
    val binder = owner.getTagged("androidx.lifecycle.savedstate.vm.tag") as LifecycleBinder?
    if (binder != null && !binder.isAttached) {
        // attachRecreator runs only together with the first attach, so a binder that is already
        // attached registers nothing again.
        binder.attach(holder, provider)
        attachRecreator(holder, provider)
    }
}
