package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.core.CreateAuthor

// Screen code for journals and their authors.
object JournalUi {

    /** Journal entry feed, with a live session for journals that support one. */
    @Composable
    fun journalScreen(
        journal: Journal,
        viewModel: AppViewModel,
        feedVm: FeedViewModel2,
        name: String,
        onClick: (Any?) -> Unit,
        onBack: () -> Unit,
    ) {
        val context = LocalContext.current
        // Lets the remembered callbacks call the latest onClick without rebuilding config.
        val onClickState = rememberUpdatedState(onClick)
        val scope = rememberCoroutineScope()
        // Keyed on home and journal id only, so other changes to journal keep the old config and
        // its captured refs until one of these keys changes.
        val config = remember(journal.home, journal.id) {
            // Captured and updated by the callbacks below
            var journalRef = journal
            var sectionRef: Any? = null
            var editorRef: Any? = null

            // Live session only for journals that support it
            val session = if (journal.supportsSync()) {
                // A null accountId is passed as an empty string.
                Book(viewModel.repository, journal, viewModel.accountId ?: "", scope, viewModel.appScope)
            } else null

            // Includes the home kind and home id, so the same journal id under different homes
            // gets separate keys.
            val scopeKeyPrefix = "journal:${journal.home.kind.key}:${journal.home.id}:${journal.id}"
            // The label is passed on only for journals owned by a user
            val ownerLabel = if (journal.home.kind == EntityKind.USER) journal.label else ""
            val stateBag5 = buildAiUpsellContent(context)
            val stateBag11 = ErrorMessages::errorText
            val newEntryAction: NewEntryAction? =
                if (journal.canManage && JournalTypes.resolve(journal.rawType, journal.subtype) == "journal") {
                    NewEntryAction(
                        { sectionRef to journalRef },
                        { value: Any? -> sectionRef = value },
                        journal.subtype,
                    )
                } else null
            // Computed regardless of canManage, unlike newEntryAction.
            val isJournalType = JournalTypes.resolve(journal.rawType, journal.subtype) == "journal"
            val cardCallbacks = CardCallbacks(
                { journalRef },
                { editorRef },
                { value: Any? -> editorRef = value },
                { onClickState.value(journalRef) },
                suspend { viewModel.saveEntry(sectionRef, editorRef) },
                feedVm,
            )
            FeedScreenConfig(
                scopeKeyPrefix,
                false,
                20,
                true,
                journal.home,
                ownerLabel,
                suspend { viewModel.loadEntries(journalRef) },
                suspend {
                    // onClick runs only after saveDraft returns; if it throws, onClick is skipped.
                    viewModel.saveDraft(journalRef, sectionRef, editorRef)
                    onClickState.value(journalRef)
                },
                suspend {
                    // The ref is replaced before notifying, so the listener and every later
                    // callback see the refreshed journal; label and journal passed below keep the
                    // original.
                    journalRef = viewModel.refreshJournal(journalRef)
                    onClickState.value(journalRef)
                },
                suspend { viewModel.pinJournal(journalRef) },
                suspend { viewModel.archiveJournal(journalRef) },
                stateBag5,
                stateBag11,
                suspend { viewModel.deleteJournal(journalRef) },
                name,
                journal.label,
                journal,
                session,
                { onClickState.value(journalRef) },
                newEntryAction,
                isJournalType,
                cardCallbacks,
            )
        }
        JournalFeed(config, viewModel, onBack)
    }

    /** Full-screen dialog for writing to a target, with an author switcher when a group has several authors. */
    @Composable
    fun authorSelector(
        target: ComposeTarget,
        viewModel: AppViewModel,
        feedVm: FeedViewModel2,
        onDismiss: () -> Unit,
        onClose: () -> Unit = {},
        initialTab: Int? = null,
        attachment: ComposeAttachment? = null,
        prefill: ComposePrefill? = null,
        onPosted: (Any?, Any?) -> Unit = { _, _ -> },
    ) {
        val uiController = LocalUiController.current
        val context: Context = LocalContext.current
        val scope = rememberCoroutineScope()
        val activeAccount = viewModel.activeAccount.collectAsState()
        val selectedTarget = remember(target) {
            // UnselectedTarget starts with nothing selected.
            mutableStateOf(if (target !is UnselectedTarget) target else null)
        }
        // All of these are keyed on target, so a new target resets them.
        val pendingResult = remember(target) { mutableStateOf<Any?>(null) }
        val isLoading = remember(target) { mutableStateOf(false) }
        val groupSubentitiesRef = remember(target) { mutableStateOf<GroupSubentities?>(null) }
        val authorConfirmed = remember(target) { mutableStateOf(false) }
        val showAuthorDialog = remember(target) { mutableStateOf(false) }

        val entityTarget = selectedTarget.value as? EntityTarget
        val subentities = groupSubentitiesRef.value
        val authorHeader: (@Composable () -> Unit)? =
            if (entityTarget != null && subentities != null && subentities.authors.size > 1 && !authorConfirmed.value) {
                val home = entityTarget.entity
                val currentAuthor = subentities.authors.firstOrNull {
                    it.kind.key == home.kind.key && it.id == home.id
                } ?: CreateAuthor(AuthorKind.entries.first { it.key == home.kind.key }, home.id, "")
                val header: @Composable () -> Unit = {
                    AuthorSwitcher(
                        subentities,
                        currentAuthor,
                        onClose,
                        onPosted,
                        showAuthorDialog,
                        scope,
                        viewModel,
                        authorConfirmed,
                        feedVm,
                        context,
                        groupSubentitiesRef,
                        pendingResult,
                        selectedTarget,
                        entityTarget,
                    )
                }
                header
            } else null

        // Restarts when target changes, cancelling any load still running for the previous one.
        LaunchedEffect(target) {
            loadComposeTarget(target, feedVm, activeAccount, isLoading, pendingResult, selectedTarget)
        }
        dismissOnBack(onDismiss)
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            ComposeSheet(
                uiController,
                viewModel,
                feedVm,
                onDismiss,
                onClose,
                onPosted,
                groupSubentitiesRef,
                pendingResult,
                selectedTarget,
                authorHeader,
                initialTab,
                authorConfirmed,
                attachment,
                prefill,
                isLoading,
            )
        }
    }
}
