/*
 * Builds the Compose screen for a topic board where people browse, search, sort and vote on
 * topics, and lets Java screens reach the same composables. IdeasHeader reads the flows of
 * viewModel.ideaBoard and keeps local remembered state for the query, sort order, filters and
 * dialog flags. It reloads topics through refreshBoard whenever the login flag changes, then
 * passes all of that state into a list builder rendered by a LazyColumn. filterTopics and
 * matchesSearch narrow one status's topics by query and order them, while TopicCard and VoteButton
 * draw a single topic. The remembered MutableState objects are handed to callbacks by reference,
 * so the handlers read and write the same values the UI shows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.core.IdeaTopic
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.ContextLambda as ContextSemantics
import unnamed.FeedbackKind as IdeaFeedbackKind
import unnamed.KeyedComparator as TopicComparator
import unnamed.LocalThemeColors as LocalColors
import unnamed.ReportClickLambda as ConfirmAndHide
import unnamed.ResetLambda as HideStateAction
import unnamed.ScreenBuilder as StatusFilterLambda
import kotlin.Triple as SortOption
import androidx.compose.foundation.lazy.LazyListScope
import unnamed.TopicTracker as IdeaBoard

object IdeaTopicUi {

    /**
     * Four status filters in display order; each pairs a status key with an icon and a label. The
     * "done" key is the same string VoteButton tests to switch to its read-only form.
     */
    @JvmField
    val statusFilters = listOf(
        StatusFilter("open", StatusIcon(28.toByte()), StatusLabels.OPEN),
        StatusFilter("planned", StatusIcon(29.toByte()), StatusLabels.PLANNED),
        StatusFilter("in_progress", StatusIconSpec(0.toByte()), StatusLabels.IN_PROGRESS),
        StatusFilter("done", StatusIconSpec(1.toByte()), StatusLabels.DONE),
    )

    /** NumberedStep as the Java composables call it (the "how it works" card's steps). */
    @JvmStatic
    fun showStatistic(number: Int, changed: Int, composer: androidx.compose.runtime.Composer, title: String, description: String) {
        // Casts the composable lambda to the (Composer, Int) form that Compose gives composables
        // and invokes it with the caller's composer and 0 as the changed flags, so NumberedStep
        // joins the Java caller's composition.
        @Suppress("UNCHECKED_CAST")
        ((@Composable { NumberedStep(number, title, description) }) as (androidx.compose.runtime.Composer, Int) -> Unit)
            .invoke(composer, 0)
    }

    /**
     * Draws one step as a fixed 24dp number column beside a title and a smaller description, all
     * aligned to the top.
     */
    @Composable
    fun NumberedStep(number: Int, title: String, description: String) {
        val sCol = LocalColors.current
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = number.toString(),
                modifier = Modifier.width(24.dp),
                color = sCol.numberColor,
                style = AppTextStyles.numberStyle(20.sp, AppFontWeight.Medium)
            )
            // Start-aligned so a wrapped description lines up under the title and not under the
            // number.
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = title,
                    color = sCol.textPrimary,
                    style = AppTextStyles.style(14.sp, AppFontWeight.SemiBold)
                )
                Text(
                    text = description,
                    color = sCol.textSecondary,
                    style = AppTextStyles.style(12.5.sp, AppFontWeight.Regular).copy(lineHeight = 17.sp)
                )
            }
        }
    }

    /**
     * Uses one 48x52dp footprint in both branches, so cards keep the same layout whether a topic
     * can still be voted on or not.
     */
    @Composable
    fun VoteButton(topic: IdeaTopic, isVoted: Boolean, onVote: () -> Unit) {
        val voteCount = topic.voteCount
        val sCol = LocalColors.current
        val sCtx = LocalContext.current
        // Despite its name, bgColor holds the 14dp rounded shape that is shared by the border, the
        // clip and the background.
        val bgColor = RoundedCornerShape(14.dp)

        // A done topic gets a bordered, non-clickable tile with a check icon and its final count,
        // so no vote can be cast on it.
        if (topic.status == "done") {
            // Remembered per Context so the semantics block is rebuilt only when the context
            // changes.
            val doneSemantics = remember(sCtx) { ContextSemantics(sCtx, 15.toByte()) }
            Column(
                modifier = Modifier
                    .width(48.dp)
                    .height(52.dp)
                    .border(1.dp, sCol.border, bgColor)
                    .semantics(mergeDescendants = false, properties = doneSemantics as SemanticsPropertyReceiver.() -> Unit),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = sCol.success
                )
                Text(
                    text = voteCount.toString(),
                    color = sCol.textSecondary,
                    style = AppTextStyles.style(12.sp, AppFontWeight.SemiBold)
                )
            }
        } else {
            // When the current user has voted, the tile uses the accent colours; otherwise it uses
            // the neutral vote colours.
            val contentColor = if (isVoted) sCol.accent else sCol.voteContent
            val backgroundColor = if (isVoted) sCol.accentBackground else sCol.voteBackground
            // Keyed on topic and isVoted as well as the context, so the accessibility semantics
            // are rebuilt whenever the count or the voted state changes.
            val voteSemantics = remember(sCtx, topic, isVoted) {
                VoteSemantics(sCtx, topic, isVoted, 8.toByte())
            }
            // clip comes before background and clickable, so both the fill and the press feedback
            // follow the rounded shape.
            Column(
                modifier = Modifier
                    .width(48.dp)
                    .height(52.dp)
                    .clip(bgColor)
                    .background(backgroundColor)
                    .clickable(onClick = onVote)
                    .semantics(mergeDescendants = false, properties = voteSemantics),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_up),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = contentColor
                )
                Text(
                    text = voteCount.toString(),
                    color = contentColor,
                    style = AppTextStyles.style(12.sp, AppFontWeight.SemiBold)
                )
            }
        }
    }

    /** [IdeasHeader] for the Java screens, whose back and vote actions are ValueProvider3s (PostListContent). */
    @Composable
    fun IdeasHeader(viewModel: AppViewModel, onBack: ValueProvider3, onVote: ValueProvider3) {
        // Each ValueProvider3 is wrapped once per provider instance, so the Kotlin overload
        // receives the same lambda across recompositions until the provider changes.
        val back: () -> Unit = remember(onBack) { { onBack.get2() } }
        val vote: () -> Unit = remember(onVote) { { onVote.get2() } }
        IdeasHeader(viewModel, back, vote)
    }

    /**
     * Builds the whole board screen: a header, a search row with a sort control, a lazy list of
     * topics, a floating suggest button, and the feedback and confirm overlays.
     */
    @Composable
    fun IdeasHeader(viewModel: AppViewModel, onBack: () -> Unit, onVote: () -> Unit) {
        val sCol = LocalColors.current
        val sCtx = LocalContext.current
        // Despite their names, searchState, sortState, feedbackState and bugReportState collect
        // the board's topics, loading, selectedIds and results flows, and each starts from the
        // flow's current value.
        val appConfig = viewModel.ideaBoard
        val isAdmin = viewModel.loggedIn.collectAsState()
        val searchState = appConfig.topics.collectAsState(appConfig.topics.value)
        val sortState = appConfig.loading.collectAsState(appConfig.loading.value)
        val feedbackState = appConfig.selectedIds.collectAsState(appConfig.selectedIds.value)
        val bugReportState = appConfig.results.collectAsState(appConfig.results.value)
        val coroutineScope = rememberCoroutineScope()
        // take(2) keeps only the first two characters of the locale, for example "de_DE" becomes
        // "de". This is the form TopicCard compares against "en" and uses to look up translations.
        val selectedLocale = remember { AppLocales.getCurrentLocale().take(2) }
        val showFeedbackSheet = remember { mutableStateOf(false) }
        val feedbackKind = remember { mutableStateOf(IdeaFeedbackKind.IDEA) }
        val showConfirmDialog = remember { mutableStateOf(false) }
        val searchQuery = remember { mutableStateOf("") }
        val pendingSort = remember { mutableStateOf(SortOrder2.TOP) }
        val selectedFilters = remember { mutableStateOf(emptySet<String>()) }
        val bugPeek = remember { mutableStateOf(false) }
        // A query of only spaces does not count as searching, so the list shows its unfiltered
        // form.
        val isSearching = !searchQuery.value.isBlank()

        // Keyed on the login value, so the board reloads on first composition and again each time
        // the user logs in or out.
        LaunchedEffect(isAdmin.value) {
            refreshBoard(appConfig, isAdmin)
        }

        // Rebuilt when the login state object or onVote changes. It holds the feedback kind and
        // sheet flag, so triggering it can change which sheet is shown.
        val onSuggestClick = remember(isAdmin, onVote) {
            HomeTypeTwo(onVote, isAdmin, feedbackKind, showFeedbackSheet, 1.toByte())
        }
        val onSearchSubmit = remember { ClickHandlerFive(feedbackKind, showFeedbackSheet, 5.toByte()) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(sCol.background)
        ) {
            // The back action is wrapped at each call so the header always calls the onBack this
            // composition received.
            FeedComposables.windowHeader(true, vy5 { onBack() }, null, null, false, null, currentComposer, 0, 60)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 8.dp, end = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .clip(CircleShape)
                        .background(sCol.inputBackground)
                        .border(1.dp, sCol.inputBorder, CircleShape)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = sCol.textSecondary
                    )

                    // The placeholder and the text field share one Box, so the hint text sits
                    // behind the empty field until the first character is typed.
                    Box(modifier = Modifier.weight(1f)) {
                        if (searchQuery.value.length == 0) {
                            Text(
                                text = sCtx.getString(R.string.ideas_searchPlaceholder),
                                color = sCol.textSecondary,
                                maxLines = 1,
                                style = AppTextStyles.style(14.sp, AppFontWeight.Regular)
                            )
                        }

                        val fieldStyle = AppTextStyles.style(14.sp, AppFontWeight.Regular)
                            .copy(color = sCol.textPrimary)
                        val cursorBrush = SolidColor(sCol.textPrimary)
                        // Autocorrect and capitalization are off so search terms are kept as
                        // typed, and the IME shows a search key.
                        val keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrectEnabled = false,
                            imeAction = ImeAction.Search
                        )
                        val fieldSemantics = remember(sCtx) { ContextSemantics(sCtx, 16.toByte()) }
                        // Remembered once so the field's change callback stays the same instance;
                        // it writes into searchQuery, which recomposes the field and the list.
                        val onQueryChange = remember { ActionClickHandler(searchQuery, 28.toByte()) }
                        BasicTextField(
                            value = searchQuery.value,
                            onValueChange = onQueryChange as (String) -> Unit,
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics(mergeDescendants = false, properties = fieldSemantics as SemanticsPropertyReceiver.() -> Unit),
                            textStyle = fieldStyle,
                            keyboardOptions = keyboardOptions,
                            singleLine = true,
                            cursorBrush = cursorBrush
                        )
                    }
                }

                // The Triple's third slot is left null for both sort choices, TOP and NEW.
                val sortOptions = listOf(
                    SortOption(SortOrder2.TOP, sCtx.getString(R.string.ideas_sortTop), null),
                    SortOption(SortOrder2.NEW, sCtx.getString(R.string.ideas_sortNew), null)
                )
                // The selector is given the current pendingSort value and a remembered handler
                // bound to the same pendingSort state, so a choice made here updates the value it
                // displays.
                showGuestRows(
                    sortOptions,
                    pendingSort.value,
                    null,
                    Modifier,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    remember { ActionClickHandler(pendingSort, 29.toByte()) }
                )
            }

            Box(modifier = AppUtils3.navigationBarsPadding(Modifier.fillMaxSize())) {
                // The 96dp bottom padding is larger than the floating button's 14dp offset plus
                // its 46dp height (60dp), so the last card can scroll clear of the button.
                val contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 96.dp)
                // The query, sort, filter and bugPeek states are passed as stable MutableState
                // objects and are not keys, so changing them does not rebuild this builder. It
                // reads their current values when it runs.
                val listContent = remember(
                    searchState, isSearching, sCtx, sCol, isAdmin, bugReportState, sortState,
                    coroutineScope, appConfig, onSuggestClick, feedbackState, onVote
                ) {
                    StatusFilterLambda(
                        searchState, isSearching, searchQuery, pendingSort, sCtx, sCol.colors as ColorScheme2,
                        onSearchSubmit, bugPeek, isAdmin, bugReportState, showConfirmDialog, sortState,
                        coroutineScope, appConfig, onSuggestClick, selectedLocale, ValueProvider3 { onVote() },
                        feedbackState, selectedFilters
                    )
                }
                // The remembered builder is replayed into each LazyListScope, so the list items
                // come only from listContent.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = contentPadding,
                    content = { ActionSheetBuilder(listContent).replayInto(this) }
                )

                // Aligned to the bottom centre of the Box, so the suggest button floats over the
                // list rather than taking part in its layout.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 14.dp)
                        .height(46.dp)
                        .clip(CircleShape)
                        .background(sCol.accentBackground)
                        .clickable(onClick = { onSuggestClick.invoke() })
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_plus),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = sCol.accent
                    )
                    Text(
                        text = sCtx.getString(R.string.ideas_suggest),
                        color = sCol.accent,
                        style = AppTextStyles.style(14.sp, AppFontWeight.SemiBold)
                    )
                }
            }
        }

        // The sheets are composed after the main Column, so they draw above the screen. Each
        // dismiss handler is bound to the one flag it clears.
        if (showFeedbackSheet.value) {
            val onDismiss = remember { HideStateAction(showFeedbackSheet, 12.toByte()) }
            ConfirmDialog_DeleteConfirmKt.FeedbackSheet(viewModel, onDismiss, feedbackKind.value, true)
        }

        if (showConfirmDialog.value) {
            val onDismiss = remember { HideStateAction(showConfirmDialog, 13.toByte()) }
            // Rebuilt when onSuggestClick changes, so confirming always calls the current suggest
            // handler along with clearing the dialog flag.
            val onConfirm = remember(onSuggestClick) {
                ConfirmAndHide(onSuggestClick, showConfirmDialog, 2.toByte())
            }
            ConfirmDialog.Prompt(viewModel, onDismiss, onConfirm)
        }
    }

    /**
     * Returns a new sorted list of the topics with the given status that match the query while
     * searching. A null topics value gives an empty list.
     */
    @JvmStatic
    fun filterTopics(
        topicsState: State<List<IdeaTopic>?>,
        isSearching: Boolean,
        queryState: MutableState<String>,
        sortState: MutableState<SortOrder2>,
        status: String,
    ): List<IdeaTopic> {
        val topics = topicsState.value
        val source = topics ?: emptyList()
        val filtered = ArrayList<IdeaTopic>()
        for (topic in source) {
            // The status test is an exact string comparison, so a topic whose status is in any
            // other case or spelling is left out.
            if (topic.status != status) continue
            if (isSearching && !matchesSearch(topic, queryState.value)) continue
            filtered.add(topic)
        }
        // TOP picks one comparator pair and every other SortOrder2 value picks the second, so NEW
        // and any later value share the same order.
        val comparator = if (sortState.value == SortOrder2.TOP) {
            TopicComparator(DateComparator(5.toByte()), 10.toByte())
        } else {
            TopicComparator(DateComparator(6.toByte()), 11.toByte())
        }
        // sortedWith is stable, so topics that the comparator ranks as equal keep the order they
        // had in the source list.
        return filtered.sortedWith(comparator)
    }

    // Every non-empty search term has to occur in the topic's normalized texts.
    private fun matchesSearch(topic: IdeaTopic, query: String): Boolean {
        // The query goes through the same normalization as the topic text, so both sides are
        // compared in one form.
        val normalizedQuery = TextTokenizer.normalize(query)
        val filtered = ArrayList<String>()
        // Splitting on whitespace gives an empty first piece when the query starts with a space,
        // for example "  dark mode" gives "", "dark", "mode". Empty pieces are dropped, leaving
        // two terms.
        for (item in normalizedQuery.split(Regex("\\s+"))) {
            if (item.length > 0) {
                filtered.add(item)
            }
        }
        // A query that normalizes to no terms matches every topic.
        if (filtered.isEmpty()) return true
        // All titles and summaries are joined with a whitespace separator before normalizing, so
        // the end of one text and the start of the next are not read as one word.
        val normalizedContent = TextTokenizer.normalize(
            (TextTokenizer.collectTitles(topic) + TextTokenizer.collectSummaries(topic)).joinToString(" \n ")
        )
        // Every term must appear as a substring, with ignoreCase false on the normalized strings.
        // For example, "dark mo" matches "dark mode", but "dark x" does not.
        return filtered.all { term -> normalizedContent.contains(term, false) }
    }

    /**
     * Always loads the topics for the current login state first. An extra refresh call follows
     * only when the flag is true at that moment.
     */
    suspend fun refreshBoard(board: IdeaBoard, isAdmin: State<Boolean>) {
        board.loadTopics(isAdmin.value)
        if (isAdmin.value) {
            board.refreshTopics()
        }
    }

    /**
     * Draws one topic as a rounded card with the vote tile on the left and the localized title, an
     * optional bug tag and the summary on the right.
     */
    @Composable
    fun TopicCard(
        topic: IdeaTopic,
        isVoted: Boolean,
        locale: String,
        compact: Boolean,
        onClick: () -> Unit,
        onVote: () -> Unit,
    ) {
        val sCol = LocalColors.current
        val sCtx = LocalContext.current
        val cardShape = RoundedCornerShape(20.dp)
        // A translation is looked up only for locales other than "en". A missing entry falls back
        // to the base summary, for example "de" with no German summary shows topic.summary.
        val body = if (locale != "en") topic.summaryI18n[locale] else null
        val resolvedBody = body ?: topic.summary

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(cardShape)
                .background(sCol.cardBackground)
                .border(1.dp, sCol.border, cardShape)
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.Top
        ) {
            VoteButton(topic, isVoted, onVote)

            // The text column is clickable only when there is a summary to open, so topics with an
            // empty body do not react to taps.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 2.dp)
                    .clickable(enabled = resolvedBody.length > 0, onClick = onClick),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title uses the same lookup as the body: a translation for locales other
                    // than "en", with the base title as fallback.
                    val title = if (locale != "en") topic.titleI18n[locale] else null
                    Text(
                        text = title ?: topic.title,
                        modifier = Modifier.weight(1f, fill = false),
                        color = sCol.textPrimary,
                        style = AppTextStyles.style(15.sp, AppFontWeight.SemiBold).copy(lineHeight = 20.sp)
                    )

                    // The tag appears only when kind is exactly "bug"; every other kind shows the
                    // title alone.
                    if (topic.kind == "bug") {
                        Box(
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(sCol.tagBackground)
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        ) {
                            Text(
                                text = sCtx.getString(R.string.ideas_bugTag),
                                color = sCol.textSecondary,
                                style = AppTextStyles.style(11.sp, AppFontWeight.Medium)
                            )
                        }
                    }
                }

                if (resolvedBody.length > 0) {
                    // A compact card shows the whole summary, and otherwise the summary is cut to
                    // two lines with an ellipsis.
                    Text(
                        text = resolvedBody,
                        color = sCol.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (compact) Int.MAX_VALUE else 2,
                        style = AppTextStyles.style(13.sp, AppFontWeight.Regular).copy(lineHeight = 19.sp)
                    )
                }
            }
        }
    }
}
