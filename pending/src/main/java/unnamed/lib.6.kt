package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class lib : LibComponent {
    companion object {

        /**
         * Book reader screen: the pages, the contents sheet, the reader settings, the chapter
         * unlock and purchase dialogs, the page selection dialogs and the author profile sheet.
         */
        @JvmStatic
        @Composable
        fun renderBookReader(
            journal: Journal,
            isViewerReady: Boolean,
            tierUnlocks: ArrayList<*>?,
            extraItems: ArrayList<*>?,
            readerOptions: ReaderOptions?,
            chaptersLoading: Boolean,
            showProfileInitially: Boolean,
            initialPage: Int?,
            savedPage: Int,
            ratingsLoading: Boolean,
            ratingsEnabled: Boolean,
            chapterReviews: List<*>,
            authorProfile: AuthorProfile?,
            vm: AppViewModel,
            feedVm: FeedViewModel,
            onBack: () -> Unit,
            onOpenNotifications: () -> Unit,
            onPageChanged: (Int) -> Unit,
            onShare: () -> Unit,
            onOpenComments: () -> Unit,
            onOpenAuthor: () -> Unit,
            onOpenSettings: () -> Unit,
            onOpenLibrary: (() -> Unit)?,
            onOpenChapter: (String) -> Unit,
            onRetry: () -> Unit,
            onOpenUrl: (String) -> Unit,
            onUnlockChapter: (String) -> Unit,
            ratings: ChapterRatings?,
            onRateChapter: ((Int, Int) -> Unit)?,
            onReport: ((String) -> Unit)?,
            onSignIn: (() -> Unit)?,
            onFollow: ((String) -> Unit)?,
            onFollowUser: ((String) -> Unit)?,
            onMessageUser: ((String) -> Unit)?,
            onSubmitRating: ((String) -> Unit)?,
            onSubscribe: (() -> Unit)?,
            statusBanner: Banner?,
            topBanner: Banner?,
            initialAnchor: String?,
            initialChapterId: String?,
        ) {
            val colors = LocalAppColors.current
            val context: Context = LocalContext.current
            val scope = rememberCoroutineScope()
            val currentUser: State<UserBrief?> = vm.currentUser.collectAsState()
            val themeMode = currentThemeSettings().resolve(colors)

            val preferences: SharedPreferences = remember {
                // Mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("amavie.reader", 0)
            }
            // A stored text size that is not one of the offered sizes falls back to the default.
            val textSize = remember {
                // The default reads index 1, so readerTextSizes needs at least two entries, and
                // the contains check compares floats exactly.
                val stored = preferences.getFloat("amavie.book.textSize", readerTextSizes[1])
                mutableFloatStateOf(if (readerTextSizes.contains(stored)) stored else readerTextSizes[1])
            }
            val paper = remember {
                mutableStateOf(PaperStyle.fromKey(preferences.getString("amavie.book.paper", null)))
            }
            val palette = ReaderPalette.from(resolvePaperColors(paper.value, themeMode))
            // The paper style picks the reader theme; SYSTEM keeps the app theme.
            val effectiveTheme = when (paper.value) {
                PaperStyle.SYSTEM -> themeMode
                PaperStyle.NIGHT -> ThemeMode.DARK
                else -> ThemeMode.LIGHT
            }

            val nowSeconds = remember { mutableLongStateOf(System.currentTimeMillis() / 1000L) }
            // Keyed on Unit, this loop runs for as long as the reader stays composed and stops
            // only when the composition cancels it.
            LaunchedEffect(Unit) {
                while (true) {
                    delay(1_000L)
                    nowSeconds.longValue = System.currentTimeMillis() / 1000L
                }
            }

            // The layout is rebuilt whenever the ticking second changes, so anything
            // time-dependent in it lags by at most one second.
            val layout = remember(journal, nowSeconds.longValue) {
                BookLayout.build(journal, nowSeconds.longValue)
            }
            val pages = layout.pages
            val chapters = layout.chapters
            val parts = layout.parts
            val pageCount = pages.size

            val page = remember(journal.id) {
                // This is evaluated once per journal id. A later change in pageCount does not
                // clamp it again, and a null initialPage starts at 0.
                mutableIntStateOf(initialPage?.coerceIn(0, pageCount) ?: 0)
            }
            val anchorApplied = remember(journal.id) { mutableStateOf(false) }
            val pendingAnchor = remember(journal.id) { mutableStateOf(PageAnchor(0, 0, null, null)) }
            val showContents = remember { mutableStateOf(false) }
            val showSettings = remember { mutableStateOf(false) }
            val showProfile = remember(journal.id) { mutableStateOf(showProfileInitially) }
            val positionState = remember(journal.id) { mutableStateOf(journal.position) }
            // This follows journal.position updates while the reader stays on the same journal.
            LaunchedEffect(journal.position) {
                positionState.value = journal.position
            }
            val showOverflowMenu = remember { mutableStateOf(false) }
            val lockedChapterId = remember(journal.id) { mutableStateOf<String?>(null) }
            val showPurchaseOptions = remember { mutableStateOf(false) }
            val pendingUnlock = remember(journal.id) { mutableStateOf<String?>(null) }
            val initialChapterHandled = remember(journal.id) { mutableStateOf(false) }
            val pageGroups = remember(pages) { buildPageGroups(pages) }
            val pageKeys = remember(pages) { pages.map { it.id } }

            val chapterIndex = layout.chapterIndexOf(getCount(page))
            // Position inside the current part, from 0.0 to 1.0.
            var partProgress = 0.0
            if (getCount(page) > 0 && parts.isNotEmpty()) {
                val pageIndex = getCount(page) - 1
                val partIndex = parts.indexOfFirst { pageIndex >= it.start && pageIndex <= it.end }
                    .takeIf { it >= 0 }
                // When no part contains the page, the first part is used.
                val part = parts[partIndex ?: 0]
                val current = getCount(page)
                val partLength = part.end - part.start + 1
                if (partLength > 0) {
                    // For a part spanning 10..19 at page 15, partLength is 10 and progress is (15
                    // - 10) / 10 = 0.5.
                    partProgress = ((current - part.start).toDouble() / partLength).coerceIn(0.0, 1.0)
                }
            }

            val quoteSelection = remember(journal.id) { mutableStateOf<PageSelection?>(null) }
            val noteSelection = remember(journal.id) { mutableStateOf<PageSelection?>(null) }
            val signedIn = currentUser.value != null
            val resumePage =
                if (initialPage == null && savedPage > 0) (if (savedPage > pageCount) pageCount else savedPage) else 0

            // Keying on pageCount > 0 reruns this effect only when pages appear or vanish, not on
            // every change in count.
            LaunchedEffect(journal.id, pageCount > 0) {
                if (pageCount > 0 && !anchorApplied.value) {
                    pendingAnchor.value = PageAnchor(initialPage ?: 0, pageCount, initialAnchor, null)
                }
            }
            LaunchedEffect(chapters) {
                // The flag is set only once the chapter is found, so every new chapter list is
                // searched again until the target shows up.
                if (initialChapterHandled.value) return@LaunchedEffect
                val target = layout.chapters.firstOrNull { it.info.id == initialChapterId } ?: return@LaunchedEffect
                initialChapterHandled.value = true
                // A locked initial chapter opens the unlock dialog instead of navigating.
                if (target.info.access == ChapterAccess.LOCKED) {
                    lockedChapterId.value = target.info.id
                }
            }

            val openCurrentPage: () -> Unit = { onPageChanged(getCount(page)) }
            val resumeReading: () -> Unit = {
                pendingAnchor.value = PageAnchor(resumePage, 0, null, null)
                anchorApplied.value = false
                page.intValue = resumePage
            }

            // Label of the continue-reading button.
            val continueLabel = if (pageCount == 0) {
                ""
            } else if (getCount(page) <= 0 && resumePage <= 0) {
                localizedString(context, R.string.readers_tab_read)
            } else {
                val targetPage = if (getCount(page) > 0) getCount(page) else resumePage
                val chapterInfo = chapters.getOrNull(layout.chapterIndexOf(targetPage))?.info
                val chapterTitle = if (chapterInfo != null) {
                    chapterDisplayTitle(chapterInfo, context)
                } else {
                    // When the page maps to no chapter, the label falls back to chapter 1.
                    formatNamedString(context, R.string.readers_part_chapterN, namedArg(context, "n", "1"))
                }
                val pageLabel = formatPageNumber(context, targetPage)
                formatNamedString(
                    context,
                    R.string.books_cover_continue,
                    "title" to chapterTitle,
                    "page" to pageLabel,
                )
            }

            Box(Modifier.fillMaxSize().background(colors.background)) {
                CompositionLocalProvider(
                    LocalQuoteSelection provides
                        (if (signedIn) { selection: PageSelection -> quoteSelection.value = selection } else null),
                    LocalNoteSelection provides { selection: PageSelection -> noteSelection.value = selection },
                ) {
                    BookReaderContent(
                        journal, layout, chapterIndex, partProgress, tierUnlocks, isViewerReady, extraItems,
                        readerOptions, chaptersLoading, ratingsLoading, ratingsEnabled, continueLabel, vm, feedVm,
                        onBack, onOpenNotifications, openCurrentPage, onOpenComments, onOpenAuthor, onOpenSettings,
                        onOpenLibrary, resumeReading, authorProfile, showProfile, ratings, onSignIn, onFollow,
                        onSubmitRating, pages, statusBanner, onSubscribe, onRateChapter, pageCount, effectiveTheme,
                        palette, showContents, anchorApplied, pageGroups, pageKeys, themeMode, page, onOpenUrl,
                        onReport, currentUser, onShare, initialAnchor, textSize, paper, pendingAnchor, showSettings,
                        positionState, scope, context, lockedChapterId, showOverflowMenu, showPurchaseOptions,
                        chapterReviews, onPageChanged, onOpenChapter, onRetry,
                    )
                }
                // The banner is drawn after the content so it lies on top, 64dp below the status
                // bar.
                if (topBanner != null) {
                    Box(Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 64.dp)) {
                        BannerCard(topBanner.message, topBanner.icon, topBanner.onDismiss, style = topBanner.style)
                    }
                }
            }

            if (showContents.value) {
                val contentsEntries = remember(pageGroups, parts) { buildContentsEntries(pageGroups, parts) }
                val stats = layout.stats
                val progress = when {
                    stats.items.isEmpty() -> ChapterProgress.None
                    stats.isFinished -> ChapterProgress.Finished(stats.readCount)
                    stats.readCount == 0 -> ChapterProgress.NotStarted(stats.nextRelease)
                    else -> ChapterProgress.Reading(
                        stats.readCount,
                        if (stats.releasedCount <= stats.readCount) 0 else stats.releasedCount,
                    )
                }
                val summary = chapterProgressSummary(context, progress)
                // Without a progress summary, the subtitle shows the chapter count.
                val subtitle = summary ?: pluralString(context, R.plurals.readers_count_chapters, chapters.size)
                val contentsTitle = journal.title.ifEmpty { context.getString(R.string.readers_contents) }
                ReaderSheet(contentsTitle, { showContents.value = false }, subtitle, true) {
                    ContentsSheetBody(
                        layout, contentsEntries, chapterIndex, partProgress, pendingAnchor, anchorApplied,
                        isViewerReady, lockedChapterId, context, colors, pageGroups, pageKeys, positionState, scope,
                        vm, journal, page, showContents,
                    )
                }
            }

            if (showSettings.value) {
                ReaderSettingsSheet(
                    textSize.floatValue,
                    { size: Float ->
                        preferences.edit().putFloat("amavie.book.textSize", size).apply()
                        textSize.floatValue = size
                    },
                    paper.value,
                    { style: PaperStyle ->
                        preferences.edit().putString("amavie.book.paper", style.key).apply()
                        paper.value = style
                    },
                    themeMode,
                    { showSettings.value = false },
                )
            }

            val lockedId = lockedChapterId.value
            if (lockedId != null) {
                val chapterInfos = chapters.map { it.info }
                // A chapter that is no longer locked yields no offer, so no dialog shows while
                // lockedChapterId stays set.
                val lockedChapter = chapterInfos.firstOrNull {
                    it.id == lockedId && it.access == ChapterAccess.LOCKED
                }
                val offer = if (lockedChapter == null) {
                    null
                } else {
                    val price = lockedChapter.price
                    val lockedChapters = chapterInfos.filter { it.access == ChapterAccess.LOCKED }
                    // Bundle price: 80% of all locked chapters, rounded up, never below one chapter.
                    val bundle = if (lockedChapters.size > 1) {
                        // A bundle is offered only when more than one chapter is locked.
                        val count = lockedChapters.size
                        BundleOffer(
                            lockedChapters.size,
                            if (count <= 1) maxOf(0, count) * price else maxOf((count * price * 80 + 99) / 100, price),
                            lockedChapters.size * price,
                        )
                    } else {
                        null
                    }
                    UnlockOffer(lockedChapter, price, bundle)
                }
                if (offer != null) {
                    UnlockChapterDialog(
                        journal,
                        offer,
                        vm,
                        { lockedChapterId.value = null },
                        { chapterId: String ->
                            pendingUnlock.value = lockedChapterId.value
                            lockedChapterId.value = null
                            // Runs in the screen's composition scope, so it is cancelled when the
                            // reader leaves composition.
                            scope.launch { onUnlockChapter(chapterId) }
                        },
                    )
                }
            }

            if (showPurchaseOptions.value) {
                val purchaseOptions = purchaseOptionsFor(journal)
                if (purchaseOptions != null) {
                    PurchaseOptionsDialog(purchaseOptions, vm, { showPurchaseOptions.value = false })
                }
            }

            val quote = quoteSelection.value
            if (quote != null) {
                // Selection pages are 1-based, so page 1 maps to index 0. A page out of range
                // passes null to pageExcerpt.
                val excerpt = pageExcerpt(pages.getOrNull(quote.page - 1))
                QuoteSelectionDialog(journal, quote, excerpt, vm, { quoteSelection.value = null })
            }

            val note = noteSelection.value
            if (note != null) {
                val excerpt = pageExcerpt(pages.getOrNull(note.page - 1))
                NoteSelectionDialog(journal, note, excerpt, vm, { noteSelection.value = null })
            }

            // The sheet waits for both the flag and a loaded profile, so showProfileInitially
            // takes effect once the profile arrives.
            if (showProfile.value && authorProfile != null) {
                UserProfileSheet(
                    authorProfile,
                    currentUser.value,
                    { showProfile.value = false },
                    feedVm.profileState,
                    feedVm.profileLink,
                    vm::refreshCurrentUser,
                    onFollowUser,
                    onMessageUser,
                )
            }
        }
    }
}
