package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

// The AmiPicker composable. It shows a search field, a row of category chips
// for the picker groups, and the list of matching items.
@Composable
fun AmiPicker(
    groups: List<AmiPickGroup>,
    fallbackText: String,
    initialQuery: String = "",
    enabled: Boolean = false,
    chipItemType: String = "",
    emptyText: String = "",
    onSelect: ((String) -> Unit)? = null,
    onFocusChange: (Boolean) -> Unit,
    onSubmit: (String) -> Unit
) {
    val colors = LocalThemeColors.current
    val context = LocalContext.current
    // Kept with rememberSaveable so the typed text survives activity recreation; it always starts
    // empty.
    var query by rememberSaveable { mutableStateOf("") }
    var filterScope by rememberSaveable { mutableStateOf(Category.ALL) }

    // Scope chips are offered only for more than 8 items spread over at least two scopes.
    val totalItems = groups.sumOf { g -> g.items.size }
    // For example, groups holding 4, 3 and 2 items give 9, which turns on the search field and
    // allows chips; 8 items in total show neither.
    val denseList = totalItems > 8
    // Keyed on groups only, which is enough because denseList is derived from groups. The result
    // is either empty or ALL followed by at least two scopes that have items.
    val availableScopes = remember(groups) {
        if (!denseList) return@remember emptyList<Category>()
        val candidates = listOf(
            Category.CHARACTER,
            Category.SYSTEM,
            Category.WORLD
        )
        // The candidate order fixes the chip order, so CHARACTER and WORLD with items yield [ALL,
        // CHARACTER, WORLD].
        val tags = candidates.filter { t -> groups.any { g -> g.resolveScope() == t && g.items.isNotEmpty() } }
        if (tags.size < 2) emptyList<Category>() else listOf(Category.ALL) + tags
    }
    // A selected scope that is no longer offered falls back to ALL.
    val activeScope = if (availableScopes.contains(filterScope)) filterScope else Category.ALL
    // Filter by scope before the text query.
    val scopedGroups = remember(activeScope, query, groups) {
        // A specific scope keeps only its own non-empty groups.
        val picked = if (activeScope != Category.ALL) {
            groups.filter { g -> g.resolveScope() == activeScope && g.items.isNotEmpty() }
                // A single remaining group is shown without its hint.
                .let { if (it.size <= 1) it.map { g -> g.copy(hint = null) } else it }
        } else {
            // ALL keeps every non-empty group, including groups whose scope is none of the three
            // candidates.
            groups.filter { g -> g.items.isNotEmpty() }
        }
        // The text query only narrows groups that already passed the scope filter.
        AmiPickSearch.buildGroups(query, picked)
    }

    val listState = rememberLazyListState()
    // Jumps back to the top whenever the scope changes, so a new list does not open at the old
    // offset. This also runs once on first composition.
    LaunchedEffect(activeScope) { listState.scrollToItem(0) }

    Column(modifier = Modifier.fillMaxWidth().testTag("ami-pick")) {
        if (denseList) {
            val searchHint = localizedString(context, R.string.chat_searchByNameOrHandle)
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .clip(CircleShape)
                    .background(colors.fieldBackground)
                    .padding(start = 12.dp, end = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.iconTint
                )
                // The hint sits behind the field in the same Box and is shown only while the query
                // is empty.
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (query.isEmpty()) {
                        Text(
                            searchHint,
                            color = colors.hintText,
                            maxLines = 1,
                            style = appTextStyle(15.sp, FontWeight.Normal)
                        )
                    }
                    // The semantics label keeps the field described once the hint text disappears.
                    BasicTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { onFocusChange(it.isFocused) }
                            .semantics { contentDescription = searchHint },
                        textStyle = appTextStyle(15.sp, FontWeight.Normal).copy(color = colors.textPrimary),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Search
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(colors.textPrimary)
                    )
                }
                // Clearing sets the query to empty, which recomputes scopedGroups and shows the
                // hint again.
                if (query.isNotEmpty()) {
                    val clearLabel = localizedString(context, R.string.common_clear)
                    Box(
                        Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .clickable(onClickLabel = clearLabel, role = Role.Button) { query = "" },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_x),
                            contentDescription = clearLabel,
                            modifier = Modifier.size(16.dp),
                            tint = colors.iconTint
                        )
                    }
                }
            }
        }
        if (availableScopes.isNotEmpty()) {
            val options = availableScopes.map { scope ->
                val labelRes = when (scope) {
                    Category.ALL -> R.string.media_find_all
                    Category.CHARACTER -> R.string.media_source_characters
                    Category.SYSTEM -> R.string.nav_ambassadors
                    Category.WORLD -> R.string.media_source_worlds
                }
                ChipOption(scope, localizedString(context, labelRes), null)
            }
            // Built from availableScopes in the same order as options, so styles[i] belongs to
            // options[i].
            val styles = availableScopes.map { scope ->
                when (scope) {
                    Category.ALL -> ChipStyle(12, DefaultPalette.colors, DefaultPalette.colors, null)
                    Category.CHARACTER -> ChipStyle(
                        4,
                        ScopePalettes.characters,
                        ScopePalettes.characters,
                        ScopePalettes.charactersSecondary
                    )
                    Category.SYSTEM -> ChipStyle(12, ScopePalettes.system, ScopePalettes.system, null)
                    Category.WORLD -> ChipStyle(
                        4,
                        ScopePalettes.worlds,
                        ScopePalettes.worlds,
                        ScopePalettes.worldsSecondary
                    )
                }
            }
            // The chips are given activeScope, not filterScope, so a scope that is no longer
            // offered shows ALL as selected.
            SelectableChips(
                items = options,
                selected = activeScope,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
                    .testTag("ami-pick-scopes"),
                styles = styles,
                scrollable = true,
                onSelect = { filterScope = it }
            )
        }
        // weight with fill = false lets the list shrink to its content while never taking more
        // than the height the column has left.
        val listModifier = Modifier
            .fillMaxWidth()
            .weight(1f, fill = false)
            .padding(horizontal = 6.dp)
            .then(
                if (availableScopes.isNotEmpty()) {
                    // Swiping writes the same filterScope as the chips. It is attached only when
                    // chips are shown, so it never picks a scope that is not offered.
                    Modifier.scopeSwipe(availableScopes, activeScope) { filterScope = it }
                } else {
                    Modifier
                }
            )
        LazyColumn(modifier = listModifier, state = listState) {
            amiPickRows(
                scopedGroups,
                enabled,
                chipItemType,
                colors,
                onSelect,
                initialQuery,
                onSubmit,
                fallbackText,
                context,
                query
            )
        }
    }
}
