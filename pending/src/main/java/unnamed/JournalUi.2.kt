package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief

object JournalUi {
    /** Shares the only work directly; with several works the selection modal is shown instead. */
    fun openSingleArticle(
        accountId: Account2?, appViewModel: AppViewModel, roster: ArrayList<AuthorItem2>,
        ctx: Context, gw: Gateway,
        journalAp: MutableState<Journal?>, userAp: MutableState<UserBrief?>, bannerAp: MutableState<BannerInfo?>,
        readCount: MutableIntState, onDeepLink: () -> Unit, onShare: () -> Unit,
        showSelectModal: MutableState<Boolean>, limit: Int,
    ) {
        val acc = accountId ?: return
        val journal = journalAp.value ?: return
        // Without a user, the flags are reset and readCount keeps its previous value.
        if (userAp.value == null) { appViewModel.resetFlags(); return }
        // An explicit limit overrides the one from the banner.
        val left = if (limit > 0) limit else bannerAp.value?.quota?.remaining ?: 0
        val r = journal.getNonEmptyItems().size
        // The count is capped by both the quota and the non-empty items, and it is 0 when either
        // is 0 or less. For example, 3 left with 5 items gives 3, 8 left with 5 items gives 5, and
        // 0 left gives 0.
        val items = if (r > 0 && left > 0) minOf(left, r) else 0
        readCount.intValue = items
        // readCount is set before sharing, so the share call receives the capped count. The
        // callback runs onDeepLink before onShare.
        if (roster.size == 1) MediaAndFeedHelper.shareWork(
            appViewModel, ctx, roster[0], acc, ErrorMessages.describeFormat(ctx, journal.format), gw,
            { onDeepLink(); onShare() }, readCount.intValue
        )
        else showSelectModal.value = true
    }

    /** Clickable strip showing the page that is currently being built. */
    @Composable
    fun buildingPageCard(item: Journal, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        val ctx = LocalContext.current
        // A total below 1 is shown as 1, so the label never reads "of 0".
        val total = item.totalPages.takeIf { it >= 1 } ?: 1
        Row(
            Modifier.fillMaxWidth()
                .background(colors.accent.copy(alpha = 0.14f))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(14.dp), color = colors.accent, strokeWidth = 2.dp
            )
            // The page number is capped at the total. For example, pageIndex 4 with total 3 shows
            // "3 of 3".
            val n = (item.pageIndex + 1).coerceAtMost(total)
            Text(
                formatNamed(
                    ctx, R.string.journals_studio_buildingPage,
                    "n" to n.toString(), "total" to total.toString()
                ),
                color = colors.textPrimary,
                style = textStyle(12.5.sp, FontWeight.Bold)
            )
        }
    }

    /** Sheet for rebuilding a journal. */
    @Composable
    fun rebuildSection(item: Journal, appViewModel: AppViewModel, onRebuilt: (Journal) -> Unit, onDismiss: () -> Unit) {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed on item.id, so opening another journal starts with empty pages and a zero count.
        val pages = remember(item.id) { mutableStateOf("") }
        val readCount = remember(item.id) { mutableIntStateOf(0) }
        val authors = remember { mutableStateOf<ArrayList<AuthorItem2>?>(null) }
        LaunchedEffect(Unit) {
            authors.value = appViewModel.loadAuthors()
        }
        val showSelectModal = remember { mutableStateOf(false) }
        val label = appString(ctx, R.string.journals_rebuild)
        // Dismissing the sheet also clears the select modal, so it does not reappear the next time
        // the sheet opens. RebuildContent receives the plain onDismiss.
        val onDismissRequest = remember(onDismiss) {
            {
                showSelectModal.value = false
                onDismiss()
            }
        }
        val hint = ctx.getString(R.string.journals_rebuildHint)
        AppSheet(label, onDismissRequest, hint) {
            RebuildContent(
                item, readCount, ctx, scope, appViewModel, pages, onRebuilt, onDismiss, showSelectModal, authors
            )
        }
    }

    /** Card of a draft journal: kind icon, title, progress hint and a button to continue in the studio. */
    @Composable
    fun draftCard(item: Journal, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        val ctx = LocalContext.current
        Column(
            Modifier.fillMaxSize().padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                Modifier.size(80.dp).clip(RoundedCornerShape(24.dp)).background(colors.surface),
                contentAlignment = Alignment.Center
            ) {
                // The dossier type wins over the resolved kind, whatever the format.
                val icon = if (item.type == "dossier") R.drawable.ic_user_square
                else when (JournalKinds.resolve(item.format, item.type)) {
                    "comic" -> R.drawable.ic_mosaic
                    "book" -> R.drawable.ic_book_open
                    "article" -> R.drawable.ic_file_text
                    else -> R.drawable.ic_newspaper
                }
                Icon(painterResource(icon), null, Modifier.size(36.dp), tint = colors.accent)
            }
            Text(
                item.title,
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = displayStyle(19.sp, FontWeight.SemiBold)
            )
            val total = item.totalPages.takeIf { it >= 1 } ?: 1
            val text = if (item.status == "building") {
                // This uses the same clamping as the building strip, so both views show the same
                // page number.
                val n = (item.pageIndex + 1).coerceAtMost(total)
                formatNamed(
                    ctx, R.string.journals_draftBuilding,
                    "n" to n.toString(), "total" to total.toString()
                )
            } else appString(ctx, R.string.journals_draftHint)
            Text(
                text,
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = textStyle(13.sp, FontWeight.Medium)
            )
            Row(
                Modifier.height(44.dp)
                    .clip(CircleShape)
                    .background(colors.buttonBackground)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(R.drawable.ic_wand2), null, Modifier.size(16.dp), tint = colors.buttonContent)
                Text(
                    appString(ctx, R.string.journals_continueStudio),
                    color = colors.buttonContent,
                    style = textStyle(14.sp, FontWeight.Bold)
                )
            }
        }
    }

    /**
     * Router for the selected journal: an article opens the article screen, a loaded journal its
     * content, anything else the missing-entry state.
     */
    @Composable
    fun journalContent(
        target: JournalTarget, prefs: ReaderPrefs, initialPage: Int?, appViewModel: AppViewModel,
        navigator: FeedNavigator, onBack: () -> Unit, onOpen: () -> Unit, theme: ReaderTheme, link: SharedArticle?,
    ) {
        val currentUser = appViewModel.currentUser.collectAsState()
        val visitorKey = rememberVisitorKey()
        // A shared link without payload falls back to the visitor's own key.
        val key: String = if (link != null) {
            val usable = if (link.payload == null) null else link
            // A link with a payload but no token yields an empty key, not the visitor key.
            if (usable != null) usable.token ?: "" else visitorKey.value()
        } else visitorKey.value()
        // Keyed on target, so switching journals drops the previous journal and its loaded flag
        // instead of showing stale content.
        val journalState = remember(target) { mutableStateOf<Journal?>(null) }
        val loaded = remember(target) { mutableStateOf(false) }
        // This reloads when the target changes or when sign-in state flips. Switching directly
        // between two signed-in users does not reload. The key is read when the effect launches.
        LaunchedEffect(target, currentUser.value != null) {
            journalState.value = appViewModel.loadJournal(target, key, currentUser.value)
            loaded.value = true
        }
        val journal = journalState.value
        // This is checked before the loaded flag, and a non-null journal only exists after a load.
        // Articles therefore always take the article screen.
        if (journal != null && JournalKinds.resolve(journal.format, journal.type) == "article") {
            ArticleUi.ArticleScreen(
                target.owner, target.journalId, prefs, journal, target.openedFromLink, link, theme,
                appViewModel, navigator, onBack, onOpen
            )
        } else if (loaded.value) {
            // After loading, a null journal is passed through as null.
            JournalContent(
                target.owner, target.journalId, prefs, initialPage, appViewModel, navigator, onBack, onOpen,
                theme, link, journal, target.openedFromLink
            )
        } else {
            // This is shown until the first load for this target finishes.
            EntryGoneOrContent(false, onBack)
        }
    }
}
