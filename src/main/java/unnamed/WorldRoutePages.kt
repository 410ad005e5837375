/*
 * Draws the world screens as Compose pages: a world's page with its channels, chronicle and tabs
 * for proposals, open calls, map, elections and scenes, plus an invite page and a search page.
 * Each page keeps its state in remember slots keyed on the world id, handle or route value, so
 * moving to another world starts from empty state. Each page also loads through a LaunchedEffect
 * keyed on that value and on signedIn. Every network step runs inside worldAction, which turns a
 * failure into the app's error message. Every change (vote, post, create, join seat) is followed
 * by a fresh load, or takes the returned object, so the screen shows what the server sends back
 * rather than a local edit.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.`Dest$World`
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The World page in its plainest working form (its own screens aren't among the sources): the
 * world by id or handle (WorldsApi), its community's channels (WorldApi), the chosen channel's
 * messages (a poll's options, which a member votes for), and a field that posts a message to it;
 * or, on its tab or when the route's community is "chronicle", the world's chronicle; or, on their
 * tabs, the world's proposals, open calls and elections. A guest
 * reads the public community.
 */
@Composable
fun WorldRoutePage(dest: `Dest$World`, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    // Theme colours are stored as numbers; each use turns one into a Compose Color through
    // toULong.
    val colors = AppTheme.LocalColors.current
    val signedIn by viewModel.signedIn.collectAsState()
    val scope = rememberCoroutineScope()
    // Keying these slots on dest.idOrHandle means that opening another world clears the previous
    // world's brief, channels, selected channel, messages and draft before the new load fills
    // them.
    var world by remember(dest.idOrHandle) { mutableStateOf<WorldBrief?>(null) }
    var channels by remember(dest.idOrHandle) { mutableStateOf<List<CommunityChannel>>(emptyList()) }
    var channelId by remember(dest.idOrHandle) { mutableStateOf<String?>(null) }
    var page by remember(dest.idOrHandle) { mutableStateOf<MessagePage?>(null) }
    var draft by remember(dest.idOrHandle) { mutableStateOf("") }
    // The chronicle, proposals, open calls or elections show instead of the channel when their tab is picked; the route may name the chronicle.
    var chronicle by remember(dest.idOrHandle) { mutableStateOf<ChronicleResult?>(null) }
    // Picks the first tab: "chronicle" wins when the route's community says so, even if a scene is
    // also named; otherwise a named scene opens "scenes"; otherwise "" selects the channel view.
    var tab by remember(dest.idOrHandle) { mutableStateOf(if (dest.community == "chronicle") "chronicle" else if (dest.scene.isNotEmpty()) "scenes" else "") }
    val showChronicle = tab == "chronicle"
    // The state holder is typed Any? and handed as a whole to TaskRunner2, so the dropdown reads
    // it with == true; any value other than true counts as closed.
    val menuOpen = remember(dest.idOrHandle) { mutableStateOf<Any?>(false) }
    val api = feedViewModel.networkClient

    // Replaces the whole message page for one channel. The result is cast to MessagePage; a
    // different type throws, and the caller's worldAction reports it like any other failure.
    suspend fun loadMessages(worldId: String, channel: String) {
        page = api.listMessages(worldId, channel, signedIn) as MessagePage
    }

    // Runs again when the viewer signs in or out, so a guest's public view and a member's view
    // each load from scratch. The steps run in order: the brief, then the channels, then the
    // chosen channel's messages, then the chronicle.
    LaunchedEffect(dest.idOrHandle, signedIn) {
        worldAction(viewModel) {
            // An unknown world gives null, and the block stops; world stays null and the page
            // draws nothing.
            val loaded = feedViewModel.coreSettings.fetchBrief(dest.idOrHandle) ?: return@worldAction
            // The brief is stored before the channels are requested, so if listChannels fails the
            // page still shows the world's name with no channels.
            world = loaded
            channels = api.listChannels(loaded.id, signedIn).channels
            // Prefers the first chat channel, then any first channel. For example, with [notices
            // (not chat), general (chat)] the choice is general; with no channels at all channelId
            // stays null and no messages are loaded.
            val first = channels.firstOrNull { it.kind == ItemKind2.CHAT } ?: channels.firstOrNull()
            channelId = first?.id
            if (first != null) loadMessages(loaded.id, first.id)
            // showChronicle is read when the effect starts, so the chronicle loads here only when
            // the route opened on that tab; tapping the chronicle tab fetches it separately.
            if (showChronicle) chronicle = api.listChronicle(loaded.id, signedIn, null) as ChronicleResult
        }
    }
    // Returns from the composable until the brief arrives, so none of the controls below exist
    // before world is set.
    val shown = world ?: return
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(shown.name, color = primary)
        if (!shown.tagline.isNullOrEmpty()) Text(shown.tagline, color = secondary)
        // The owner's menu: Analytics (TaskRunner2 kind 21) closes it and opens the world's analytics.
        if (shown.viewerRole == "owner") {
            // The Box gives the dropdown an anchor, so it opens at the menu button.
            Box {
                TextButton(onClick = { menuOpen.value = true }) { Text(stringResource(R.string.common_menu), color = secondary) }
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                    // A new TaskRunner2 is built on every tap. It gets the app model, the shown
                    // world and the menu's state holder itself rather than its value.
                    DropdownMenuItem({ Text(stringResource(R.string.analytics_title)) }, { TaskRunner2(viewModel, shown, menuOpen, 21.toByte()).get2() })
                }
            }
        }
        // The tab strip scrolls sideways. It holds one button per channel, then the fixed tabs for
        // chronicle, proposals, calls, map, elections and scenes.
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (channel in channels) {
                // Setting channelId and clearing tab first switches to the channel view at once.
                // Until loadMessages returns, that view still shows the previously loaded page.
                TextButton(onClick = {
                    channelId = channel.id
                    tab = ""
                    scope.launch { worldAction(viewModel) { loadMessages(shown.id, channel.id) } }
                }) {
                    // The selected channel keeps its accent colour while another tab is open,
                    // because picking a tab does not clear channelId.
                    Text("#" + channel.name, color = Color((if (channel.id == channelId) colors.accent else colors.textSecondary).toULong()))
                }
            }
            // Each tap on the chronicle tab fetches the chronicle again, always with null as the
            // last argument.
            TextButton(onClick = {
                tab = "chronicle"
                scope.launch { worldAction(viewModel) { chronicle = api.listChronicle(shown.id, signedIn, null) as ChronicleResult } }
            }) { Text(stringResource(R.string.quickPost_chronicle), color = Color((if (showChronicle) colors.accent else colors.textSecondary).toULong())) }
            // The proposals, calls, map, elections and scenes tabs only change tab. The composable
            // chosen below loads its own data when it first appears.
            TextButton(onClick = { tab = "proposals" }) {
                Text(stringResource(R.string.spaces_proposals_title), color = Color((if (tab == "proposals") colors.accent else colors.textSecondary).toULong()))
            }
            TextButton(onClick = { tab = "calls" }) {
                Text(stringResource(R.string.spaces_openCalls_titleLabel), color = Color((if (tab == "calls") colors.accent else colors.textSecondary).toULong()))
            }
            TextButton(onClick = { tab = "map" }) {
                Text(stringResource(R.string.spaces_maps_titleLabel), color = Color((if (tab == "map") colors.accent else colors.textSecondary).toULong()))
            }
            TextButton(onClick = { tab = "elections" }) {
                Text(stringResource(R.string.spaces_elections_title), color = Color((if (tab == "elections") colors.accent else colors.textSecondary).toULong()))
            }
            TextButton(onClick = { tab = "scenes" }) {
                Text(stringResource(R.string.fandom_collection_scenes), color = Color((if (tab == "scenes") colors.accent else colors.textSecondary).toULong()))
            }
        }
        // Any tab value not named here, including "", falls through to the channel view.
        // showChronicle is checked only after the named tabs.
        if (tab == "scenes") {
            WorldScenes(shown, dest.scene, signedIn, viewModel)
        } else if (tab == "map") {
            WorldMap(shown.id, signedIn, viewModel)
        } else if (tab == "calls") {
            WorldOpenCalls(shown.id, signedIn, api, viewModel)
        } else if (tab == "elections") {
            WorldElections(shown.id, signedIn, api, viewModel)
        } else if (tab == "proposals") {
            WorldProposals(shown.id, signedIn, api, viewModel)
        } else if (showChronicle) {
            val entries = chronicle?.items.orEmpty()
            // The empty notice needs a loaded chronicle. While chronicle is still null the list is
            // simply blank, which keeps "not loaded yet" apart from "loaded and empty".
            if (chronicle != null && entries.isEmpty()) Text(stringResource(R.string.worlds_community_chronicleEmpty), color = secondary)
            // weight(1f) lets the list take the height left in the Column, so the rows above and
            // any input below stay in view.
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(entries) { entry ->
                    Column(Modifier.padding(vertical = 4.dp)) {
                        Text(entry.news.headline, color = primary)
                        Text(entry.news.body, color = secondary)
                    }
                }
            }
        } else {
            val messages = page?.messages.orEmpty()
            // Like the chronicle, the empty notice shows only once a page has loaded.
            if (page != null && messages.isEmpty()) Text(stringResource(R.string.worlds_community_channelEmpty), color = secondary)
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(messages) { message ->
                    Column(Modifier.padding(vertical = 4.dp)) {
                        // The author's name comes from the page's users map, keyed by userId; a
                        // message whose user is missing shows no name line.
                        page?.users?.get(message.userId)?.name?.let { Text(it, color = secondary) }
                        Text(message.text, color = primary)
                        // A poll's options with their votes; a tap votes for one and reads the channel again.
                        message.poll?.let { poll ->
                            Text(poll.question, color = primary)
                            // filterIsInstance keeps only PollOption elements, so any other
                            // element in options is skipped.
                            for (option in poll.options.filterIsInstance<PollOption>()) {
                                // Voting needs all three: a signed-in viewer, a poll that allows
                                // voting, and a poll that has not ended.
                                TextButton(enabled = signedIn && poll.canVote && !poll.ended, onClick = {
                                    scope.launch {
                                        worldAction(viewModel) {
                                            api.votePoll(shown.id, poll.id, option.id)
                                            // After the vote, the channel that is selected at that
                                            // moment is reloaded. If the viewer switched channels
                                            // while the vote was in flight, that is the newer
                                            // channel.
                                            channelId?.let { loadMessages(shown.id, it) }
                                        }
                                    }
                                }) {
                                    // myOptionId marks the viewer's own choice, so that option's
                                    // label gets a check.
                                    val mark = if (option.id == poll.myOptionId) "✓ " else ""
                                    Text("$mark${option.text} · ${option.votes}", color = secondary)
                                }
                            }
                        }
                    }
                }
            }
            // The channel is looked up from channelId; it is null when there are no channels.
            val channel = channels.firstOrNull { it.id == channelId }
            // The compose field appears only when a channel is selected, the viewer is signed in,
            // and the loaded page says canPost; a null page counts as not allowed.
            if (channel != null && signedIn && page?.canPost == true) {
                OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.worlds_community_messagePlaceholder).replace("{name}", channel.name)) })
                // The text is trimmed and a blank draft sends nothing. Each send carries a new
                // random UUID string. The draft is cleared only after sendMessage returns, so a
                // failed send keeps the text to try again.
                TextButton(onClick = {
                    val text = draft.trim()
                    if (text.isEmpty()) return@TextButton
                    scope.launch {
                        worldAction(viewModel) {
                            api.sendMessage(shown.id, channel.id, text, UUID.randomUUID().toString())
                            draft = ""
                            loadMessages(shown.id, channel.id)
                        }
                    }
                }) { Text(stringResource(R.string.worlds_community_send)) }
            }
        }
    }
}

/**
 * A world's proposals, the most voted first (WorldApi.listProposals): each with its status and
 * votes, a tap on the votes gives or takes back the viewer's vote (where the world lets them vote
 * and the proposal is open); a member who may propose gets a title and body field and Propose.
 */
@Composable
private fun WorldProposals(worldId: String, signedIn: Boolean, api: WorldApi, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    // All slots are keyed on worldId, so another world starts with no page and empty fields.
    var page by remember(worldId) { mutableStateOf<ProposalPage?>(null) }
    var title by remember(worldId) { mutableStateOf("") }
    var body by remember(worldId) { mutableStateOf("") }
    // The managers' unsent answers, one per proposal id, so each open proposal keeps its own text
    // while the list is redrawn.
    var answers by remember(worldId) { mutableStateOf(emptyMap<String, String>()) }
    suspend fun load() {
        // Always asks for the BEST ordering, and each call replaces the whole page.
        page = api.listProposals(worldId, signedIn, ProposalFilter.BEST)
    }
    LaunchedEffect(worldId, signedIn) { worldAction(viewModel) { load() } }
    // Nothing is drawn until the first page arrives.
    val shown = page ?: return
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.verticalScroll(rememberScrollState())) {
        if (shown.items.isEmpty()) Text(stringResource(R.string.spaces_proposals_empty_all), color = secondary)
        for (proposal in shown.items) {
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(proposal.title, color = primary)
                Text(proposal.body, color = secondary)
                // Maps status to a label; OPEN and any status not listed both show the open label.
                Text(stringResource(when (proposal.status) {
                    ItemKind.ACCEPTED -> R.string.spaces_proposals_status_accepted
                    ItemKind.IN_PROGRESS -> R.string.spaces_proposals_status_in_progress
                    ItemKind.DONE -> R.string.spaces_proposals_status_done
                    ItemKind.DECLINED -> R.string.spaces_proposals_status_declined
                    else -> R.string.spaces_proposals_status_open
                }), color = secondary)
                // Voting is a toggle: the call sends the opposite of proposal.voted. For example,
                // voted=false sends true and adds the vote; voted=true sends false and takes it
                // back. The list is then reloaded to show the new count and mark.
                TextButton(enabled = shown.canVote && proposal.status == ItemKind.OPEN, onClick = {
                    scope.launch {
                        worldAction(viewModel) {
                            api.voteProposal(worldId, proposal.id, !proposal.voted)
                            load()
                        }
                    }
                }) {
                    val mark = if (proposal.voted) "✓ " else ""
                    Text("$mark${stringResource(R.string.spaces_proposals_plusLabel)} · ${proposal.voteCount}", color = secondary)
                }
                // A proposal's answer is shown only when it is not empty.
                if (proposal.answer.isNotEmpty()) Text(stringResource(R.string.spaces_proposals_answered) + ": " + proposal.answer, color = secondary)
                // A manager answers an open proposal: accepted or declined, with the answer's words.
                if (shown.canManage && proposal.status == ItemKind.OPEN) {
                    // The map is replaced rather than changed in place (answers + pair), so the
                    // state assignment triggers a redraw.
                    OutlinedTextField(answers[proposal.id].orEmpty(), { answers = answers + (proposal.id to it) }, Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.spaces_proposals_answer)) })
                    Row {
                        // Gives a manager exactly two outcomes, accept or decline, each sent with
                        // that proposal's trimmed answer text.
                        for (status in listOf(ItemKind.ACCEPTED, ItemKind.DECLINED)) {
                            TextButton(onClick = {
                                scope.launch {
                                    worldAction(viewModel) {
                                        api.updateProposal(worldId, proposal.id, status, answers[proposal.id].orEmpty().trim())
                                        // The draft answer is dropped only after updateProposal
                                        // succeeds, so a failed update keeps the text.
                                        answers = answers - proposal.id
                                        load()
                                    }
                                }
                            }) {
                                Text(stringResource(if (status == ItemKind.ACCEPTED) R.string.spaces_proposals_status_accepted else R.string.spaces_proposals_status_declined))
                            }
                        }
                    }
                }
            }
        }
        if (shown.canPropose) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.spaces_proposals_titlePlaceholder)) })
            OutlinedTextField(body, { body = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.spaces_proposals_bodyPlaceholder)) })
            // A blank title sends nothing, but an empty body is allowed. Both are trimmed, sent as
            // an IDEA with an empty third argument, and cleared only after the call succeeds.
            TextButton(onClick = {
                if (title.isBlank()) return@TextButton
                scope.launch {
                    worldAction(viewModel) {
                        api.createProposal(worldId, ProposalDraft(ProposalDraft.Kind.IDEA, title.trim(), body.trim()), "")
                        title = ""
                        body = ""
                        load()
                    }
                }
            }) { Text(stringResource(R.string.spaces_proposals_propose)) }
        }
    }
}

/**
 * A world's elections (WorldApi.listElections): each with its role, phase and candidates with their
 * votes. While it nominates, a member may stand; while it votes, a tap on a candidate adds them to
 * the viewer's ballot (at most the election's seats, the earliest choice giving way) or takes them
 * off it, and the ballot is cast at once.
 */
@Composable
private fun WorldElections(worldId: String, signedIn: Boolean, api: WorldApi, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    var list by remember(worldId) { mutableStateOf<ElectionList?>(null) }
    suspend fun load() {
        // Each load replaces the whole list; the cast to ElectionList throws on any other type,
        // and worldAction reports that.
        list = api.listElections(worldId, signedIn) as ElectionList
    }
    LaunchedEffect(worldId, signedIn) { worldAction(viewModel) { load() } }
    val shown = list ?: return
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    // The user map names candidates; its values are checked for UserBrief at each use.
    val users = shown.users
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Only ElectionSummary elements are drawn; others in elections are skipped.
        for (election in shown.elections.filterIsInstance<ElectionSummary>()) {
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(stringResource(R.string.spaces_elections_roleLabel) + ": " + election.role, color = primary)
                // NOMINATING, VOTING, APPLIED and CANCELLED each have their own label; any other
                // state shows as closed.
                Text(stringResource(when (election.state) {
                    ElectionState.NOMINATING -> R.string.spaces_elections_phase_nominating
                    ElectionState.VOTING -> R.string.spaces_elections_phase_voting
                    ElectionState.APPLIED -> R.string.spaces_elections_phase_applied
                    ElectionState.CANCELLED -> R.string.spaces_elections_phase_cancelled
                    else -> R.string.spaces_elections_phase_closed
                }), color = secondary)
                if (election.candidates.isEmpty()) Text(stringResource(R.string.spaces_elections_noCandidates), color = secondary)
                // The viewer's current ballot is the String elements of myVotes, in their stored
                // order.
                val ballot = election.myVotes.filterIsInstance<String>()
                for (candidate in election.candidates) {
                    // Falls back to the raw user id when the user map has no UserBrief for the
                    // candidate.
                    val name = (users[candidate.userId] as? UserBrief)?.name ?: candidate.userId
                    // The whole new ballot is sent, not a single change. A listed candidate is
                    // removed; otherwise the candidate is appended and only the last seats entries
                    // are kept. For example, with seats=2 and ballot [a, b], tapping c gives [b,
                    // c] and tapping b gives [a]; with seats=0 an append leaves the ballot empty.
                    TextButton(enabled = election.canVote, onClick = {
                        val next = if (candidate.userId in ballot) ballot - candidate.userId else (ballot + candidate.userId).takeLast(election.seats)
                        scope.launch {
                            worldAction(viewModel) {
                                api.voteElection(worldId, election.id, next)
                                load()
                            }
                        }
                    }) {
                        val mark = if (candidate.userId in ballot) "✓ " else ""
                        Text("$mark$name · ${candidate.votes}", color = secondary)
                    }
                    if (candidate.word.isNotEmpty()) Text(candidate.word, color = secondary)
                }
                // Standing sends an empty string as the third argument and then reloads, so
                // canStand and the candidate list update from the server.
                if (election.canStand) {
                    TextButton(onClick = {
                        scope.launch {
                            worldAction(viewModel) {
                                api.putCandidacy(worldId, election.id, "")
                                load()
                            }
                        }
                    }) { Text(stringResource(R.string.spaces_elections_stand)) }
                }
            }
        }
        // Where no election runs, a manager starts one for an open role.
        if (shown.canStart) {
            // The empty notice shows only to a viewer who may start elections.
            if (shown.openRoles.isEmpty()) Text(stringResource(R.string.spaces_elections_noOpenRoles), color = secondary)
            for (role in shown.openRoles.filterIsInstance<String>()) {
                TextButton(onClick = {
                    scope.launch {
                        worldAction(viewModel) {
                            // Every role starts with the same fixed values: 1, then the term
                            // length, then one phase length used for both phases.
                            api.createElection(worldId, ElectionDraft(role, 1, ELECTION_TERM_DAYS, ELECTION_PHASE_DAYS, ELECTION_PHASE_DAYS))
                            load()
                        }
                    }
                }) { Text(stringResource(R.string.spaces_elections_start) + ": " + role) }
            }
        }
    }
}

/** A new election's term, and the days it nominates and then votes. */
private const val ELECTION_TERM_DAYS = 90
/**
 * One constant sets both phase arguments, so changing it changes both phases.
 */
private const val ELECTION_PHASE_DAYS = 3

/**
 * A world's open calls (WorldApi.getCalls), each with its phase and its entries by result
 * (WorldApi.listEntries); while a call votes, a tap on an entry that isn't the viewer's gives it
 * the viewer's vote (WorldApi.voteEntry).
 */
@Composable
private fun WorldOpenCalls(worldId: String, signedIn: Boolean, api: WorldApi, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    // Each call is paired with its own page of entries, and the whole list is rebuilt on every
    // load.
    var calls by remember(worldId) { mutableStateOf<List<Pair<OpenCall4, SearchPage>>?>(null) }
    var canStart by remember(worldId) { mutableStateOf(false) }
    var title by remember(worldId) { mutableStateOf("") }
    var brief by remember(worldId) { mutableStateOf("") }
    // The viewer's works that may enter the call whose Submit work was tapped, by its id.
    var works by remember(worldId) { mutableStateOf<Pair<String, List<ChatSettings>>?>(null) }
    suspend fun load() {
        // The calls are fetched first, then each call's entries one after another in results
        // order. A world with n calls costs n+1 requests per load, and any failure leaves calls
        // unchanged.
        val list = api.getCalls(worldId, signedIn)
        canStart = list.canStart
        calls = list.calls.map { it to api.listEntries(worldId, it.id, signedIn, EntrySort.RESULTS, "", false, "", 20) }
    }
    LaunchedEffect(worldId, signedIn) { worldAction(viewModel) { load() } }
    // Nothing is drawn until the first load finishes.
    val shown = calls ?: return
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.verticalScroll(rememberScrollState())) {
        if (shown.isEmpty()) Text(stringResource(R.string.spaces_openCalls_empty_none), color = secondary)
        for ((call, entries) in shown) {
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(call.title, color = primary)
                Text(call.brief, color = secondary)
                // OPEN, VOTING and CANCELLED each have their own label; any other state shows as
                // closed.
                Text(stringResource(when (call.state) {
                    OpenCallState.OPEN -> R.string.spaces_openCalls_phase_open
                    OpenCallState.VOTING -> R.string.spaces_openCalls_phase_voting
                    OpenCallState.CANCELLED -> R.string.spaces_openCalls_phase_cancelled
                    else -> R.string.spaces_openCalls_phase_closed
                }), color = secondary)
                for (entry in entries.entries) {
                    // A vote is possible only while the call allows voting, on an entry the viewer
                    // did not make and has not already voted for. There is no way here to take a
                    // vote back.
                    TextButton(enabled = call.canVote && !entry.mine && !entry.voted, onClick = {
                        scope.launch {
                            worldAction(viewModel) {
                                api.voteEntry(worldId, call.id, entry.id)
                                load()
                            }
                        }
                    }) {
                        val mark = if (entry.voted) "✓ " else ""
                        // The author part is added only when the entries page names that user.
                        val author = entries.users[entry.authorUserId]?.name?.let { " · $it" }.orEmpty()
                        Text("$mark${entry.title}$author · ${entry.votes}", color = secondary)
                    }
                }
                // Fetches the viewer's works for this call and stores them under the call's id.
                if (call.canSubmit) {
                    TextButton(onClick = {
                        scope.launch { worldAction(viewModel) { works = call.id to api.listWorks(worldId, call.id) } }
                    }) { Text(stringResource(R.string.spaces_openCalls_submitWork)) }
                }
                // mine is null when no list was fetched or the list belongs to another call. An
                // empty list shows the no-works notice, with {space} replaced by the call's title.
                val mine = works?.takeIf { it.first == call.id }?.second
                if (mine != null && mine.isEmpty()) Text(stringResource(R.string.spaces_openCalls_noWorks).replace("{space}", call.title), color = secondary)
                for (work in mine.orEmpty()) {
                    // Only eligible works can be tapped. After createEntry succeeds, works is
                    // cleared so the list closes, and the calls reload to show the new entry; an
                    // empty title shows the untitled label.
                    TextButton(enabled = work.eligible, onClick = {
                        scope.launch {
                            worldAction(viewModel) {
                                api.createEntry(worldId, call.id, work.kind, work.id)
                                works = null
                                load()
                            }
                        }
                    }) { Text(stringResource(R.string.spaces_openCalls_submitTitle).replace("{title}", work.title.ifEmpty { stringResource(R.string.spaces_openCalls_untitled) })) }
                }
            }
        }
        // A manager starts a call: its title and brief, open to every format, taking entries and then votes for a week each.
        if (canStart) {
            OutlinedTextField(title, { title = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.spaces_openCalls_titlePlaceholder)) })
            OutlinedTextField(brief, { brief = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.spaces_openCalls_briefPlaceholder)) })
            // A blank title starts nothing; the brief may be empty. Both fields are cleared only
            // after createOpenCall succeeds, and both phase arguments use CALL_PHASE_DAYS.
            TextButton(onClick = {
                if (title.isBlank()) return@TextButton
                scope.launch {
                    worldAction(viewModel) {
                        api.createOpenCall(worldId, NewOpenCall(title, brief, PollConstants.categories, "", "", "", 1, emptyList<String>(), 0, "", CALL_PHASE_DAYS, CALL_PHASE_DAYS))
                        title = ""
                        brief = ""
                        load()
                    }
                }
            }) { Text(stringResource(R.string.spaces_openCalls_start)) }
        }
    }
}

/** The days a new open call takes entries, and then votes. */
private const val CALL_PHASE_DAYS = 7

/**
 * A world's main map (HttpRequester.fetchEntry with the key "main"): its title and the places pinned
 * on it. Where the world has no map yet, one who may edit its maps (HttpRequester.fetchMapSettings)
 * starts one from a brief (HttpRequester.createMap).
 */
@Composable
private fun WorldMap(worldId: String, signedIn: Boolean, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    // The requester is built once per composition from the app's API client and config, and is not
    // rebuilt when worldId changes.
    val maps = remember { HttpRequester(viewModel.apiClient, viewModel.config) }
    var map by remember(worldId) { mutableStateOf<EventChannel?>(null) }
    var settings by remember(worldId) { mutableStateOf<MapSettings?>(null) }
    var brief by remember(worldId) { mutableStateOf("") }
    LaunchedEffect(worldId, signedIn) {
        worldAction(viewModel) {
            // The map settings load first; the main map is fetched only when the settings list at
            // least one map, so a world without maps makes only one request.
            val loaded = maps.fetchMapSettings(worldId, signedIn)
            settings = loaded
            // The entry key is given as a KeyedId lambda that returns "main".
            if (loaded.maps.isNotEmpty()) map = maps.fetchEntry(worldId, KeyedId { "main" }, signedIn)
        }
    }
    val shown = map
    if (shown == null) {
        // With no map, the page is empty until settings arrive and stays empty for anyone the
        // settings do not allow to edit.
        if (settings?.canEdit != true) return
        Column {
            OutlinedTextField(brief, { brief = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.spaces_maps_briefPlaceholder)) })
            TextButton(onClick = {
                if (brief.isBlank()) return@TextButton
                scope.launch { worldAction(viewModel) { map = maps.createMap(worldId, NewMapInput("", "", null, "", brief.trim())) } }
            }) { Text(stringResource(R.string.spaces_maps_newMap)) }
        }
        // Stops here, so the map view below is drawn only when a map exists.
        return
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(shown.draft.title, color = Color(colors.textPrimary.toULong()))
        // Pins are listed by title only, in the order the map gives them.
        for (pin in shown.pins) Text(pin.title, color = Color(colors.textSecondary.toULong()))
    }
}

/** Runs [load]; a failure shows the app's error message. */
private suspend fun worldAction(viewModel: AppViewModel, load: suspend () -> Unit) {
    // Wraps every load and action on these pages. State set before a failing step stays set.
    try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError(viewModel.appContext, e, viewModel.appContext.getString(R.string.errors_generic))
    }
}

/**
 * An invite to a world (a link's handle and code), in its plainest form: the world's name and a
 * Join button that joins with the code (WorldsApi.join), then opens the World page.
 */
@Composable
fun SpaceInvitePage(handle: String, code: String, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    // The slot is keyed on the handle, so a new invite link loads its own world.
    var world by remember(handle) { mutableStateOf<WorldBrief?>(null) }
    // A null brief leaves world unset, and the page stays blank.
    LaunchedEffect(handle) { worldAction(viewModel) { world = feedViewModel.coreSettings.fetchBrief(handle) } }
    val shown = world ?: return
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(shown.name, color = Color(colors.textPrimary.toULong()))
        TextButton(onClick = {
            if (!viewModel.signedIn.value) {
                viewModel.openSignIn()
                return@TextButton
            }
            scope.launch {
                worldAction(viewModel) {
                    // An empty code is sent as null.
                    feedViewModel.coreSettings.join(shown.id, code.ifEmpty { null })
                    // The World page opens only after join succeeds. It is reached by handle, or
                    // by id when the handle is empty, with the same arguments as the search
                    // results.
                    viewModel.navigate(`Dest$World`(254, shown.handle.ifEmpty { shown.id }, null, null, null, null, null))
                }
            }
        }) { Text(stringResource(R.string.spaces_join)) }
    }
}

/**
 * The spaces search in its plainest form: a query field (starting from the route's [query]) and
 * the worlds whose name or handle match it (WorldsApi.searchWorlds); a result opens its World page.
 */
@Composable
fun SpacesSearchPage(query: String, viewModel: AppViewModel, feedViewModel: FeedViewModel2) {
    val colors = AppTheme.LocalColors.current
    // The field starts from query once; the slot has no key, so a later query on the same
    // composition does not reset the text.
    var text by remember { mutableStateOf(query) }
    var found by remember { mutableStateOf<List<WorldBrief>>(emptyList()) }
    // Each change to text restarts the effect and cancels the previous search; worldAction
    // rethrows that cancellation, so typing fast shows no errors and only the latest text's
    // results land.
    LaunchedEffect(text) {
        // A blank field clears the results without a request.
        if (text.isBlank()) {
            found = emptyList()
            return@LaunchedEffect
        }
        // The trimmed text is searched, so "abc" and "abc " give the same query, but each change
        // still starts a new request.
        worldAction(viewModel) { found = feedViewModel.coreSettings.searchWorlds(text.trim(), 20) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), placeholder = { Text(stringResource(R.string.spaces_searchPlaceholder)) })
        LazyColumn(Modifier.fillMaxWidth()) {
            items(found) { world ->
                TextButton(onClick = {
                    viewModel.navigate(`Dest$World`(254, world.handle.ifEmpty { world.id }, null, null, null, null, null))
                }) { Text(world.name, color = Color(colors.textPrimary.toULong())) }
            }
        }
    }
}

/**
 * A world's scenes: the tables of the scene lobby (RemoteApi.getFeed) held in [world], each opening
 * its scene; the scene that the route names opens at once. An open scene shows its title, place and
 * lines (RemoteApi.getSceneView); a signed-in viewer who may sit takes a seat (RemoteApi.joinSeat),
 * and a seated one posts a line (RemoteApi.postLine), after which the scene is read again.
 */
@Composable
private fun WorldScenes(world: WorldBrief, routeScene: String, signedIn: Boolean, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    // blockListHolder is the client for the scene lobby, scene views, seats and lines.
    val api = viewModel.blockListHolder
    // Scene calls address the world by handle, or by id when the handle is empty.
    val worldHandle = world.handle.ifEmpty { world.id }
    var cards by remember(world.id) { mutableStateOf<List<SceneCard>?>(null) }
    // Starts from the scene the route names; since the slot is keyed on world.id, a different
    // route scene for the same world does not reset it.
    var sceneId by remember(world.id) { mutableStateOf(routeScene) }
    var window by remember(world.id) { mutableStateOf<SpaceSceneWindow?>(null) }
    var draft by remember(world.id) { mutableStateOf("") }
    // sceneId changes before the fetch, so the highlight moves at once; window changes only when
    // getSceneView succeeds.
    suspend fun open(id: String) {
        sceneId = id
        window = api.getSceneView(worldHandle, id, signedIn, "", "", false)
    }
    LaunchedEffect(world.id, signedIn) {
        worldAction(viewModel) {
            // The lobby feed holds tables of every world; only those whose worldHandle equals this
            // world's handle or its id are kept. For example, with handle "h" and id "1", tables
            // marked "h" or "1" stay.
            cards = api.getFeed().arenas.filter { it.worldHandle == world.handle || it.worldHandle == world.id }
            // The route's scene opens only after the table list is set, and only when one was
            // named.
            if (sceneId.isNotEmpty()) open(sceneId)
        }
    }
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // While cards is null no tables are drawn; the open scene below can still show.
        for (card in cards.orEmpty()) {
            val scene = card.view.scene
            TextButton(onClick = { scope.launch { worldAction(viewModel) { open(scene.id) } } }) {
                // Each table button shows the scene title and its watching value, in accent colour
                // when that scene is open.
                Text(scene.title + " · " + card.watching, color = Color((if (scene.id == sceneId) colors.accent else colors.textSecondary).toULong()))
            }
        }
        // With no open scene, only the table list is drawn.
        val shown = window ?: return@Column
        Text(shown.view.scene.title, color = primary)
        if (shown.view.scene.place.isNotEmpty()) Text(shown.view.scene.place, color = secondary)
        for (line in shown.view.lines) {
            // Lines with a role name are prefixed with it; others show their text alone.
            Text(if (line.roleName.isEmpty()) line.text else line.roleName + ": " + line.text, color = primary)
        }
        // Seat 0 means the viewer is not seated; the join button also needs a signed-in viewer the
        // scene lets sit. joinSeat's result replaces the window directly.
        if (signedIn && shown.viewer.seat == 0 && shown.viewer.canSit) {
            TextButton(onClick = {
                scope.launch { worldAction(viewModel) { window = api.joinSeat(worldHandle, sceneId, true) } }
            }) { Text(stringResource(R.string.spaces_join)) }
        }
        // Any seat above 0 gives the viewer a line field.
        if (signedIn && shown.viewer.seat > 0) {
            OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth())
            TextButton(onClick = {
                val text = draft.trim()
                if (text.isEmpty()) return@TextButton
                scope.launch {
                    worldAction(viewModel) {
                        // Each line carries a new random UUID string. The draft is cleared only
                        // after postLine succeeds, and the scene is then opened again so the new
                        // line appears.
                        api.postLine(worldHandle, sceneId, text, UUID.randomUUID().toString())
                        draft = ""
                        open(sceneId)
                    }
                }
            }) { Text(stringResource(R.string.worlds_community_send)) }
        }
    }
}
