package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

suspend fun loadWorldPage(
    worldObj: Account2,
    session: AppSession,
    pages: MutableState<Any?>,
) {
    // Only WORLD entities have member pages; for any other kind the call returns at once and
    // leaves the current value as it is.
    if (worldObj.kind != EntityKind.WORLD) return
    // Any failure while loading leaves the current value untouched.
    val result = runCatching {
        session.coreSettings.fetchMembers(worldObj.id, 100)
    }.getOrNull()
    // Only the items list is stored, so a successful fetch with no members replaces the old value
    // with an empty list.
    if (result != null) pages.value = result.items
}

@Composable
fun AlbumCard(
    entry: BoardEntry,
    isOwner: Boolean,
    onPick: (Format) -> Unit,
    onPin: () -> Unit,
    onPeopleTab: () -> Unit,
) {
    val t = LocalThemeColors.current
    val ctx = LocalContext.current
    Row(
        modifier = Modifier
            .shadow(12.dp, AppShape)
            .clip(AppShape)
            .background(t.cardBackground)
            .border(1.dp, t.cardBorder, AppShape)
            .padding(6.dp)
            .semantics { albumCardSemantics(ctx) },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Owners get the format buttons and the separator; the pin and more buttons are shown to
        // everyone.
        if (isOwner) {
            // This list order sets the left-to-right order of the format buttons.
            val formats = listOf(Format.LARGE, Format.WIDE, Format.TALL, Format.SQUARE)
            for (k in formats) {
                // At most one button is highlighted; if the entry's format is not in the list,
                // none is.
                val on = entry.format == k
                val fg = if (on) t.accent else t.iconMuted
                Column(
                    modifier = Modifier
                        .size(48.dp, 44.dp)
                        .clip(AppShape)
                        .background(if (on) t.accentSoft else Color.Transparent)
                        .clickable { onPick(k) }
                        .semantics { selected = on },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AlbumFormatIcon(k, fg, null)
                    Text(
                        text = when (k) {
                            Format.LARGE -> localizedString(ctx, R.string.albums_format_large)
                            Format.WIDE -> localizedString(ctx, R.string.albums_format_wide)
                            Format.TALL -> localizedString(ctx, R.string.albums_format_tall)
                            else -> localizedString(ctx, R.string.albums_format_square)
                        }.uppercase(),
                        modifier = Modifier.padding(top = 2.dp),
                        color = fg,
                        maxLines = 1,
                        style = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Bold),
                    )
                }
            }
            // Vertical separator between the format buttons and the pin button.
            Box(
                Modifier
                    .padding(horizontal = 4.dp)
                    .width(1.dp)
                    .height(24.dp)
                    .background(t.divider)
            )
        }
        // Despite the name, this is the tint for the pin icon and its label: accent when pinned,
        // muted otherwise.
        val pinBg = if (entry.pinned) t.accent else t.textMuted
        Column(
            modifier = Modifier
                .size(48.dp, 44.dp)
                .clip(AppShape)
                .background(if (entry.pinned) t.accentSoft else Color.Transparent)
                .clickable(onClick = onPin),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // There is no content description here because the label below already names the
            // action.
            Icon(
                painterResource(R.drawable.ic_pin),
                null,
                Modifier.size(18.dp),
                pinBg,
            )
            Text(
                text = localizedString(
                    ctx,
                    if (entry.pinned) R.string.albums_pinned else R.string.albums_pin,
                ).uppercase(),
                modifier = Modifier.padding(top = 2.dp),
                color = pinBg,
                maxLines = 1,
                style = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.Bold),
            )
        }
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(AppShape)
                .clickable(onClick = onPeopleTab),
            contentAlignment = Alignment.Center,
        ) {
            // This button calls onPeopleTab, and its description is the localized "more" text.
            Icon(
                painterResource(R.drawable.ic_more_horizontal),
                localizedString(ctx, R.string.common_more),
                Modifier.size(20.dp),
                t.textMuted,
            )
        }
    }
}

@Composable
fun AlbumTabsHeader(
    items: List<Triple<Any?, String, Int>>,
    selected: Any?,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
    trailing: List<Any?> = emptyList(),
    expanded: Boolean = false,
    onSelect: (Any?) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(if (expanded) ExpandedHeaderHeight else 44.dp)
            .padding(horizontal = 8.dp)
            .padding(top = 8.dp),
    ) {
        // The count is split off into its own list in the same order as the tabs, so index i in
        // counts belongs to tab i.
        val tabs = items.map { Triple(it.first, it.second, null) }
        val counts = items.map { it.third }
        TabStrip(
            tabs,
            selected,
            null,
            Modifier.fillMaxWidth(),
            true,
            true,
            counts,
            null,
            trailing,
            expanded,
            null,
            onSelect,
        )
    }
}
