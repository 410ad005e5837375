/*
 * Loads a character's live plan, then lets the user give a topic and pick a mode before creating a
 * live and opening its room. loadLivePlan stores the plan in the view model's livePlan flow, which
 * the page reads back, and keeps the language, mode and length choices within what the plan
 * offers. It sets the page's state holders in place, and the same holders are handed on to
 * LiveCreateContinuation.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.live.LiveStream
import biz.dalbenia.app.ui.`Dest$LiveRoom`
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import unnamed.ErrorMapper2 as ApiError

/**
 * Loads the plan of a live of [characterId] into [ChatViewModel.livePlan] ([loading] while it
 * loads, [error] when it fails). The language, mode and length that the plan no longer offers fall
 * back to its first ones; [priceChanged] tells whether the minute's price moved since the last plan.
 */
internal suspend fun loadLivePlan(
    vm: ChatViewModel,
    characterId: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    lang: MutableState<String>,
    mode: MutableState<String>,
    duration: MutableState<Int>,
    priceChanged: MutableState<Boolean>,
) {
    // The plan held before this load is kept for the price comparison below; null means none was
    // held, so no change is reported.
    val previous = vm.livePlan.value
    loading.value = true
    error.value = null
    try {
        val plan = vm.liveApi.getLivePlan(characterId)
        vm.livePlan.value = plan
        // A choice still offered is kept, else the first offered one replaces it, and an empty
        // list gives an empty string; e.g. lang "fr" with langs [en, de] becomes "en".
        if (lang.value !in plan.langs) lang.value = plan.langs.firstOrNull() as String? ?: ""
        if (mode.value !in plan.modes) mode.value = plan.modes.firstOrNull() as String? ?: ""
        // Lengths are read as Numbers and turned into Int; e.g. 45 with durations [30, 60] becomes
        // 30, and no lengths at all gives 0.
        if (duration.value !in plan.durations) duration.value = (plan.durations.firstOrNull() as Number?)?.toInt() ?: 0
        // True only when an earlier plan existed and its minutePrice differs, e.g. 2.0 before and
        // 2.5 now.
        priceChanged.value = previous != null && previous.minutePrice != plan.minutePrice
    } catch (e: CancellationException) {
        // Rethrown so cancelling the page's effect stops the load instead of ending up as an error
        // message.
        throw e
    } catch (e: Exception) {
        error.value = Strings.fromError(vm.appContext, ApiError.toApiError(e).reason())
    } finally {
        // Runs on success, failure and cancellation, so loading cannot stay true after the call.
        loading.value = false
    }
}

/**
 * The live create page (Dest$LiveCreate) in its plainest form: the plan of a live of [characterId]
 * is loaded; the page asks the topic and the mode, and its button creates the live to start now
 * ([LiveCreateContinuation]) with the plan's first language and length; a live created opens its room.
 */
@Composable
fun LiveCreatePage(viewModel: AppViewModel, characterId: String, name: String, onBack: ValueProvider3) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val plan by viewModel.livePlan.collectAsState()
    val topic = remember { mutableStateOf("") }
    val lang = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf("") }
    val duration = remember { mutableStateOf(0) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val priceChanged = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(characterId) {
        // Clearing the plan first hides another character's plan during the load; it also means
        // loadLivePlan finds no earlier plan here, so priceChanged comes out false from this call.
        viewModel.livePlan.value = null
        loadLivePlan(viewModel, characterId, loading, error, lang, mode, duration, priceChanged)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text("${context.getString(R.string.live_create_title)} $name".trim(), fontWeight = FontWeight.Bold)
            error.value?.let { Text(it) }
            if (priceChanged.value) Text(context.getString(R.string.live_create_priceChanged))
            // The plan is used only if it has no character id or is this character's; otherwise,
            // or before one loads, the rest of the column is skipped.
            val current = plan?.takeIf { it.characterId.isEmpty() || it.characterId == characterId } ?: return@Column
            // An edit longer than topicMax code points is dropped, so an emoji counts once; a
            // topicMax of 0 or less sets no limit. E.g. with topicMax 3, "ab😀" passes though it is
            // four chars.
            OutlinedTextField(
                topic.value,
                { if (it.codePointCount(0, it.length) <= current.topicMax || current.topicMax <= 0) topic.value = it },
                Modifier.fillMaxWidth(),
                label = { Text(context.getString(R.string.live_create_topic)) },
            )
            Text(context.getString(R.string.live_create_mode), Modifier.padding(top = 8.dp))
            // Modes arrive untyped; only String ids get a row, and ids other than react and tell
            // get the audience label.
            for (id in current.modes.filterIsInstance<String>()) {
                val label = context.getString(
                    when (id) {
                        "react" -> R.string.live_create_modeReact
                        "tell" -> R.string.live_create_modeTell
                        else -> R.string.live_create_modeAudience
                    },
                )
                Text(
                    if (id == mode.value) "• $label" else label,
                    Modifier.fillMaxWidth().clickable { mode.value = id }.padding(vertical = 6.dp),
                )
            }
            Button(
                {
                    busy.value = true
                    scope.launch {
                        // The callback sets created, which tells the code after the call whether a
                        // live was created.
                        val created = mutableStateOf(false)
                        // minutePrice × duration ÷ 60, e.g. 120 and 30 give 60.0; a free plan
                        // costs 0.0.
                        val price = if (current.free) 0.0 else current.minutePrice * duration.value / 60.0
                        // The start is the plan's earliest time, else now; the built object is
                        // invoked at once and suspends until it returns.
                        LiveCreateContinuation(
                            viewModel, characterId, topic.value.trim(), current.earliest ?: Instant.now(), current,
                            context, { created.value = true }, price, context.getString(R.string.live_create_title),
                            lang, mode, duration, loading, error, priceChanged, busy,
                        )()
                        // The room opens only when created was set and the view model holds a
                        // LiveStream, whose id picks the room.
                        val live = viewModel.liveStreamFlow.value as? LiveStream
                        if (created.value && live != null) viewModel.navigate(`Dest$LiveRoom`(live.id))
                    }
                },
                Modifier.fillMaxWidth().padding(top = 12.dp),
                enabled = !busy.value && !loading.value && topic.value.isNotBlank(),
            ) {
                Text(context.getString(if (current.free) R.string.live_create_submitFree else R.string.live_create_submit))
            }
        }
    }
}
