/*
 * Builds the ordered entries of a chat or home screen. Given an items receiver, it decides which
 * cards to add from captured flags and from the current values of Compose state holders, and
 * passes each card to ri7.m1 under a string key. The constructor only stores over a hundred
 * captured values. b is the single entry point and reads state values each time it runs, so one
 * instance can produce different entries on different calls. Control runs in a fixed order: the
 * session entry or the busy, queued and retiles entries; the cast step; the save picker; make and
 * script cards; series run entries followed by one step card or one dock card; the failed card;
 * messages from last to first with their breaks and opening; then loading, greeting, blank, task
 * or work card, and older.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.billing.WalletBalance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Every field is final and set once by the constructor. The MutableState and State fields are
 * containers, so b sees whatever value they hold when it runs, not the value they held when this
 * object was built.
 */
public final class HomeCardsRenderer implements xy5 {
    public final boolean inSession;
    public final boolean busy;
    /**
     * Elements are cast to QueuedMessage when out of session and are walked from the back through
     * a ListState2 cursor; the list is also passed whole to SessionRoomContent.
     */
    public final List queued;
    public final boolean retiles;
    public final boolean castStep;
    public final boolean castAsk;
    public final boolean canSave;
    public final AssistantThread thread;
    public final boolean isHome;
    public final List messages;
    public final boolean showFailed;
    /**
     * Bounds the message walk when in session and marks which index gets the opening entry when
     * out of session; it should not exceed messages.size(), since messages.get is called with
     * messageCount - 1 in session.
     */
    public final int messageCount;
    public final boolean autoOpen;
    /**
     * Holds boxed Integer message indexes; a break entry follows a message only when its index is
     * in this set.
     */
    public final Set breakIndexes;
    /**
     * May be null; null counts as not loaded and as having no more history, which enables the
     * loading card and disables the older card.
     */
    public final ViewState viewState;
    public final boolean forceLoading;
    public final String chatId;
    public final boolean isBlank;
    public final boolean hideWorkCard;
    /**
     * Read only in the session branch and handed to SessionRoomContent without being inspected
     * here.
     */
    public final int[] itemKeys;
    public final MutableState sessionState;
    public final boolean showOpening;
    public final boolean compact;
    public final Context context;
    public final String threadId;
    public final Navigation navigation;
    /**
     * Its value is cast to ChatUiState in b, both for the input text length that drives the
     * sending flag and for the per-chat history lookup that drives the loading card.
     */
    public final MutableState inputState;
    public final xy5 onSelect;
    public final CoroutineScope scope;
    public final ChatSession session;
    public final AppViewModel viewModel;
    public final xy5 onAction;
    public final lz5 titleContent;
    public final lz5 bodyContent;
    public final AttachmentViewModel attachmentModel;
    public final lz5 footerContent;
    public final xy5 onDismiss;
    public final MutableState draftState;
    public final AppColors colors;
    public final MutableState busyState;
    /**
     * Holds a Boolean that is unboxed when the save picker is considered, so it must not hold null
     * when canSave paths run.
     */
    public final MutableState saveAllowed;
    public final xy5 onRetry;
    /**
     * Holds a Map from thread id to PageResult, read when the script-ask card is considered and
     * shared with the script, session and message content.
     */
    public final MutableState quoteStates;
    /**
     * Its value may be null or may carry a null balance; in both cases the wallet amount used for
     * pricing becomes null.
     */
    public final State walletState;
    public final MutableState saveTargetState;
    public final MutableState extraStateA;
    /**
     * Holds a thread id string; the script-ask card appears only when it equals the current
     * thread's id.
     */
    public final MutableState extraStateB;
    public final MutableState pickState;
    public final MutableState sessionFlag;
    public final String draftKey;
    public final String lastPrompt;
    public final String rawText;
    public final String sceneKey;
    public final List storyParts;
    public final BookConfig bookConfig;
    public final MutableState modeState;
    public final String titleText;
    public final Pair pair;
    public final MutableState stateA;
    public final MutableState stateB;
    public final BlockRects blockRects;
    public final List blockList;
    public final HashSet seenKeys;
    public final HashMap cacheA;
    public final HashMap cacheB;
    public final HashMap cacheC;
    public final MutableState greetingState;
    public final BlockRects rects2;
    public final MutableState pendingState;
    public final ActionSheet actionSheet;
    public final MutableState focusState;
    public final BlockRects rects3;
    public final MutableState pendingFlag;
    public final MutableState pendingText;
    public final MutableState selectedState;
    public final lz5 renderPanel;
    public final MutableState settingsState;
    public final xy5 onConfirm;
    public final List menuItems;
    public final xy5 onCancel;
    public final lz5 renderFooter;
    public final MutableState flagB;
    public final MutableState flagC;
    public final MutableState flagD;
    public final MutableState cardState;
    public final MutableState cardFlag;
    public final MutableState cardText;
    public final MutableState cardSize;
    public final xy5 onOpen;
    public final xy5 onShare;
    public final xy5 onLike;
    public final State userState;
    public final MutableState likeState;
    public final MutableState followState;
    public final State userStateB;
    public final CastCard castCard;
    public final Pair[] cast;
    public final MutableState pinState;
    /**
     * Holds a Map from thread id to MakeUiState; a missing id means no make-quote card.
     */
    public final MutableState mapState;
    /**
     * Holds the thread id whose quote card is open; compared with the thread id before make-quote
     * is added.
     */
    public final MutableState quoteFlag;
    public final MutableState quoteText;
    public final MutableState quoteSize;
    public final MutableState sceneState;
    /**
     * Holds a Map from thread id to PageResultMap; the series step and dock cards read the current
     * thread's entry from it.
     */
    public final MutableState playState;
    /**
     * Its Boolean value, together with a non-empty input text, makes every series card receive
     * sending = true.
     */
    public final MutableState sendState;
    public final MutableState sendFlag;
    public final MutableState progressState;
    public final lz5 progressRender;
    public final MutableState waitState;
    public final MutableState waitFlag;
    public final MutableState taskFlag;

    /**
     * Stores each argument unchanged in the field of the same name, with no checks, so a null
     * argument is only noticed when b dereferences it.
     */
    public HomeCardsRenderer(boolean inSession, boolean busy, List queued, boolean retiles, boolean castStep, boolean castAsk, boolean canSave, AssistantThread thread, boolean isHome, List messages, boolean showFailed, int messageCount, boolean autoOpen, Set breakIndexes, ViewState viewState, boolean forceLoading, String chatId, boolean isBlank, boolean hideWorkCard, int[] itemKeys, MutableState sessionState, boolean showOpening, boolean compact, Context context, String threadId, Navigation navigation, MutableState inputState, xy5 onSelect, CoroutineScope scope, ChatSession session, AppViewModel viewModel, xy5 onAction, lz5 titleContent, lz5 bodyContent, AttachmentViewModel attachmentModel, lz5 footerContent, xy5 onDismiss, MutableState draftState, AppColors colors, MutableState busyState, MutableState saveAllowed, xy5 onRetry, MutableState quoteStates, State walletState, MutableState saveTargetState, MutableState extraStateA, MutableState extraStateB, MutableState pickState, MutableState sessionFlag, String draftKey, String lastPrompt, String rawText, String sceneKey, List storyParts, BookConfig bookConfig, MutableState modeState, String titleText, Pair pair, MutableState stateA, MutableState stateB, BlockRects blockRects, List blockList, HashSet seenKeys, HashMap cacheA, HashMap cacheB, HashMap cacheC, MutableState greetingState, BlockRects rects2, MutableState pendingState, ActionSheet actionSheet, MutableState focusState, BlockRects rects3, MutableState pendingFlag, MutableState pendingText, MutableState selectedState, lz5 renderPanel, MutableState settingsState, xy5 onConfirm, List menuItems, xy5 onCancel, lz5 renderFooter, MutableState flagB, MutableState flagC, MutableState flagD, MutableState cardState, MutableState cardFlag, MutableState cardText, MutableState cardSize, xy5 onOpen, xy5 onShare, xy5 onLike, State userState, MutableState likeState, MutableState followState, State userStateB, CastCard castCard, Pair[] cast, MutableState pinState, MutableState mapState, MutableState quoteFlag, MutableState quoteText, MutableState quoteSize, MutableState sceneState, MutableState playState, MutableState sendState, MutableState sendFlag, MutableState progressState, lz5 progressRender, MutableState waitState, MutableState waitFlag, MutableState taskFlag) {
        this.inSession = inSession;
        this.busy = busy;
        this.queued = queued;
        this.retiles = retiles;
        this.castStep = castStep;
        this.castAsk = castAsk;
        this.canSave = canSave;
        this.thread = thread;
        this.isHome = isHome;
        this.messages = messages;
        this.showFailed = showFailed;
        this.messageCount = messageCount;
        this.autoOpen = autoOpen;
        this.breakIndexes = breakIndexes;
        this.viewState = viewState;
        this.forceLoading = forceLoading;
        this.chatId = chatId;
        this.isBlank = isBlank;
        this.hideWorkCard = hideWorkCard;
        this.itemKeys = itemKeys;
        this.sessionState = sessionState;
        this.showOpening = showOpening;
        this.compact = compact;
        this.context = context;
        this.threadId = threadId;
        this.navigation = navigation;
        this.inputState = inputState;
        this.onSelect = onSelect;
        this.scope = scope;
        this.session = session;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.attachmentModel = attachmentModel;
        this.footerContent = footerContent;
        this.onDismiss = onDismiss;
        this.draftState = draftState;
        this.colors = colors;
        this.busyState = busyState;
        this.saveAllowed = saveAllowed;
        this.onRetry = onRetry;
        this.quoteStates = quoteStates;
        this.walletState = walletState;
        this.saveTargetState = saveTargetState;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.pickState = pickState;
        this.sessionFlag = sessionFlag;
        this.draftKey = draftKey;
        this.lastPrompt = lastPrompt;
        this.rawText = rawText;
        this.sceneKey = sceneKey;
        this.storyParts = storyParts;
        this.bookConfig = bookConfig;
        this.modeState = modeState;
        this.titleText = titleText;
        this.pair = pair;
        this.stateA = stateA;
        this.stateB = stateB;
        this.blockRects = blockRects;
        this.blockList = blockList;
        this.seenKeys = seenKeys;
        this.cacheA = cacheA;
        this.cacheB = cacheB;
        this.cacheC = cacheC;
        this.greetingState = greetingState;
        this.rects2 = rects2;
        this.pendingState = pendingState;
        this.actionSheet = actionSheet;
        this.focusState = focusState;
        this.rects3 = rects3;
        this.pendingFlag = pendingFlag;
        this.pendingText = pendingText;
        this.selectedState = selectedState;
        this.renderPanel = renderPanel;
        this.settingsState = settingsState;
        this.onConfirm = onConfirm;
        this.menuItems = menuItems;
        this.onCancel = onCancel;
        this.renderFooter = renderFooter;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.cardState = cardState;
        this.cardFlag = cardFlag;
        this.cardText = cardText;
        this.cardSize = cardSize;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onLike = onLike;
        this.userState = userState;
        this.likeState = likeState;
        this.followState = followState;
        this.userStateB = userStateB;
        this.castCard = castCard;
        this.cast = cast;
        this.pinState = pinState;
        this.mapState = mapState;
        this.quoteFlag = quoteFlag;
        this.quoteText = quoteText;
        this.quoteSize = quoteSize;
        this.sceneState = sceneState;
        this.playState = playState;
        this.sendState = sendState;
        this.sendFlag = sendFlag;
        this.progressState = progressState;
        this.progressRender = progressRender;
        this.waitState = waitState;
        this.waitFlag = waitFlag;
        this.taskFlag = taskFlag;
    }

    /**
     * Adds entries to the receiver in a fixed order and returns xlc.a; it returns null only when a
     * step or dock card ordinal has no case, and entries added before that point remain.
     */
    @Override
    public final Object b(Object obj) {
        // The argument must be an ri7, otherwise the cast throws ClassCastException before any
        // entry is added.
        ri7 items = (ri7) obj;
        // The captured fields are copied to locals up front; a few others (itemKeys, castCard,
        // pinState and similar) are read only inside the branch that uses them.
        boolean inSession = this.inSession;
        boolean busy = this.busy;
        List queued = this.queued;
        boolean retiles = this.retiles;
        boolean canSave = this.canSave;
        AssistantThread thread = this.thread;
        boolean isHome = this.isHome;
        List messages = this.messages;
        boolean showFailed = this.showFailed;
        int messageCount = this.messageCount;
        String chatId = this.chatId;
        boolean isBlank = this.isBlank;
        boolean showOpening = this.showOpening;
        boolean compact = this.compact;
        Context context = this.context;
        String threadId = this.threadId;
        Navigation navigation = this.navigation;
        MutableState inputState = this.inputState;
        xy5 onSelect = this.onSelect;
        CoroutineScope scope = this.scope;
        ChatSession session = this.session;
        AppViewModel viewModel = this.viewModel;
        xy5 onAction = this.onAction;
        lz5 titleContent = this.titleContent;
        lz5 bodyContent = this.bodyContent;
        AttachmentViewModel attachmentModel = this.attachmentModel;
        lz5 footerContent = this.footerContent;
        xy5 onDismiss = this.onDismiss;
        MutableState draftState = this.draftState;
        AppColors colors = this.colors;
        MutableState busyState = this.busyState;
        MutableState saveAllowed = this.saveAllowed;
        xy5 onRetry = this.onRetry;
        MutableState quoteStates = this.quoteStates;
        State walletState = this.walletState;
        MutableState saveTargetState = this.saveTargetState;
        MutableState extraStateA = this.extraStateA;
        MutableState extraStateB = this.extraStateB;
        MutableState pickState = this.pickState;
        MutableState sessionFlag = this.sessionFlag;
        String draftKey = this.draftKey;
        String lastPrompt = this.lastPrompt;
        String rawText = this.rawText;
        String sceneKey = this.sceneKey;
        List storyParts = this.storyParts;
        BookConfig bookConfig = this.bookConfig;
        MutableState modeState = this.modeState;
        String titleText = this.titleText;
        Pair pair = this.pair;
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        BlockRects blockRects = this.blockRects;
        List blockList = this.blockList;
        HashSet seenKeys = this.seenKeys;
        HashMap cacheA = this.cacheA;
        HashMap cacheB = this.cacheB;
        HashMap cacheC = this.cacheC;
        MutableState greetingState = this.greetingState;
        BlockRects rects2 = this.rects2;
        MutableState pendingState = this.pendingState;
        ActionSheet actionSheet = this.actionSheet;
        MutableState focusState = this.focusState;
        BlockRects rects3 = this.rects3;
        MutableState pendingFlag = this.pendingFlag;
        MutableState pendingText = this.pendingText;
        MutableState selectedState = this.selectedState;
        lz5 renderPanel = this.renderPanel;
        MutableState settingsState = this.settingsState;
        xy5 onConfirm = this.onConfirm;
        List menuItems = this.menuItems;
        xy5 onCancel = this.onCancel;
        lz5 renderFooter = this.renderFooter;
        MutableState flagB = this.flagB;
        MutableState flagC = this.flagC;
        MutableState flagD = this.flagD;
        MutableState cardState = this.cardState;
        MutableState cardFlag = this.cardFlag;
        MutableState cardText = this.cardText;
        MutableState cardSize = this.cardSize;
        xy5 onOpen = this.onOpen;
        xy5 onShare = this.onShare;
        xy5 onLike = this.onLike;
        State userState = this.userState;
        MutableState likeState = this.likeState;
        MutableState followState = this.followState;
        State userStateB = this.userStateB;
        // Outside a session the busy, queued and retiles entries are added one by one; inside a
        // session a single "session" entry receives almost every captured value and these three
        // are not added here.
        if (!inSession) {
            if (busy) {
                ContentRenderer3Rest busyContent = new ContentRenderer3Rest(userStateB, chatId, false, colors, (byte) 11);
                ri7.m1(items, "busy", new ComposableLambdaImpl(231715462, true, busyContent), 2);
            }
            // Queued messages are listed newest first.
            Iterator iterator = new ListState2(queued).iterator();
            while (true) {
                // The iterator must be a ListCursor, since the loop reaches past it to its
                // ListIterator delegate and steps with hasPrevious and previous rather than
                // hasNext.
                ListIterator cursor = ((ListCursor) iterator).delegate;
                if (!cursor.hasPrevious()) {
                    break;
                }
                QueuedMessage queuedMessage = (QueuedMessage) cursor.previous();
                // The key joins the message's position in the queue with its text, so two queued
                // messages with equal text still get distinct keys.
                String queuedKey = "queued:" + cursor.nextIndex() + ":" + queuedMessage.text;
                ContentRenderer3Rest queuedContent = new ContentRenderer3Rest(queuedMessage, session, chatId, (byte) 12);
                ri7.m1(items, queuedKey, new ComposableLambdaImpl(1914859956, true, queuedContent), 2);
            }
            // Two entries are added together, "retiles" and then "retiles-says"; the second uses
            // SectionHeader with tag 0, and the cast-ask entry uses the same class with tag 1.
            if (retiles) {
                AppScreenContent appScreenContent = new AppScreenContent(onAction, titleContent, bodyContent, session, attachmentModel, footerContent, onDismiss, scope, inputState, draftState);
                ri7.m1(items, "retiles", new ComposableLambdaImpl(-595191441, true, appScreenContent), 2);
                SectionHeader sectionHeader = new SectionHeader(context, (byte) 0);
                ri7.m1(items, "retiles-says", new ComposableLambdaImpl(89364504, true, sectionHeader), 2);
            }
        } else {
            // itemKeys and sessionState are read only on this branch, because only
            // SessionRoomContent consumes them.
            int[] itemKeys = this.itemKeys;
            MutableState sessionState = this.sessionState;
            SessionRoomContent sessionRoomContent = new SessionRoomContent(itemKeys, sessionState, messages, messageCount, showOpening, compact, showFailed, retiles, context, queued, busy, threadId, navigation, inputState, onSelect, scope, session, viewModel, onAction, titleContent, bodyContent, attachmentModel, footerContent, onDismiss, draftState, colors, busyState, saveAllowed, isHome, thread, onRetry, quoteStates, walletState, saveTargetState, extraStateA, extraStateB, pickState, sessionFlag, draftKey, lastPrompt, rawText, sceneKey, canSave, storyParts, bookConfig, modeState, titleText, pair, stateA, stateB, blockRects, blockList, seenKeys, cacheA, cacheB, cacheC, isBlank, greetingState, rects2, pendingState, actionSheet, focusState, rects3, pendingFlag, pendingText, selectedState, renderPanel, settingsState, onConfirm, menuItems, onCancel, renderFooter, flagB, flagC, flagD, cardState, cardFlag, cardText, cardSize, onOpen, onShare, onLike, userState, likeState, followState, chatId, userStateB);
            ri7.m1(items, "session", new ComposableLambdaImpl(1113882538, true, sessionRoomContent), 2);
        }
        // The cast entries do not depend on inSession; castAsk adds its entry only inside
        // castStep, but it is read again later to suppress the greeting on its own.
        boolean castStep = this.castStep;
        boolean castAsk = this.castAsk;
        if (castStep) {
            CastCard castCard = this.castCard;
            Pair[] cast = this.cast;
            ScreenLambda3 screenLambda3 = new ScreenLambda3(castCard, titleText, session, blockList, attachmentModel, context, onDismiss, viewModel, scope, threadId, cast, bookConfig, castAsk, inputState, stateB, stateA);
            ri7.m1(items, "cast-step", new ComposableLambdaImpl(-1247748205, true, screenLambda3), 2);
            if (castAsk) {
                SectionHeader sectionHeader2 = new SectionHeader(context, (byte) 1);
                ri7.m1(items, "cast-ask", new ComposableLambdaImpl(-353468008, true, sectionHeader2), 2);
            }
        }
        // Four conditions must all hold: the saveAllowed state is true, canSave is set, a thread
        // exists, and ContentUtils.layoutOf finds no layout for it. The && order ensures layoutOf
        // is never called with a null thread.
        if ((Boolean) saveAllowed.getValue() && canSave && thread != null && ContentUtils.layoutOf(thread) == null) {
            ScreenContent screenContent = new ScreenContent(viewModel, session, thread, scope, onOpen, followState, saveAllowed, context, blockList);
            ri7.m1(items, "save-picker", new ComposableLambdaImpl(1393281586, true, screenContent), 2);
        }
        MutableState mapState = this.mapState;
        MutableState quoteFlag = this.quoteFlag;
        MutableState quoteText = this.quoteText;
        MutableState quoteSize = this.quoteSize;
        // Make cards apply only to threads whose format belongs to one of the two SeriesKinds
        // format sets; other formats skip this block entirely.
        if (canSave && thread != null) {
            String makeId = thread.id;
            String format = thread.format;
            if (SeriesKinds.formats.contains(format) || SeriesKinds.extraFormats.contains(format)) {
                // An active work shows "make-progress" and never a quote; only an inactive one can
                // show "make-quote".
                if (BookFlowKt.isActiveWork(thread)) {
                    MutableState pinState = this.pinState;
                    ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6((byte) 5, pinState, inputState, thread, scope, viewModel, context, session);
                    ri7.m1(items, "make-progress", new ComposableLambdaImpl(633624278, true, screenContentLambda6), 2);
                } else {
                    // The map lookup uses the thread id; when no MakeUiState exists for it, no
                    // quote card appears even if quoteFlag matches.
                    MakeUiState makeUiState = (MakeUiState) ((Map) mapState.getValue()).get(makeId);
                    if (Objects2.equal((String) quoteFlag.getValue(), makeId) && makeUiState != null) {
                        SceneContent sceneContent = new SceneContent(makeUiState, thread, scope, viewModel, context, session, quoteText, mapState, quoteFlag, quoteStates, extraStateB, extraStateA, sessionFlag, quoteSize);
                        ri7.m1(items, "make-quote", new ComposableLambdaImpl(-1198645326, true, sceneContent), 2);
                    }
                }
            }
        }
        // Script cards are never shown on the home view. A WRITING status shows only the progress
        // card; any other status can lead to the ask card.
        if (!isHome && thread != null) {
            String scriptId = thread.id;
            ScriptStatus status = EventFilters.statusOf(thread);
            if (status == ScriptStatus.WRITING) {
                MutableState sceneState = this.sceneState;
                ComposeLambda composeLambda = new ComposeLambda(thread, scope, viewModel, context, session, sceneState);
                ri7.m1(items, "script-progress", new ComposableLambdaImpl(-1020313227, true, composeLambda), 2);
            } else {
                // The priced result comes from the quoteStates map entry for this thread,
                // re-priced with the wallet amount; a missing entry leaves pricedResult null and
                // no ask card.
                PageResult pageResult = (PageResult) ((Map) quoteStates.getValue()).get(scriptId);
                PageResult pricedResult;
                if (pageResult != null) {
                    WalletBalance walletBalance = (WalletBalance) walletState.getValue();
                    Dimension balance;
                    Double amount;
                    // The assignment inside the condition reads the balance once; a null wallet or
                    // null balance both give a null amount, which withPrice still receives.
                    if (walletBalance != null && (balance = walletBalance.balance) != null) {
                        amount = balance.value;
                    } else {
                        amount = null;
                    }
                    pricedResult = EventFilters.withPrice(pageResult, amount);
                } else {
                    pricedResult = null;
                }
                // The ask card needs all four: an open priced result, extraStateB equal to this
                // thread's id, status OPEN, and no message for the thread among messages.
                if (pricedResult != null && pricedResult.open) {
                    boolean selected = Objects2.equal((String) extraStateB.getValue(), scriptId);
                    boolean hasMessage = BookFlowKt.messageFor(thread, messages) != null;
                    if (selected && status == ScriptStatus.OPEN && !hasMessage) {
                        LimitWallContent limitWallContent = new LimitWallContent(pricedResult, scope, viewModel, context, session, threadId, thread, saveTargetState, inputState, pickState, quoteStates, extraStateB, sessionFlag);
                        ri7.m1(items, "script-ask", new ComposableLambdaImpl(1442384465, true, limitWallContent), 2);
                    }
                }
            }
        }
        // The label lets a chosen step card jump past the dock section with break series, so a
        // step card and a dock card are never both added in one pass.
        series:
        {
            if (!isHome && thread != null) {
                DraftProject draft = thread.draft;
                if (UiHelpers.isSeriesWithCounts(thread)) {
                    MutableState playState = this.playState;
                    // The playState map lookup by thread id gives the page state that both the
                    // step and dock cards read; it may be null, and several cards are then
                    // skipped.
                    PageResultMap pageState = (PageResultMap) ((Map) playState.getValue()).get(thread.id);
                    if (pageState != null) {
                        WalletBalance walletBalance = (WalletBalance) walletState.getValue();
                        Dimension balance;
                        Double amount;
                        if (walletBalance != null && (balance = walletBalance.balance) != null) {
                            amount = balance.value;
                        } else {
                            amount = null;
                        }
                        // Copy the page state with the current wallet amount when it is a finite number.
                        if (amount != null && Math.abs(amount.doubleValue()) <= Double.MAX_VALUE) {
                            boolean active = pageState.active;
                            int round = pageState.round;
                            int episode = pageState.episode;
                            boolean paid = pageState.paid;
                            List roles = pageState.roles;
                            double cost = pageState.cost;
                            SeriesStart seriesStart = pageState.start;
                            SeriesScript seriesScript = pageState.script;
                            SeriesFilm seriesFilm = pageState.film;
                            boolean ready = pageState.ready;
                            SeriesPlot plot = pageState.plot;
                            SeriesPlot drawing = pageState.drawing;
                            SeriesGo go = pageState.go;
                            SeriesFix fix = pageState.fix;
                            pageState = new PageResultMap(active, round, episode, paid, roles, cost, seriesStart, seriesScript, seriesFilm, amount, ready, plot, drawing, go, fix);
                        }
                    } else {
                        pageState = null;
                    }
                    MutableState sendState = this.sendState;
                    // Sending is true when the send state is set or any text is typed; the input
                    // state must hold a ChatUiState with non-null inputText.
                    boolean sending = (Boolean) sendState.getValue() || ((ChatUiState) inputState.getValue()).inputText.length() > 0;
                    HomeActionHandler actions = new HomeActionHandler(viewModel, (byte) 6);
                    MutableState sendFlag = this.sendFlag;
                    // The two callbacks differ only in their trailing tag. primaryRender goes to
                    // the season, script and ready cards, and secondaryRender goes to the film and
                    // ready cards.
                    RenderCallback primaryRender = new RenderCallback(thread, scope, sendState, sendFlag, viewModel, context, session, playState, threadId, sessionFlag, (byte) 0);
                    RenderCallback secondaryRender = new RenderCallback(thread, scope, sendState, sendFlag, viewModel, context, session, playState, threadId, sessionFlag, (byte) 1);
                    // One entry is added per series entry, in list order, before any step or dock
                    // card. For step label L and count 2 the key is "series-run-L-2"; entries that
                    // repeat a label and count give equal keys.
                    for (SeriesEntry entry : (ArrayList<SeriesEntry>) UiHelpers.buildSeriesEntries(thread)) {
                        String runKey = "series-run-" + entry.step.label + "-" + entry.count;
                        ComposeSwitchLambdaRest composeSwitchLambda = new ComposeSwitchLambdaRest(thread, entry, (byte) 8);
                        ri7.m1(items, runKey, new ComposableLambdaImpl(-1865536851, true, composeSwitchLambda), 2);
                    }
                    // The enum constants are held in locals so the part scans below compare
                    // against the same values.
                    FilmState filmNone = FilmState.NONE;
                    ScriptState scriptReady = ScriptState.READY;
                    FilmState filmReady = FilmState.READY;
                    ScriptStep startStep = ScriptStep.START;
                    ScriptState scriptNone = ScriptState.NONE;
                    MutableState progressState = this.progressState;
                    lz5 progressRender = this.progressRender;
                    toDock:
                    {
                        if (draft != null) {
                            boolean started = draft.started;
                            stepsChecked:
                            {
                                if (UiHelpers.isSeriesWithCounts(thread)) {
                                    // Without a plan, step picking continues only when a page
                                    // state exists, it is ready, and the draft has not started;
                                    // any other case falls through to the dock.
                                    if (!draft.hasPlan) {
                                        if (pageState == null) {
                                            break stepsChecked;
                                        }
                                        if (!pageState.ready || started) {
                                            break toDock;
                                        }
                                    }
                                    // Pick the next step card of the series.
                                    ScriptKind kind = draft.kind;
                                    boolean counted = UiHelpers.isSeriesWithCounts(thread);
                                    PartKind none = PartKind.NONE;
                                    StepsDock step;
                                    // Priority order for the step card: the first LOOKS_READY
                                    // part, then the first BOARD_READY part, then choices by
                                    // started and written, and finally ready, film or script
                                    // parts. Part numbers are 1-based.
                                    if (counted) {
                                        ArrayList parts = draft.parts;
                                        Iterator looksIterator = parts.iterator();
                                        int looksIndex = 0;
                                        while (true) {
                                            if (!looksIterator.hasNext()) {
                                                looksIndex = -1;
                                                break;
                                            }
                                            if (((SeriesPart) looksIterator.next()).stage == PartStage.LOOKS_READY) {
                                                break;
                                            }
                                            looksIndex++;
                                        }
                                        picked:
                                        {
                                            if (looksIndex >= 0) {
                                                PartKind looks = PartKind.LOOKS;
                                                // With stages [A, LOOKS_READY, LOOKS_READY] the scan
                                                // stops at index 1, so the card is LOOKS for part 2;
                                                // later matching parts are ignored.
                                                step = new StepsDock(looks, looksIndex + 1, 4);
                                            } else {
                                                Iterator boardIterator = parts.iterator();
                                                int boardIndex = 0;
                                                while (true) {
                                                    if (!boardIterator.hasNext()) {
                                                        boardIndex = -1;
                                                        break;
                                                    }
                                                    if (((SeriesPart) boardIterator.next()).stage == PartStage.BOARD_READY) {
                                                        break;
                                                    }
                                                    boardIndex++;
                                                }
                                                if (boardIndex >= 0) {
                                                    PartKind board = PartKind.BOARD;
                                                    step = new StepsDock(board, boardIndex + 1, 4);
                                                } else {
                                                    ArrayList entries = UiHelpers.buildSeriesEntries(thread);
                                                    // A draft that is neither started nor written shows
                                                    // no card when any entry is at the START or PLOT
                                                    // step, and otherwise shows CHOOSE, including when
                                                    // there are no entries.
                                                    if (!started && !draft.written) {
                                                        if (!entries.isEmpty()) {
                                                            for (SeriesEntry seriesEntry : (ArrayList<SeriesEntry>) entries) {
                                                                ScriptStep entryStep = seriesEntry.step;
                                                                if (entryStep != startStep && entryStep != ScriptStep.PLOT) {
                                                                    continue;
                                                                }
                                                                step = new StepsDock(none, 0, 6);
                                                                break picked;
                                                            }
                                                        }
                                                        PartKind choose = PartKind.CHOOSE;
                                                        step = new StepsDock(choose, 0, 6);
                                                    } else if (pageState != null && pageState.plot.available) {
                                                        PartKind again = PartKind.AGAIN;
                                                        step = new StepsDock(again, 0, 6);
                                                    } else if (!started) {
                                                        if (pageState != null && pageState.start.available) {
                                                            PartKind trials = PartKind.TRIALS;
                                                            step = new StepsDock(trials, 0, 6);
                                                        } else {
                                                            step = new StepsDock(none, 0, 6);
                                                        }
                                                    } else {
                                                        ScriptKind room = ScriptKind.ROOM;
                                                        roomHandled:
                                                        {
                                                            // For a ROOM draft whose parts are all unscripted,
                                                            // or which has no parts, the card is SEASON. The
                                                            // do-while exits early on the first scripted part,
                                                            // which skips the season card.
                                                            if (kind == room) {
                                                                allUnscripted:
                                                                {
                                                                    if (!parts.isEmpty()) {
                                                                        Iterator scriptIterator = parts.iterator();
                                                                        do {
                                                                            if (!scriptIterator.hasNext()) {
                                                                                break allUnscripted;
                                                                            }
                                                                        } while (((SeriesPart) scriptIterator.next()).scriptState == scriptNone);
                                                                        break roomHandled;
                                                                    }
                                                                }
                                                                PartKind season = PartKind.SEASON;
                                                                step = new StepsDock(season, 0, 6);
                                                                break picked;
                                                            }
                                                        }
                                                        // An empty script text gives DRAWING only when cast
                                                        // names exist and the page state has drawing
                                                        // available; otherwise no card. Ready, film and
                                                        // script parts are not checked in this case.
                                                        if (draft.scriptText.length() == 0) {
                                                            if (!draft.castNames.isEmpty() && pageState != null && pageState.drawing.available) {
                                                                PartKind drawingKind = PartKind.DRAWING;
                                                                step = new StepsDock(drawingKind, 0, 6);
                                                            } else {
                                                                step = new StepsDock(none, 0, 6);
                                                            }
                                                        } else {
                                                            // The scan runs from the end, so the last part that
                                                            // is film READY or stage READY wins. With three
                                                            // parts and only index 1 ready, nextIndex gives 1,
                                                            // which the increment turns into part 2.
                                                            ListIterator readyIterator = parts.listIterator(parts.size());
                                                            int readyIndex;
                                                            while (true) {
                                                                if (!readyIterator.hasPrevious()) {
                                                                    readyIndex = -1;
                                                                    break;
                                                                }
                                                                SeriesPart seriesPart = (SeriesPart) readyIterator.previous();
                                                                if (seriesPart.filmState == filmReady || seriesPart.stage == PartStage.READY) {
                                                                    readyIndex = readyIterator.nextIndex();
                                                                    break;
                                                                }
                                                            }
                                                            if (readyIndex >= 0) {
                                                                readyIndex++;
                                                                ReadyTarget target = UiHelpers.readyTargetOf(thread);
                                                                PartKind readyKind = PartKind.READY;
                                                                step = new StepsDock(readyKind, readyIndex, target);
                                                            } else {
                                                                Iterator filmIterator = parts.iterator();
                                                                int filmIndex = 0;
                                                                while (true) {
                                                                    if (!filmIterator.hasNext()) {
                                                                        filmIndex = -1;
                                                                        break;
                                                                    }
                                                                    SeriesPart seriesPart = (SeriesPart) filmIterator.next();
                                                                    // A part qualifies for FILM only when its script is
                                                                    // READY while both its stage and its film are still
                                                                    // NONE; the first such part from the front is
                                                                    // chosen.
                                                                    if (seriesPart.scriptState == scriptReady
                                                                            && (seriesPart.stage == PartStage.NONE && seriesPart.filmState == filmNone)) {
                                                                        break;
                                                                    }
                                                                    filmIndex++;
                                                                }
                                                                if (filmIndex >= 0) {
                                                                    PartKind filmKind = PartKind.FILM;
                                                                    filmIndex++;
                                                                    step = new StepsDock(filmKind, filmIndex, 4);
                                                                } else {
                                                                    Iterator unscriptedIterator = parts.iterator();
                                                                    int scriptIndex = 0;
                                                                    while (true) {
                                                                        if (!unscriptedIterator.hasNext()) {
                                                                            scriptIndex = -1;
                                                                            break;
                                                                        }
                                                                        if (((SeriesPart) unscriptedIterator.next()).scriptState == scriptNone) {
                                                                            break;
                                                                        }
                                                                        scriptIndex++;
                                                                    }
                                                                    // SCRIPT is offered only to ROOM drafts; other kinds
                                                                    // with unscripted parts get no card.
                                                                    if (kind == room && scriptIndex >= 0) {
                                                                        PartKind scriptKind = PartKind.SCRIPT;
                                                                        scriptIndex++;
                                                                        step = new StepsDock(scriptKind, scriptIndex, 4);
                                                                    } else {
                                                                        step = new StepsDock(none, 0, 6);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        step = new StepsDock(none, 0, 6);
                                    }
                                    // nextPart is built once but given only to the looks and board
                                    // cards.
                                    NextPart nextPart = new NextPart(session, thread, null);
                                    // The cases follow the declaration position of the card
                                    // constant, so reordering that enum changes which card each
                                    // kind produces. Case 0 adds nothing, but control still
                                    // reaches break series and the dock is skipped.
                                    int ordinal = step.card.ordinal();
                                    int part = step.part;
                                    switch (ordinal) {
                                        case 0:
                                            break;
                                        case 1:
                                            // The choose card, like the trials card, is added only
                                            // when a page state exists; the break still skips the
                                            // dock when it is absent.
                                            if (pageState != null) {
                                                ChooseContent chooseContent = new ChooseContent(thread, pageState, sending, scope, viewModel, context, session, threadId, actions, sendState, playState, sessionFlag, sendFlag, (byte) 0);
                                                ri7.m1(items, "series-choose", new ComposableLambdaImpl(-331570847, true, chooseContent), 2);
                                            }
                                            break;
                                        case 2:
                                            {
                                                AgainContent againContent = new AgainContent(thread, sending, scope, viewModel, context, session, threadId, sendState, playState, sessionFlag, (byte) 0);
                                                ri7.m1(items, "series-again", new ComposableLambdaImpl(401234451, true, againContent), 2);
                                                break;
                                            }
                                        case 3:
                                            if (pageState != null) {
                                                ChooseContent trialsContent = new ChooseContent(thread, pageState, sending, scope, viewModel, context, session, threadId, actions, sendState, sendFlag, playState, sessionFlag, (byte) 1);
                                                ri7.m1(items, "series-trials", new ComposableLambdaImpl(-1899370727, true, trialsContent), 2);
                                            }
                                            break;
                                        case 4:
                                            {
                                                SeasonContent seasonContent = new SeasonContent(thread, pageState, sending, primaryRender, actions, (byte) 0);
                                                ri7.m1(items, "series-season", new ComposableLambdaImpl(-38326763, true, seasonContent), 2);
                                                break;
                                            }
                                        case 5:
                                            {
                                                AgainContent drawingContent = new AgainContent(thread, sending, scope, viewModel, context, session, threadId, sendState, playState, sessionFlag, (byte) 1);
                                                ri7.m1(items, "series-drawing", new ComposableLambdaImpl(-258107370, true, drawingContent), 2);
                                                break;
                                            }
                                        case 6:
                                            {
                                                // The key combines the kind prefix with the 1-based
                                                // part number, so cards for different parts of one
                                                // kind get distinct keys.
                                                String looksKey = Affixes.withPrefix(part, "series-looks-");
                                                LooksContent looksContent = new LooksContent(thread, step, sending, nextPart, scope, viewModel, context, session, threadId, sendState, playState, sessionFlag);
                                                ri7.m1(items, looksKey, new ComposableLambdaImpl(-477887977, true, looksContent), 2);
                                                break;
                                            }
                                        case 7:
                                            {
                                                String boardKey = Affixes.withPrefix(part, "series-board-");
                                                CharacterCardBlockContent characterCardBlockContent = new CharacterCardBlockContent(thread, step, pageState, sending, nextPart, scope, viewModel, context, session, threadId, actions, sendState, playState, sessionFlag, sendFlag);
                                                ri7.m1(items, boardKey, new ComposableLambdaImpl(-697668584, true, characterCardBlockContent), 2);
                                                break;
                                            }
                                        case 8:
                                            {
                                                String filmKey = Affixes.withPrefix(part, "series-film-");
                                                SupportContent supportContent = new SupportContent(thread, step, pageState, sending, secondaryRender, actions, progressState, (byte) 1);
                                                ri7.m1(items, filmKey, new ComposableLambdaImpl(-917449191, true, supportContent), 2);
                                                break;
                                            }
                                        case 9:
                                            {
                                                String scriptKey = Affixes.withPrefix(part, "series-script-");
                                                SceneLambdaScript sceneLambdaScript = new SceneLambdaScript(thread, step, pageState, sending, primaryRender, actions, (byte) 1);
                                                ri7.m1(items, scriptKey, new ComposableLambdaImpl(-1137229798, true, sceneLambdaScript), 2);
                                                break;
                                            }
                                        case 10:
                                            {
                                                String readyKey = Affixes.withPrefix(part, "series-ready-");
                                                ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6(thread, step, pageState, sending, progressRender, secondaryRender, primaryRender, actions, (byte) 1);
                                                ri7.m1(items, readyKey, new ComposableLambdaImpl(-1357010405, true, composeContentLambda6), 2);
                                                break;
                                            }
                                        // An ordinal outside 0 to 10 calls
                                        // ErrorHandler.unreachable and then returns null from b,
                                        // leaving earlier entries in place and adding none of the
                                        // later ones.
                                        default:
                                            ErrorHandler.unreachable();
                                            return null;
                                    }
                                    // Reached after any handled case, including case 0, which ends
                                    // the series section for this pass.
                                    break series;
                                }
                            }
                        }
                    }
                    // No step card: show the dock card of the series instead.
                    DockKind noDock = DockKind.NONE;
                    Dock dock;
                    dockPicked:
                    {
                        // The dock applies only to a draft of a series with counts; a missing
                        // draft gives the empty dock.
                        if (draft != null && UiHelpers.isSeriesWithCounts(thread)) {
                            if (draft.started) {
                                ArrayList parts = draft.parts;
                                ListIterator readyIterator = parts.listIterator(parts.size());
                                int readyIndex;
                                while (true) {
                                    if (!readyIterator.hasPrevious()) {
                                        readyIndex = -1;
                                        break;
                                    }
                                    // Unlike the step scan, only a film READY part counts here; a
                                    // stage READY part alone does not. The last such part from the
                                    // end becomes the 1-based part number.
                                    if (((SeriesPart) readyIterator.previous()).filmState == filmReady) {
                                        readyIndex = readyIterator.nextIndex();
                                        break;
                                    }
                                }
                                if (readyIndex >= 0) {
                                    readyIndex++;
                                    ReadyTarget target = UiHelpers.readyTargetOf(thread);
                                    DockKind readyKind = DockKind.READY;
                                    dock = new Dock(readyKind, readyIndex, target);
                                } else {
                                    Iterator filmIterator = parts.iterator();
                                    int filmIndex = 0;
                                    while (true) {
                                        if (!filmIterator.hasNext()) {
                                            filmIndex = -1;
                                            break;
                                        }
                                        SeriesPart seriesPart = (SeriesPart) filmIterator.next();
                                        // The film dock picks the first part with its script READY
                                        // and its film NONE, whatever its stage is.
                                        if (seriesPart.scriptState == scriptReady && seriesPart.filmState == filmNone) {
                                            break;
                                        }
                                        filmIndex++;
                                    }
                                    if (filmIndex >= 0) {
                                        DockKind filmKind = DockKind.FILM;
                                        filmIndex++;
                                        dock = new Dock(filmKind, filmIndex, 4);
                                    } else {
                                        allUnscripted:
                                        {
                                            // An empty part list, or one where every part is
                                            // unscripted, leads to SEASON; otherwise the first
                                            // unscripted part gets SCRIPT, and no unscripted part
                                            // gives the empty dock.
                                            if (!parts.isEmpty()) {
                                                Iterator scriptIterator = parts.iterator();
                                                do {
                                                    if (!scriptIterator.hasNext()) {
                                                        break allUnscripted;
                                                    }
                                                } while (((SeriesPart) scriptIterator.next()).scriptState == scriptNone);
                                                Iterator unscriptedIterator = parts.iterator();
                                                int scriptIndex = 0;
                                                while (true) {
                                                    if (!unscriptedIterator.hasNext()) {
                                                        scriptIndex = -1;
                                                        break;
                                                    }
                                                    if (((SeriesPart) unscriptedIterator.next()).scriptState == scriptNone) {
                                                        break;
                                                    }
                                                    scriptIndex++;
                                                }
                                                if (scriptIndex >= 0) {
                                                    DockKind scriptKind = DockKind.SCRIPT;
                                                    scriptIndex++;
                                                    dock = new Dock(scriptKind, scriptIndex, 4);
                                                    break dockPicked;
                                                }
                                                dock = new Dock(noDock, 0, 6);
                                                break dockPicked;
                                            }
                                        }
                                        DockKind seasonKind = DockKind.SEASON;
                                        dock = new Dock(seasonKind, 0, 6);
                                    }
                                }
                            } else {
                                // Before the draft starts, an entry at the START step suppresses
                                // the dock, and otherwise OFFER is chosen, including when the
                                // entry list is empty.
                                ArrayList entries = UiHelpers.buildSeriesEntries(thread);
                                noStart:
                                {
                                    if (!entries.isEmpty()) {
                                        Iterator entryIterator = entries.iterator();
                                        do {
                                            if (!entryIterator.hasNext()) {
                                                break noStart;
                                            }
                                        } while (((SeriesEntry) entryIterator.next()).step != startStep);
                                        dock = new Dock(noDock, 0, 6);
                                        break dockPicked;
                                    }
                                }
                                DockKind offerKind = DockKind.OFFER;
                                dock = new Dock(offerKind, 0, 6);
                            }
                        } else {
                            dock = new Dock(noDock, 0, 6);
                        }
                    }
                    // The same ordinal rule applies to the dock kinds: case 0 adds nothing, the
                    // offer card needs a page state, and an unknown ordinal returns null from b.
                    switch (dock.card.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            if (pageState != null) {
                                ChooseContent offerContent = new ChooseContent(thread, pageState, sending, scope, viewModel, context, session, threadId, actions, sendState, sendFlag, playState, sessionFlag, (byte) 2);
                                ri7.m1(items, "series-offer", new ComposableLambdaImpl(669748344, true, offerContent), 2);
                            }
                            break;
                        case 2:
                            {
                                SeasonContent seasonContent = new SeasonContent(thread, pageState, sending, primaryRender, actions, (byte) 1);
                                ri7.m1(items, "series-season", new ComposableLambdaImpl(1689504170, true, seasonContent), 2);
                                break;
                            }
                        case 3:
                            {
                                String filmKey = Affixes.withPrefix(dock.part, "series-film-");
                                // The dock object is passed in the slot where the step card passes
                                // its StepsDock, with tag 2 instead of 1.
                                SupportContent supportContent = new SupportContent(thread, dock, pageState, sending, secondaryRender, actions, progressState, (byte) 2);
                                ri7.m1(items, filmKey, new ComposableLambdaImpl(-1635860501, true, supportContent), 2);
                                break;
                            }
                        case 4:
                            {
                                String scriptKey = Affixes.withPrefix(dock.part, "series-script-");
                                SceneLambdaScript sceneLambdaScript = new SceneLambdaScript(thread, dock, pageState, sending, primaryRender, actions, (byte) 2);
                                ri7.m1(items, scriptKey, new ComposableLambdaImpl(-666257876, true, sceneLambdaScript), 2);
                                break;
                            }
                        case 5:
                            {
                                String readyKey = Affixes.withPrefix(dock.part, "series-ready-");
                                ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6(thread, dock, pageState, sending, progressRender, secondaryRender, primaryRender, actions, (byte) 2);
                                ri7.m1(items, readyKey, new ComposableLambdaImpl(303344749, true, composeContentLambda6), 2);
                                break;
                            }
                        default:
                            ErrorHandler.unreachable();
                            return null;
                    }
                }
            }
        }
        // The failed card is added after the series cards and only outside a session.
        if (!inSession && showFailed) {
            ScreenContentLambda6 failedContent = new ScreenContentLambda6(context, colors, scope, session, bookConfig, threadId, inputState, (byte) 4);
            ri7.m1(items, "failed", new ComposableLambdaImpl(-927501138, true, failedContent), 2);
        }
        // In session the walk starts at messageCount - 1, otherwise at the last list index. With
        // three messages outside a session it visits 2, 1 and 0, adding entries in that order.
        int index;
        if (inSession) {
            index = messageCount - 1;
        } else {
            index = messages.size() - 1;
        }
        boolean autoOpen;
        while (true) {
            // autoOpen is re-read from the field on each pass; the last value read is what the
            // check after the loop uses.
            autoOpen = this.autoOpen;
            if (-1 >= index) {
                break;
            }
            ChapterItem2 chapterItem = (ChapterItem2) messages.get(index);
            // Outside a session, the opening entry goes just before the entry at index
            // messageCount - 1. If messageCount is 0 or exceeds the list size, the walk never
            // meets that index and no opening is added here.
            if (!inSession && autoOpen && index == messageCount - 1) {
                OpeningContent openingContent = new OpeningContent(messages, messageCount, showOpening, compact, threadId, context, navigation, inputState, onSelect, scope, session, viewModel, onAction, titleContent, bodyContent, attachmentModel, footerContent, onDismiss, draftState, colors, busyState, saveAllowed, (byte) 0);
                ri7.m1(items, "opening", new ComposableLambdaImpl(-1436599544, true, openingContent), 2);
            }
            // The message id is the entry key, so two messages with the same id would share a key.
            String itemKey = chapterItem.id;
            ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(index, chapterItem, isHome, thread, viewModel, scope, context, session, onRetry, threadId, busyState, saveAllowed, quoteStates, walletState, saveTargetState, inputState, extraStateA, extraStateB, pickState, sessionFlag, onDismiss, draftKey, lastPrompt, rawText, sceneKey, canSave, storyParts, messages, bookConfig, modeState, titleText, pair, stateA, stateB, blockRects, blockList, seenKeys, attachmentModel, cacheA, cacheB, cacheC, isBlank, greetingState, rects2, pendingState, actionSheet, focusState, rects3, pendingFlag, pendingText, selectedState, renderPanel, settingsState, onConfirm, menuItems, onCancel, renderFooter, flagB, flagC, flagD, cardState, cardFlag, cardText, cardSize, colors, onOpen, onShare, footerContent, onLike, userState, likeState, followState);
            ri7.m1(items, itemKey, new ComposableLambdaImpl(-1669932093, true, screenContentLambda4), 2);
            // The index is boxed because the set holds Integer values; the break entry follows its
            // message in the walk.
            Integer boxedIndex = index;
            if (breakIndexes.contains(boxedIndex)) {
                // The "break:" prefix keeps the break key apart from the message's own key, which
                // is the bare id.
                String breakKey = Affixes.prefixed("break:", chapterItem.id);
                ComposeSwitchLambdaRest breakContent = new ComposeSwitchLambdaRest(chapterItem, threadId, (byte) 9);
                ri7.m1(items, breakKey, new ComposableLambdaImpl(-1525183567, true, breakContent), 2);
            }
            index--;
        }
        // With no counted messages, the opening is added after the walk, using tag 1 instead of 0;
        // when messages exist this case and the in-loop case do not both apply.
        if (!inSession && autoOpen && messageCount == 0) {
            OpeningContent openingContent = new OpeningContent(messages, messageCount, showOpening, compact, threadId, context, navigation, inputState, onSelect, scope, session, viewModel, onAction, titleContent, bodyContent, attachmentModel, footerContent, onDismiss, draftState, colors, busyState, saveAllowed, (byte) 1);
            ri7.m1(items, "opening", new ComposableLambdaImpl(1713528653, true, openingContent), 2);
        }
        ViewState viewState = this.viewState;
        // Loading shows while the view is missing or not loaded, and either loading is forced or
        // the ChatUiState history has no entry for this chat id.
        if ((viewState == null || !viewState.loaded) && (forceLoading || ((ChatUiState) inputState.getValue()).history.get(chatId) == null)) {
            LoadingContent loadingContent = new LoadingContent(colors, (byte) 2);
            ri7.m1(items, "loading", new ComposableLambdaImpl(59591148, true, loadingContent), 2);
        }
        // The greeting needs an empty, non-blank, non-home view with nothing savable, nothing
        // busy, no older page to load and no cast ask pending; thread may be null here and is
        // passed as is.
        if (!isBlank && !isHome && messages.isEmpty() && !canSave && !busy && (viewState == null || !viewState.hasMore) && !castAsk) {
            ComposeSwitchLambda greetingContent = new ComposeSwitchLambda(thread, context, (byte) 10);
            ri7.m1(items, "greeting", new ComposableLambdaImpl(-1594346357, true, greetingContent), 2);
        }
        // The blank entry depends only on isBlank, so it can follow a loading card but never a
        // greeting, which requires isBlank to be false.
        if (isBlank) {
            SceneContent blankContent = new SceneContent(context, onAction, titleContent, bodyContent, session, attachmentModel, footerContent, onDismiss, scope, inputState, draftState, threadId, onSelect, viewModel);
            ri7.m1(items, "blank", new ComposableLambdaImpl(-2140739673, true, blankContent), 2);
        }
        MutableState waitState = this.waitState;
        MutableState waitFlag = this.waitFlag;
        MutableState taskFlag = this.taskFlag;
        // The task card needs canSave false and the work card needs it true, so at most one of
        // them is added; both need a thread.
        if (!isHome && thread != null && !canSave && !isBlank) {
            ScreenLambda5 screenLambda5 = new ScreenLambda5(thread, messages, context, busyState, colors, viewModel, scope, session, onOpen, blockList, renderPanel, inputState, selectedState, saveAllowed, waitState, waitFlag, followState, onRetry, taskFlag);
            ri7.m1(items, "task-card", new ComposableLambdaImpl(500290118, true, screenLambda5), 2);
        }
        // The work card is shown even on the home view and in blank mode; only hideWorkCard or a
        // missing thread removes it.
        if (canSave && !hideWorkCard && thread != null) {
            WorkCardContent workCardContent = new WorkCardContent(thread, session, storyParts, onOpen, blockList, context, scope, viewModel, attachmentModel, onDismiss, menuItems, bookConfig, threadId, mapState, followState, saveAllowed, busyState, colors, renderPanel, inputState, selectedState, waitState, waitFlag, onRetry, taskFlag, quoteText, quoteFlag, extraStateB, saveTargetState, extraStateA, sessionFlag, quoteSize);
            ri7.m1(items, "work-card", new ComposableLambdaImpl(-1153647387, true, workCardContent), 2);
        }
        // The older-history entry is always added last when the view reports more history to load.
        if (viewState != null && viewState.hasMore) {
            ComposableContentLambda2 composableContentLambda2 = new ComposableContentLambda2(chatId, messages, session, viewState, colors, (byte) 7);
            ri7.m1(items, "older", new ComposableLambdaImpl(1487382404, true, composableContentLambda2), 2);
        }
        return xlc.a;
    }
}
