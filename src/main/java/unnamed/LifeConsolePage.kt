/*
 * Holds each tab's data in its own state keyed on characterId, so opening another character starts
 * from empty lists and the diary tab. A LaunchedEffect on the chosen tab fetches that tab's data
 * through load, which turns a LifeApiException or IOException into the shared failed flag. The
 * layout then reads the same states: the now tab from console, the diary from days with before as
 * its paging cursor, and the other tabs from their lists. Buttons launch their fetches in the
 * page's coroutine scope rather than the effect's.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.LifeCalendarEvent
import biz.dalbenia.app.feed.LifeConsole
import biz.dalbenia.app.feed.LifeDiaryDay
import biz.dalbenia.app.feed.LifeMemory
import biz.dalbenia.app.feed.LifePlanBlock
import biz.dalbenia.app.feed.LifePublicationSlot
import kotlinx.coroutines.launch

/**
 * A character's life console (Dest$LifeConsole, SettingsDestPage kind 12) in its plainest form over
 * [LifeApiClient]: the tabs now (the console's state, local time, when the plan was made and is next
 * made, the day's plan blocks, and the re-plan button), diary (the days, the
 * earlier ones page by page), memory, calendar and publications, each loaded as its tab opens. A
 * failed load shows the console's load-failed line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LifeConsolePage(viewModel: AppViewModel, characterId: String, name: String?, onBack: ValueProvider3) {
    val api = viewModel.lifeApi
    val scope = rememberCoroutineScope()
    // Opens on LIFE_TABS[1], the diary, not the now tab; reordering LIFE_TABS changes which tab
    // opens first.
    val tab = remember(characterId) { mutableStateOf(LIFE_TABS[1]) }
    val console = remember(characterId) { mutableStateOf<LifeConsole?>(null) }
    val days = remember(characterId) { mutableStateOf(emptyList<LifeDiaryDay>()) }
    val before = remember(characterId) { mutableStateOf<String?>(null) }
    val memories = remember(characterId) { mutableStateOf(emptyList<LifeMemory>()) }
    val calendar = remember(characterId) { mutableStateOf(emptyList<LifeCalendarEvent>()) }
    val publications = remember(characterId) { mutableStateOf(emptyList<LifePublicationSlot>()) }
    val failed = remember(characterId) { mutableStateOf(false) }
    // Every successful block clears failed and every caught failure sets it, so the flag reflects
    // the latest load from any tab; other exception types escape to the caller.
    suspend fun load(block: suspend () -> Unit) {
        failed.value = try { block(); false } catch (e: LifeApiException) { true } catch (e: java.io.IOException) { true }
    }
    // An empty cursor fetches the newest page and replaces days; any other cursor appends the
    // earlier page after the days already shown.
    suspend fun loadDiary(cursor: String) = load {
        val page = api.getDiary(characterId, cursor)
        @Suppress("UNCHECKED_CAST")
        days.value = (if (cursor.isEmpty()) emptyList() else days.value) + (page.days as List<LifeDiaryDay>)
        // A missing or empty nextBefore becomes null, which hides the earlier-days button.
        before.value = page.nextBefore?.ifEmpty { null }
    }
    // Reruns whenever the tab or character changes, cancelling an unfinished fetch and refetching
    // the tab even if it was loaded before.
    LaunchedEffect(characterId, tab.value) {
        when (tab.value) {
            "now" -> load { console.value = api.getConsole(characterId) }
            "diary" -> loadDiary("")
            "memory" -> load {
                @Suppress("UNCHECKED_CAST")
                memories.value = api.getMemories(characterId = characterId, query = "", pinned = false).items as List<LifeMemory>
            }
            "calendar" -> load {
                @Suppress("UNCHECKED_CAST")
                calendar.value = api.getCalendar(characterId) as List<LifeCalendarEvent>
            }
            "publications" -> load { publications.value = api.getPublications(characterId).let { it.upcoming + it.recent } }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // A null or empty name falls back on the console's title string.
            Text(name?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.lifeConsole_title))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Titles come from LIFE_TAB_TITLES by index, so both lists must keep the same
                // order and length.
                LIFE_TABS.forEachIndexed { i, key ->
                    FilterChip(tab.value == key, { tab.value = key }, { Text(stringResource(LIFE_TAB_TITLES[i])) })
                }
            }
            // One failure line for the whole page, shown above whichever tab is open.
            if (failed.value) Text(stringResource(R.string.lifeConsole_loadFailed))
            when (tab.value) {
                "now" -> console.value?.let { c ->
                    Text(stringResource(if (c.lifeActive) R.string.lifeConsole_now_lifeOn else R.string.lifeConsole_now_lifeOff))
                    c.state?.mood?.let { Text(it) }
                    c.state?.currentActivity?.let { Text(it) }
                    val localNow = c.localNow.orEmpty()
                    // substring(11, 16) needs at least sixteen characters; shorter or missing
                    // values skip the local-time line instead of throwing.
                    if (localNow.length >= 16) {
                        val zone = if (c.timezone.isNullOrEmpty()) "" else " \u00b7 ${c.timezone}"
                        Text(stringResource(R.string.lifeConsole_now_localTime).replace("{time}", localNow.substring(11, 16)) + zone)
                    }
                    if (!c.lastReplanAt.isNullOrEmpty()) {
                        // The next re-plan time is shown only while life is active and
                        // nextReplanAt is set.
                        val next = if (!c.lifeActive || c.nextReplanAt.isNullOrEmpty()) ""
                            else " \u00b7 " + stringResource(R.string.lifeConsole_now_nextPlan).replace("{when}", c.nextReplanAt)
                        Text(stringResource(R.string.lifeConsole_now_planMade).replace("{when}", c.lastReplanAt) + next)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val blocks = c.plan as List<LifePlanBlock>
                    if (blocks.isEmpty()) Text(stringResource(R.string.lifeConsole_now_noDayPlan))
                    for (block in blocks) Text("${block.start.orEmpty()}\u2013${block.end.orEmpty()} ${block.activity.orEmpty()}")
                    // Re-plans, then refetches the console inside one load, so a failure in either
                    // step sets failed and leaves the old console shown.
                    Button({ scope.launch { load { api.replan(characterId); console.value = api.getConsole(characterId) } } }) {
                        Text(stringResource(R.string.lifeConsole_now_replan))
                    }
                }
                "diary" -> {
                    // The empty message is held back after a failure, so a failed load is not also
                    // reported as an empty diary.
                    if (days.value.isEmpty() && !failed.value) Text(stringResource(R.string.lifeConsole_diary_empty))
                    for (day in days.value) {
                        Text(day.date.orEmpty(), Modifier.padding(top = 8.dp))
                        // Shows diary, highlight, lowlight and dream in that order, skipping null
                        // or empty parts.
                        for (part in listOf(day.diary, day.highlight, day.lowlight, day.dream)) {
                            if (!part.isNullOrEmpty()) Text(part)
                        }
                    }
                    // The button appears only while a cursor exists; its load runs in the page
                    // scope, so it keeps going if the tab changes.
                    before.value?.let { cursor ->
                        Button({ scope.launch { loadDiary(cursor) } }) { Text(stringResource(R.string.lifeConsole_diary_earlier)) }
                    }
                }
                "memory" -> {
                    if (memories.value.isEmpty() && !failed.value) Text(stringResource(R.string.lifeConsole_memory_empty))
                    for (memory in memories.value) Text(memory.content.orEmpty(), Modifier.padding(top = 8.dp))
                }
                "calendar" -> {
                    if (calendar.value.isEmpty() && !failed.value) Text(stringResource(R.string.lifeConsole_calendar_empty))
                    for (event in calendar.value) Text("${event.startsOn.orEmpty()} ${event.title.orEmpty()}", Modifier.padding(top = 8.dp))
                }
                "publications" -> for (slot in publications.value) {
                    // Publications list upcoming slots before recent ones and have no empty-list
                    // message.
                    Text("${slot.scheduledAt.orEmpty()} ${slot.topic.orEmpty()} ${slot.status.orEmpty()}", Modifier.padding(top = 8.dp))
                }
            }
        }
    }
}

/**
 * Tab keys matched by the when branches above; index 1 is the opening tab.
 */
private val LIFE_TABS = listOf("now", "diary", "memory", "calendar", "publications")
private val LIFE_TAB_TITLES = listOf(
    R.string.lifeConsole_tabs_now, R.string.lifeConsole_tabs_diary, R.string.lifeConsole_tabs_memory,
    R.string.lifeConsole_tabs_calendar, R.string.lifeConsole_tabs_publications,
)
