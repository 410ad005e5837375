@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.CoroutineScope as m04
import androidx.compose.runtime.Composer

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$User`
import biz.dalbenia.app.ui.`Dest$World`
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.core.CreateAuthor
import androidx.compose.runtime.State
import biz.dalbenia.app.feed.FeedJson
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.node.ComposeUiNode
import unnamed.ConfigHolder4 as ComposeTarget
import unnamed.WorkDeepLink as ComposePrefill

// The parts of the merged journal UI class that nothing on the app's start path builds a caller
// for from JournalUi.kt; they wait on classes that are not in the program
// (journalContent, called by Java as JournalUi.journalEntryContent, on JournalTarget, ReaderPrefs,
// ReaderTheme, SharedArticle and the reader screen of JournalContent.kt).
// JournalUiRest.authorSelector (the journal composer dialog) waits on ComposeSheet, AuthorSwitcher,
// loadComposeTarget, ComposeAttachment, LocalUiController, UnselectedTarget, GroupSubentities,
// EntityTarget and AppViewModel.activeAccount, which stand nowhere; its Java callers
// (WorldScreenContent, FeedScreen, ScreenBodyLambda) are built nowhere.

fun currentIndex(state: IntHolder): Int = state.intValue()

fun MoreMenuButton(context: Context, colors: ColorScheme2, enabled: Boolean, scope: m04, menuOpen: MutableState<Any?>, onClick: ClickHandler3, viewModel: AppViewModel, action: Action, callback: Gateway, state1: MutableState<Any?>, state2: MutableState<Any?>, state3: MutableState<Any?>, state4: MutableState<Any?>, state5: MutableState<Any?>, state6: MutableState<Any?>, state7: MutableState<Any?>, state8: MutableState<Any?>, state9: MutableState<Any?>, state10: MutableState<Any?>, state11: MutableState<Any?>, state12: MutableState<Any?>, state13: MutableState<Any?>, state14: MutableState<Any?>, state15: MutableState<Any?>, state16: MutableState<Any?>, state17: MutableState<Any?>, state18: MutableState<Any?>, state19: MutableState<Any?>, state20: MutableState<Any?>, state21: MutableState<Any?>, journal: Journal, composer: Composer, i: Int) {
    // Bits 2 and 4 of the flags switch off the plain menu button and the text button
    val showMenuButton = (i and 2) == 0
    // Default flags (0) show the text button; the round icon appears only when both bit 2 and bit
    // 4 are set.
    val showIcon = (i and 4) == 0
    var slot = composer.rememberedValue()
    // A new value is stored only when the slot holds du3.a, so this state is created once and kept
    // across recompositions.
    if (slot === du3.a) {
        slot = cy8.C(false)
        composer.updateRememberedValue(slot)
    }
    // The menu starts closed.
    val expanded = slot as MutableState<Any?>
    slot = composer.rememberedValue()
    if (slot === du3.a) {
        // Closes the menu; used both as the dismiss handler and inside MenuContent.
        slot = ClickHandler3 { expanded.value = false }
        composer.updateRememberedValue(slot)
    }
    val clickHandler3 = slot as ClickHandler3
    val measurePolicy = w32.c(ComposeKeys.topStart, false)
    val keyHash = composer.compoundKeyHash.hashCode()
    val localMap = composer.currentCompositionLocalMap
    val modifier = m32.a0(composer, EmptyModifier.INSTANCE)
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy)
    ComposeUpdater.set(ComposeKeys.setLocals, composer, localMap)
    ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHash)
    ComposeUpdater.run(composer, ComposeKeys.applyKeyHash)
    ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier)
    if (showIcon) {
        val b = StringResources.load(composer, 1702779550, context, R.string.common_menu)
        slot = composer.rememberedValue()
        if (slot === du3.a) {
            slot = ClickHandler3 { expanded.value = true }
            composer.updateRememberedValue(slot)
        }
        ChatDispatch.Button(b, null, false, slot as ClickHandler3, composer, 3072, 6)
        composer.endReplaceGroup()
    } else {
        if (showMenuButton) {
            val b1 = StringResources.load(composer, 1702965209, context, R.string.common_menu)
            val lhsClickableDp = Color2(colors.menuText)
            slot = composer.rememberedValue()
            if (slot === du3.a) {
                slot = ClickHandler3 { expanded.value = true }
                composer.updateRememberedValue(slot)
            }
            ChatDispatch.Button(b1, lhsClickableDp, false, slot as ClickHandler3, composer, 3072, 4)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1703089271)
            // The touch target is a 40 dp circle, while the icon inside is drawn at 20 dp.
            val circleModifier = SizeModifier.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 40.0f), Shapes2.circle)
            val menuLabel = ContextStrings.get(context, R.string.common_menu)
            slot = composer.rememberedValue()
            if (slot === du3.a) {
                slot = ClickHandler3 { expanded.value = true }
                composer.updateRememberedValue(slot)
            }
            val clickableModifier = pb4.u(circleModifier, false, menuLabel, null, slot as ClickHandler3, 13)
            val vGrayText = w32.c(ComposeKeys.center, false)
            val iconKeyHash = composer.compoundKeyHash.hashCode()
            val iconLocalMap = composer.currentCompositionLocalMap
            val iconModifier = m32.a0(composer, clickableModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, vGrayText)
            ComposeUpdater.set(ComposeKeys.setLocals, composer, iconLocalMap)
            ComposeNodeHelpers.setKeyHash(iconKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.applyKeyHash)
            ComposeUpdater.set(ComposeKeys.setModifier, composer, iconModifier)
            val painter = CoverImageKt.painter(R.drawable.ic_more_vertical, 0, composer)
            val contentDescription = context.getString(R.string.common_menu)
            val lhsClickable = colors.iconTint
            IconRenderer.Icon(painter, contentDescription, androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 20.0f), lhsClickable, composer, 392, 0)
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
    // The menu is shown while expanded is true and is closed through clickHandler3.
    computeRegional5(expanded.value as Boolean, clickHandler3, null, 0L, colors.menuSurface, null, AppUtils.composableLambda(-487600836, MenuContent(enabled, context, journal, scope, menuOpen, onClick, viewModel, action, clickHandler3, callback, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21), composer), composer, 12582960, 108)
    composer.endNode()
}

fun markMomentsReady(callback: Gateway?, context: Context, momentsReady: MutableState<Any?>, readyFlag: MutableState<Any?>, doneFlag: MutableState<Any?>) {
    val momentsId = momentsReady.value as Long?
    if (momentsId != null) {
        if (callback != null) {
            // Mode 0 is Context.MODE_PRIVATE.
            val prefs = context.getSharedPreferences("amavie_moments_ready", 0)
            val editor = prefs.edit()
            // The key combines the moment id with the callback id, so each pair is recorded
            // separately.
            editor.putBoolean(MediaAndFeedHelper.momentKey(momentsId, callback.id), true)
            // apply writes to disk asynchronously; readyFlag is set without waiting for it.
            editor.apply()
            readyFlag.value = true
        }
    }
    // Cleared and marked done even when nothing was written, so the pending id is handled once.
    momentsReady.value = null
    doneFlag.value = true
}

fun navigateToDestination(viewModel: AppViewModel, onDismiss: ClickHandler3, onClose: ClickHandler3, kind: AuthorKind, id: String, name: String) {
    // Menus close first, even when the kind is not handled below.
    dismissMenus(onDismiss, onClose)
    val target = when (kind.ordinal) {
        0 -> {
            // A world with an empty name falls back to its id.
            val nav = if (name.length == 0) id else name
            `Dest$World`(254, nav, null, null, null, null, null)
        }
        1 -> `Dest$Character`(id, 14)
        2 -> `Dest$User`(id, null)
        else -> {
            // Any other kind returns without navigating.
            Unreachable.fail()
            return
        }
    }
    viewModel.navigate(target)
}

suspend fun loadCharacterPage(viewModel: AppViewModel, account: Account2, key: String, pageId: String, userState: MutableState<Any?>, journalState: MutableState<Any?>, pendingState: MutableState<Any?>, orderController: OrderStateController) {
    // Any failure while loading leaves the states untouched
    val journal = runCatching {
        // The last argument is true only when a user is present in userState.
        viewModel.journals.load(account, key, pageId, (userState.value as UserBrief?) != null)
    }.getOrNull()
    // journalState is filled before openJournal, which receives that state.
    if (journal != null) {
        journalState.value = journal
        openJournal(viewModel, pageId, journalState, userState, pendingState, orderController, false)
    }
}

fun CharacterMenu(i: Int, viewModel: AppViewModel, onBack: ClickHandler3, composer: Composer, s: String) {
    composer.startRestartGroup(1311204097)
    // Two bits per parameter: s gives 4 if changed and 2 if not, viewModel 32 or 16, onBack 256 or
    // 128. For example, a new s with the rest the same gives i or 4 or 16 or 128.
    val changed = i or (if (composer.changed(s)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
    // Skips the body only when bit 1 is clear and every parameter is known unchanged: 0x93 is
    // 1+2+16+128, and 146 is the 2+16+128 "unchanged" bits of s, viewModel and onBack.
    if (composer.shouldExecute((changed and 0x93) != 146, changed and 1)) {
        val whoamiState = StateCollector.collect(viewModel.currentUser, composer)
        val closeHandler = composer.consume(Gateway2.local) as ClickHandler3
        val idChanged = (changed and 0xe) == 4
        var slot = composer.rememberedValue()
        // Both states are rebuilt when s changes, so a new id starts with no page and visibility
        // false instead of showing the previous character.
        if (idChanged || slot === du3.a) {
            slot = cy8.C(null)
            composer.updateRememberedValue(slot)
        }
        val characterPageState = slot as MutableState<Any?>
        slot = composer.rememberedValue()
        if (idChanged || slot === du3.a) {
            slot = cy8.C(false)
            composer.updateRememberedValue(slot)
        }
        val isVisibleState = slot as MutableState<Any?>
        val viewModelChanged = (changed and 0x70) == 32
        val loaderChanged = (viewModelChanged || composer.changedInstance(viewModel)) or idChanged or composer.changed(characterPageState) or composer.changed(isVisibleState)
        slot = composer.rememberedValue()
        if (loaderChanged || slot === du3.a) {
            val loader = ActionFunction2(viewModel, s, characterPageState, isVisibleState, null)
            composer.updateRememberedValue(loader)
            slot = loader
        }
        // Keyed on s, so the loader runs again only when the id changes.
        CoroutineLauncher.effect(slot as ComposeFunction, composer, s)
        val cp = characterPageState.value as CharacterPage?
        if (cp != null) {
            val myId = cp.ownerId
            composer.startReplaceGroup(-645720064)
            val closeChanged = composer.changed(closeHandler) or ((changed and 0x380) == 256)
            slot = composer.rememberedValue()
            if (closeChanged || slot === du3.a) {
                val chained = ChainedClickHandler(closeHandler, onBack, 14)
                composer.updateRememberedValue(chained)
                slot = chained
            }
            val onClose = slot as ClickHandler3
            // An empty ownerId never counts as the current user.
            val isSelf = myId.length > 0 && myId == (whoamiState.value as UserBrief?)?.id
            val rating = cp.details.rating.value
            // The owner gets no edit or repost menu; others get a CardEditor.
            val menuState1 = if (isSelf) {
                composer.startReplaceGroup(-645307300)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(1641753014)
                val editChanged = composer.changed(onClose) or (viewModelChanged || composer.changedInstance(viewModel)) or composer.changedInstance(cp)
                slot = composer.rememberedValue()
                if (editChanged || slot === du3.a) {
                    val navigation = CharacterNavigation2(onClose, viewModel, cp)
                    composer.updateRememberedValue(navigation)
                    slot = navigation
                }
                val onOpenEdit = slot as ClickHandler3
                val repostChanged = composer.changed(whoamiState) or (viewModelChanged || composer.changedInstance(viewModel)) or composer.changed(onClose) or composer.changedInstance(cp)
                slot = composer.rememberedValue()
                if (repostChanged || slot === du3.a) {
                    val tabAction = TabActionLambda(viewModel, onClose, cp, whoamiState, 21)
                    composer.updateRememberedValue(tabAction)
                    slot = tabAction
                }
                val onRepost = slot as ClickHandler3
                CardEditor(onOpenEdit, onRepost).also { composer.endReplaceGroup() }
            }
            // The viewModel bits (0x70) shifted left by 3 land at 0x380, and the onBack bits
            // (0x380) shifted left by 9 land at 0x70000.
            FeedLogger.show(cp, rating, viewModel, true, menuState1, onBack, composer, ((changed shl 3) and 0x380) or 0xe00 or ((changed shl 9) and 0x70000), 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-644973522)
            val visible = isVisibleState.value as Boolean
            // Moves the onBack bits from 0x380 down to 0x70 for the next call.
            val i3 = (changed shr 3) and 0x70
            EntryGoneOrContent(visible, onBack, composer, i3)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // The restart passes i or 1, which sets bit 1 so the check above does not skip the body.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // Recomposes this menu with the same arguments
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            CharacterMenu(i or 1, viewModel, onBack, nextComposer, s)
        }
    }
}


internal fun buildAiUpsellContent(context: Context): AssistCopy {
    val intro = context.getString(R.string.journals_ai_intro)
    return AssistCopy(
        title = intro,
        hint = context.getString(R.string.journals_ai_upsellBody),
        suggestions = listOf(
            context.getString(R.string.journals_ai_hint1, intro),
            context.getString(R.string.journals_ai_hint2),
            context.getString(R.string.journals_ai_hint3, context.getString(R.string.journals_ai_hint2)),
        ),
    )
}

/**
 * Without a home handle, the content type and id are both empty rather than naming a work.
 */
internal fun buildWorkItemInfo(context: Context, item: Journal, shareUrl: String): SharedContent =
    SharedContent(
        contentType = if (item.homeHandle.isNotEmpty()) "work" else "",
        contentId = if (item.homeHandle.isNotEmpty()) item.id else "",
        title = "${item.title} \u2014 ${typeLabel(context, item.kind, item.format)}",
        url = FeedHelper.journalLink(shareUrl, item.homeHandle, item.home.uri, item.id),
        previewUrl = item.getCoverImageUrl().takeIf { it.isNotEmpty() },
    )

internal suspend fun askAssistant(
    app: AppViewModel,
    account: Account,
    journalId: String,
    prompt: String,
    attachments: List<String>,
    onUpdated: (Journal) -> Unit,
): AssistOutcome {
    val result = app.notificationRouter.requestAssist(
        account,
        journalId,
        "assist",
        prompt,
        attachments,
        ClientInfo.current(),
    )
    return when (result) {
        is AssistResponse.Success -> {
            val reply = result.reply
            val applied = reply.applied
            // The journal is pushed to the caller only when the reply applied or changed it; a
            // plain answer leaves local state untouched.
            if (applied || reply.changed) onUpdated(reply.journal)
            AssistOutcome.Reply(AssistMessage(reply.text, applied, reply.suggestions))
        }
        AssistResponse.Limited -> AssistOutcome.Limited
        is AssistResponse.Error -> AssistOutcome.Error
    }
}

internal suspend fun removeJournalItem(
    app: AppViewModel,
    account: Account,
    journalId: String,
    onRemoved: (Journal) -> Unit,
): Boolean {
    // Any exception from the undo call is swallowed and reported as false, the same as a failed
    // revert, so callers cannot tell the two apart.
    val result = runCatching {
        app.notificationRouter.undoJournalChange(account, journalId)
    }.getOrNull() ?: return false
    // The callback runs only when the server reports a revert, and receives the journal it
    // returned rather than the local copy.
    if (result.reverted) onRemoved(result.journal)
    return result.reverted
}

internal suspend fun refreshItemState(
    app: AppViewModel,
    account: String,
    itemState: MutableState<Journal?>,
    userState: State<UserBrief?>,
    loadingState: MutableState<Boolean>,
    commentsState: CommentsState,
    allowQueued: Boolean,
) {
    val item = itemState.value ?: return
    // The item is captured before dispatching, so a result that arrives after the user switches
    // items still refers to the old one.
    when (val action = NotificationSubscriptionService.dispatchOnce(
        app.notificationRouter,
        item,
        account,
        userState.value != null,
        allowQueued,
    )) {
        DispatchIgnored -> Unit
        // Loading stays true until a later call yields a success; an ignored dispatch leaves it
        // unchanged.
        DispatchPending -> loadingState.value = true
        is DispatchSuccess -> {
            loadingState.value = false
            // Only apply the override while the same item is still shown.
            itemState.value
                ?.takeIf { it.id == item.id }
                ?.let { itemState.value = NotificationSubscriptionService.applyOverride(action.override, it) }
        }
    }
    // Re-read after dispatch: the override may have replaced the item, or the state may have been
    // cleared meanwhile, in which case no comment count is fetched.
    val current = itemState.value ?: return
    commentsState.fetchCount(app.notificationRouter, current, account, userState.value != null, allowQueued)
}

internal fun readInactiveState(state: MutableState<AssistState.Inactive>): AssistState.Inactive =
    state.value

internal fun readIntroState(state: MutableState<AssistState.Intro?>): AssistState.Intro? = state.value

internal fun readEditingState(state: MutableState<AssistState.Editing?>): AssistState.Editing? =
    state.value


object JournalUiRest {
    /** Full-screen dialog for writing to a target, with an author switcher when a group has several authors. */
    @JvmStatic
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
        if (journal != null && BlockText.normalizeType(journal.format, journal.type) == "article") {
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

fun isExpanded(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isSelected(state: MutableState<Any?>): Boolean = state.value as Boolean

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
                else when (BlockText.normalizeType(item.format, item.type)) {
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

    // Screen code for journals and their authors.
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
            val ownerLabel = if (journal.home.kind == AuthorKind.USER) journal.label else ""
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

    // Saves a journal entry's pending title and draft changes, applies loaded values to the screen
    // state, and draws the tags section, the gone-or-content switch and a labelled menu row.
    /** Saves the pending title and draft changes of [entry] and returns the stored journal. */
    suspend fun loadEntryState(
        selectedRef: DeferredResult<Any?>,
        draftRef: DeferredResult<Any?>,
        viewModel: AppViewModel,
        entry: Journal,
        converter: NavTypeConverter,
    ): Journal {
        val periodical = entry.isPeriodical
        val home = entry.home
        val entryId = entry.id
        val onDisk = entry.applyMetadataOverride()
        val doc = onDisk.doc
        // The pending title; it is only applied if it differs from the stored one.
        val pendingTitle = selectedRef.value as String?
        val draft = draftRef.value as Draft?

        val nextTitle = pendingTitle.takeIf { it != onDisk.title }
        val meta = draft?.let { Draft.changedFields(onDisk, it) }
        // The cover as the draft resolves it; without a draft the stored doc's cover.
        val browseCover = draft?.let { Draft.applySearchQuery(doc?.cover, it) } ?: doc?.cover
        // Without a draft `browseCover` falls back to the stored cover, so this is true and no
        // cover is rebuilt.
        val coverUnchanged = browseCover == doc?.cover
        val metaEdited = meta?.allowedRegions != null || meta?.followGuidance != null || meta?.pinnedQuestions != null

        val updated =
            when {
                // A periodical entry saves title, hashtags and cover as a draft.
                periodical ->
                    if (nextTitle != null || meta?.hashtags != null || !coverUnchanged) {
                        // The periodical draft never sends a cover URL; a changed cover travels
                        // only inside `doc`, rebuilt from the override-applied `onDisk` journal.
                        viewModel.notificationRouter.updateDraft(
                            home,
                            entryId,
                            ArticleDraft(
                                title = nextTitle,
                                hashtags = meta?.hashtags,
                                coverUrl = null,
                                doc = if (!coverUnchanged) converter.convert(onDisk, browseCover) as JournalDoc? else null,
                            ),
                        )
                    } else {
                        entry
                    }

                // Region, guidance and pinned-question changes alone reach this branch only for
                // non-periodical entries; periodical ones send them in the second update below.
                nextTitle != null || meta?.hashtags != null || metaEdited || !coverUnchanged -> {
                    // Other entries update the journal itself; a changed cover carries a rebuilt edition.
                    val newCover = if (!coverUnchanged) converter.convert(entry, browseCover) as JournalDoc? else null
                    viewModel.notificationRouter.updateJournal(
                        home,
                        entryId,
                        entry.version,
                        title = nextTitle,
                        content = newCover?.let {
                            FeedJson.toEditionJson(it.pages, it.language, it.sections, it.cover)
                        },
                        hashtags = meta?.hashtags,
                        allowedRegions = meta?.allowedRegions,
                        followGuidance = meta?.followGuidance,
                        pinnedQuestions = meta?.pinnedQuestions,
                    )
                }

                else -> entry
            }

        // Periodical entries apply the remaining settings in a separate journal update.
        val placesChanged = meta?.takeIf {
            periodical && (it.allowedRegions != null || it.followGuidance != null || it.pinnedQuestions != null)
        }
        val afterPlaces =
            if (placesChanged != null) {
                // The second update passes `updated.version`, the version returned by the draft
                // update, not `entry.version`, so it builds on the result of the first call.
                viewModel.notificationRouter.updateJournal(
                    updated.home,
                    updated.id,
                    updated.version,
                    allowedRegions = placesChanged.allowedRegions,
                    followGuidance = placesChanged.followGuidance,
                    pinnedQuestions = placesChanged.pinnedQuestions,
                )
            } else updated

        // Clear only the pending values this save consumed.
        if (selectedRef.value == pendingTitle) selectedRef.value = null
        // The function suspends in the router calls, so either ref may have been given a newer
        // value meanwhile; only a value still equal to the one read at the start is cleared, and a
        // later edit stays pending.
        if (draftRef.value == draft) draftRef.value = null
        return afterPlaces
    }

    /**
     * Commits an editor save into the screen state: the loaded save, the selection built from its
     * stored scope, and the entry ref.
     */
    fun commitLoadedState(
        loadedState: MutableState<EditorSave>,
        selectionState: MutableState<ScopeSelection?>,
        entryRefState: MutableState<EntryRef>,
        entry: Journal,
        loaded: EditorSave,
    ) {
        loadedState.value = loaded
        val storedScope = loaded.scope
        // A save without a stored scope clears any earlier selection instead of keeping it.
        selectionState.value = if (storedScope != null) ScopeSelection(storedScope.account, storedScope.sharing) else null
        entryRefState.value = EntryRef(entry.home, entry.id)
    }

    /** Draws a journal's settings: title, cover, style, hashtags, character and places. */
    @Composable
    fun TagsSection(
        logRef: Journal,
        viewModel: AppViewModel,
        onHashtagClick: (Journal) -> Unit,
        onOpenNavigation: () -> Unit,
    ) {
        val placeIds = logRef.placeIds
        val authorCharacterIds = logRef.authorCharacterId
        val hashtags = logRef.hashtags
        val styleName = logRef.style
        val cover = logRef.coverUrl
        val title = logRef.title
        val version = logRef.id
        val colors = LocalBeta.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Keyed on `logRef.id`, so every edit buffer is reset to the stored values when a
        // different entry is shown, and is kept across recompositions of the same one.
        val titleEdit = remember(version) { mutableStateOf(title) }
        val coverEdit = remember(version) { mutableStateOf(cover) }
        val styleEdit = remember(version) { mutableStateOf(styleName) }
        val hashtagsEdit = remember(version) { mutableStateOf(hashtags) }
        val characterIdEdit = remember(version) { mutableStateOf(authorCharacterIds) }
        val characterLoader = remember(version) { ConversationLoader() }
        val currentUserState = viewModel.currentUserState.collectAsState()
        val whoAmIState = viewModel.whoAmIState.collectAsState()
        // Owner: an entry without author, an admin, or the signed-in author (the nil UUID never matches).
        val myUserId = currentUserState.value?.userId.orEmpty()
        val isAdmin = whoAmIState.value?.isAdmin == true
        val isOwner = logRef.authorUserId.isEmpty() || isAdmin || (myUserId.isNotEmpty() &&
            logRef.authorUserId != "00000000-0000-0000-0000-000000000000" &&
            logRef.authorUserId == myUserId)
        val regionIdsEdit = remember(version) { mutableStateOf(placeIds) }
        // Unkeyed, so an open edit sheet stays open when the shown entry changes.
        val editSheetOpen = remember { mutableStateOf(false) }

        val trimmedTitle = titleEdit.value.trim()
        val hashtagsChanged = hashtagsEdit.value != hashtags
        val styleChanged = styleEdit.value != styleName
        val characterChanged = characterIdEdit.value != authorCharacterIds
        val placesChanged = regionIdsEdit.value != placeIds
        // Decides both the header label and, below, whether the title is editable here.
        val isPrimaryPurpose = BlockText.normalizeType(logRef.format, logRef.kind) == "journal"
        // Only entries that are not journals edit their title here.
        val titleChanged = !isPrimaryPurpose

        // The title counts only when editable and different after trimming. For example, stored
        // "Trip" and edited " Trip " give no change. An emptied cover field never marks the form
        // dirty.
        val dirty = (
            titleChanged && trimmedTitle != title ||
                coverEdit.value.isNotEmpty() && coverEdit.value != cover ||
                hashtagsChanged ||
                styleChanged ||
                characterChanged ||
                placesChanged
            )

        val headerLabel =
            if (isPrimaryPurpose) {
                ResourceText.get(context, R.string.journals_settings_titleTagsPlaces)
            } else {
                ResourceText.get(context, R.string.journals_settings_titleTags)
            }
        CollapsibleSection(
            label = headerLabel,
            onBack = {
                if (editSheetOpen.value) editSheetOpen.value = false else onOpenNavigation()
            },
            inRailCard = true,
        ) {
            SeparationSection(
                titleEditable = titleChanged,
                isOwner = isOwner,
                logRef = logRef,
                loader = characterLoader,
                characterIdEdit = characterIdEdit,
                viewModel = viewModel,
                regionIdsEdit = regionIdsEdit,
                context = context,
                dirty = dirty,
                trimmedTitle = trimmedTitle,
                scope = scope,
                coverEdit = coverEdit,
                hashtagsEdit = hashtagsEdit,
                hashtagsChanged = hashtagsChanged,
                styleState = styleEdit,
                styleChanged = styleChanged,
                characterChanged = characterChanged,
                placesChanged = placesChanged,
                onHashtagClick = onHashtagClick,
                onOpenNavigation = onOpenNavigation,
                titleEdit = titleEdit,
                showEditSheet = editSheetOpen,
                colors = colors,
            )
        }
    }

}
