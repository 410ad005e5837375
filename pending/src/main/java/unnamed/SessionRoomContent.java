/*
 * Compose lambda that lays out a session room. It opens an outer node and emits, through ly8.b,
 * the paired scene modifier with a size tracker. It then opens a full-width column whose children
 * come in a fixed order: the assistant home block, one renderMessage call per message from
 * startIndex on, an optional retry view, an optional task-start section, one counted header per
 * task group, and an optional banner. Every value the children need is captured in fields at
 * construction and passed through unchanged. Remembered slots are read in a fixed order that each
 * recomposition must repeat.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SessionRoomContent implements ComposeLambda6 {
    /**
     * Shared with sizeState by both SizeTracker instances. changedInstance compares it by
     * reference, so writing into the same array does not rebuild the trackers.
     */
    public final int[] itemSizes;
    public final MutableState sizeState;
    public final List messages;
    /**
     * First message index the loop renders, also passed to AssistantHome. Messages before it are
     * left to other code, and a value at or past messages.size() renders no messages.
     */
    public final int startIndex;
    public final boolean homeFirstFlag;
    public final boolean homeSecondFlag;
    /**
     * showRetry, showTaskStart and showBanner each choose between two replace groups with
     * different keys below.
     */
    public final boolean showRetry;
    public final boolean showTaskStart;
    public final Context context;
    /**
     * Each element is cast to TaskGroup. Its id keys a movable group, and its title and task count
     * feed a section header.
     */
    public final List taskGroups;
    public final boolean showBanner;
    public final String sessionKey;
    public final SessionSettings settings;
    public final MutableState sessionState;
    public final Callback3 onHomeEvent;
    public final CoroutineScope coroutineScope;
    public final ChatSession chatSession;
    public final AppViewModel appViewModel;
    public final Callback3 onTaskEvent;
    public final ComposeFunction taskContent;
    public final ComposeFunction taskExtraContent;
    public final AttachmentViewModel attachmentViewModel;
    public final ComposeFunction sharedContent;
    public final Callback3 onMessageEvent;
    public final MutableState taskState;
    public final ColorScheme2 colorScheme;
    public final MutableState inputState;
    public final MutableState draftState;
    public final boolean hasThread;
    public final AssistantThread assistantThread;
    public final Callback3 onThreadEvent;
    public final MutableState messageState1;
    public final ValueProvider messageProvider;
    public final MutableState messageState2;
    public final MutableState messageState3;
    public final MutableState messageState4;
    public final MutableState messageState5;
    public final MutableState messageState6;
    public final String messageLabel1;
    public final String messageLabel2;
    public final String messageLabel3;
    public final String messageLabel4;
    public final boolean messageFlag;
    public final List messageItems;
    public final AssistantPlace assistantPlace;
    public final MutableState messageState7;
    public final String messageLabel5;
    public final Pair messagePair;
    public final MutableState resultState;
    public final MutableState expandedState;
    public final EntityMap blockRects;
    public final List extraItems;
    public final HashSet selectedBlocks;
    public final HashMap fieldMap;
    public final HashMap styleMap;
    public final HashMap valueMap;
    public final boolean isEditing;
    public final MutableState messageState8;
    public final EntityMap cardRects;
    public final MutableState messageState9;
    public final es5 focusRequester;
    public final MutableState messageState10;
    public final EntityMap mediaRects;
    public final MutableState messageState11;
    public final MutableState messageState12;
    public final MutableState messageState13;
    public final ComposeFunction messageContent1;
    public final MutableState messageState14;
    public final Callback3 onMessageAction1;
    public final List messageOptions;
    public final Callback3 onMessageAction2;
    public final ComposeFunction messageContent2;
    public final MutableState messageState15;
    public final MutableState idState;
    public final MutableState messageState16;
    public final MutableState messageState17;
    public final MutableState timeState;
    public final MutableState messageState18;
    public final MutableState messageState19;
    public final Callback3 onMessageAction3;
    public final Callback3 onMessageAction4;
    public final Callback3 onMessageAction5;
    public final ValueProvider messageProvider2;
    public final MutableState messageState20;
    public final MutableState messageState21;
    /**
     * Read both by the task-group actions and by the banner. A change to it rebuilds every group's
     * remembered action.
     */
    public final String selectedKey;
    public final ValueProvider bannerProvider;

    /**
     * Keeps each argument as given, with no checks. Lists, maps, sets and arrays stay shared with
     * the caller.
     */
    public SessionRoomContent(int[] itemSizes, MutableState sizeState, List messages, int startIndex, boolean homeFirstFlag, boolean homeSecondFlag, boolean showRetry, boolean showTaskStart, Context context, List taskGroups, boolean showBanner, String sessionKey, SessionSettings settings, MutableState sessionState, Callback3 onHomeEvent, CoroutineScope coroutineScope, ChatSession chatSession, AppViewModel appViewModel, Callback3 onTaskEvent, ComposeFunction taskContent, ComposeFunction taskExtraContent, AttachmentViewModel attachmentViewModel, ComposeFunction sharedContent, Callback3 onMessageEvent, MutableState taskState, ColorScheme2 colorScheme, MutableState inputState, MutableState draftState, boolean hasThread, AssistantThread assistantThread, Callback3 onThreadEvent, MutableState messageState1, ValueProvider messageProvider, MutableState messageState2, MutableState messageState3, MutableState messageState4, MutableState messageState5, MutableState messageState6, String messageLabel1, String messageLabel2, String messageLabel3, String messageLabel4, boolean messageFlag, List messageItems, AssistantPlace assistantPlace, MutableState messageState7, String messageLabel5, Pair messagePair, MutableState resultState, MutableState expandedState, EntityMap blockRects, List extraItems, HashSet selectedBlocks, HashMap fieldMap, HashMap styleMap, HashMap valueMap, boolean isEditing, MutableState messageState8, EntityMap cardRects, MutableState messageState9, es5 focusRequester, MutableState messageState10, EntityMap mediaRects, MutableState messageState11, MutableState messageState12, MutableState messageState13, ComposeFunction messageContent1, MutableState messageState14, Callback3 onMessageAction1, List messageOptions, Callback3 onMessageAction2, ComposeFunction messageContent2, MutableState messageState15, MutableState idState, MutableState messageState16, MutableState messageState17, MutableState timeState, MutableState messageState18, MutableState messageState19, Callback3 onMessageAction3, Callback3 onMessageAction4, Callback3 onMessageAction5, ValueProvider messageProvider2, MutableState messageState20, MutableState messageState21, String selectedKey, ValueProvider bannerProvider) {
        this.itemSizes = itemSizes;
        this.sizeState = sizeState;
        this.messages = messages;
        this.startIndex = startIndex;
        this.homeFirstFlag = homeFirstFlag;
        this.homeSecondFlag = homeSecondFlag;
        this.showRetry = showRetry;
        this.showTaskStart = showTaskStart;
        this.context = context;
        this.taskGroups = taskGroups;
        this.showBanner = showBanner;
        this.sessionKey = sessionKey;
        this.settings = settings;
        this.sessionState = sessionState;
        this.onHomeEvent = onHomeEvent;
        this.coroutineScope = coroutineScope;
        this.chatSession = chatSession;
        this.appViewModel = appViewModel;
        this.onTaskEvent = onTaskEvent;
        this.taskContent = taskContent;
        this.taskExtraContent = taskExtraContent;
        this.attachmentViewModel = attachmentViewModel;
        this.sharedContent = sharedContent;
        this.onMessageEvent = onMessageEvent;
        this.taskState = taskState;
        this.colorScheme = colorScheme;
        this.inputState = inputState;
        this.draftState = draftState;
        this.hasThread = hasThread;
        this.assistantThread = assistantThread;
        this.onThreadEvent = onThreadEvent;
        this.messageState1 = messageState1;
        this.messageProvider = messageProvider;
        this.messageState2 = messageState2;
        this.messageState3 = messageState3;
        this.messageState4 = messageState4;
        this.messageState5 = messageState5;
        this.messageState6 = messageState6;
        this.messageLabel1 = messageLabel1;
        this.messageLabel2 = messageLabel2;
        this.messageLabel3 = messageLabel3;
        this.messageLabel4 = messageLabel4;
        this.messageFlag = messageFlag;
        this.messageItems = messageItems;
        this.assistantPlace = assistantPlace;
        this.messageState7 = messageState7;
        this.messageLabel5 = messageLabel5;
        this.messagePair = messagePair;
        this.resultState = resultState;
        this.expandedState = expandedState;
        this.blockRects = blockRects;
        this.extraItems = extraItems;
        this.selectedBlocks = selectedBlocks;
        this.fieldMap = fieldMap;
        this.styleMap = styleMap;
        this.valueMap = valueMap;
        this.isEditing = isEditing;
        this.messageState8 = messageState8;
        this.cardRects = cardRects;
        this.messageState9 = messageState9;
        this.focusRequester = focusRequester;
        this.messageState10 = messageState10;
        this.mediaRects = mediaRects;
        this.messageState11 = messageState11;
        this.messageState12 = messageState12;
        this.messageState13 = messageState13;
        this.messageContent1 = messageContent1;
        this.messageState14 = messageState14;
        this.onMessageAction1 = onMessageAction1;
        this.messageOptions = messageOptions;
        this.onMessageAction2 = onMessageAction2;
        this.messageContent2 = messageContent2;
        this.messageState15 = messageState15;
        this.idState = idState;
        this.messageState16 = messageState16;
        this.messageState17 = messageState17;
        this.timeState = timeState;
        this.messageState18 = messageState18;
        this.messageState19 = messageState19;
        this.onMessageAction3 = onMessageAction3;
        this.onMessageAction4 = onMessageAction4;
        this.onMessageAction5 = onMessageAction5;
        this.messageProvider2 = messageProvider2;
        this.messageState20 = messageState20;
        this.messageState21 = messageState21;
        this.selectedKey = selectedKey;
        this.bannerProvider = bannerProvider;
    }

    /**
     * obj is the PairedState, obj2 the Composer and obj3 the changed-flags bitmask. Returns
     * Unit2.a whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PairedState pairedState = (PairedState) obj;
        Composer composeImpl = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When neither bit under mask 6 is set, the caller gave no verdict on pairedState, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composeImpl.changed(pairedState) ? 4 : 2;
        }
        // The first argument is false only when the bits under mask 19 equal 18. For example,
        // incoming flags 16 with an unchanged pairedState become 18, which lets the composer skip
        // the body.
        if (composeImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Modifier built from the paired state. It is later extended with the mode-0 size
            // tracker rather than applied to the outer node.
            Modifier sceneModifier = PairedState.toModifier(pairedState);
            lk8 companion = lk8.u;
            Modifier taggedModifier = ptd.g0(androidx.compose.foundation.layout.b.f(companion, 1.0F), "ami-session-room");
            MeasurePolicy3 boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.v, false);
            // The key hash and the local map are read before startReusableNode so that they
            // describe this position, and they are written into the node below.
            int compositeKeyHash = composeImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composeImpl.getCurrentCompositionLocalMap();
            Modifier materialized = m32.a0(composeImpl, taggedModifier);
            // Each of the two startReusableNode calls is matched by one of the endNode calls at
            // the end, closed in reverse order.
            composeImpl.startReusableNode();
            boolean inserting = composeImpl.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created from the ComposeUiNode constructor. On
            // recomposition the node already in the slot table is reused. The same factory serves
            // the column node.
            if (inserting) {
                composeImpl.createNode(nodeFactory);
            } else {
                composeImpl.useNode();
            }
            // Pushes the box measure policy, local map, key hash and materialized tagged modifier
            // into the current node, each paired with its ComposeKeys entry.
            ComposeUpdater.D(ComposeKeys.R, composeImpl, boxPolicy);
            ComposeUpdater.D(ComposeKeys.Q, composeImpl, localMap);
            ComposeUpdater.D(ComposeKeys.S, composeImpl, Integer.valueOf(compositeKeyHash));
            ComposeUpdater.z(composeImpl, ComposeKeys.T);
            ComposeUpdater.D(ComposeKeys.P, composeImpl, materialized);
            int[] itemSizes = this.itemSizes;
            // changedInstance, changed and rememberedValue each consume the next slot. These calls
            // must keep the same order on every composition, or values are compared against the
            // wrong slots.
            boolean sizesChanged = composeImpl.changedInstance(itemSizes);
            MutableState sizeState = this.sizeState;
            boolean changed = sizesChanged | composeImpl.changed(sizeState);
            Object remembered = composeImpl.rememberedValue();
            Object empty = du3.a;
            // The tracker is rebuilt when itemSizes is a different array, when sizeState changed,
            // or when the slot still holds the du3.a marker on first composition. Otherwise the
            // remembered instance is reused.
            if (changed || remembered == empty) {
                remembered = new SizeTracker(itemSizes, sizeState, (byte) 0);
                composeImpl.updateRememberedValue(remembered);
            }
            // The scene modifier, extended with the mode-0 tracker, goes to ly8.b as a child of
            // the outer node, ahead of the column.
            ly8.b(composeImpl, StateSync.V0(sceneModifier, (Callback3) remembered));
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(companion, 1.0F);
            // The same inputs are checked again because the second remembered slot needs its own
            // comparisons. This tracker uses mode 1 and is attached to the column's modifier.
            boolean changed2 = composeImpl.changedInstance(itemSizes) | composeImpl.changed(sizeState);
            Object remembered2 = composeImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SizeTracker(itemSizes, sizeState, (byte) 1);
                composeImpl.updateRememberedValue(remembered2);
            }
            Modifier columnModifier = StateSync.V0(fillWidth, (Callback3) remembered2);
            // Column measure policy, set up before the column node is opened so it can be written
            // into that node.
            ua3 columnPolicy = ComposeLayoutMeasure.a(new to0(12.0F, true, new BitmapConfigs()), ComposeKeys.H, composeImpl, 6);
            int compositeKeyHash2 = composeImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composeImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = m32.a0(composeImpl, columnModifier);
            composeImpl.startReusableNode();
            if (composeImpl.getInserting()) {
                composeImpl.createNode(nodeFactory);
            } else {
                composeImpl.useNode();
            }
            ComposeUpdater.D(ComposeKeys.R, composeImpl, columnPolicy);
            ComposeUpdater.D(ComposeKeys.Q, composeImpl, localMap2);
            // Writes the key hash and performs the T update in one call, where the outer node used
            // two separate calls.
            ComposeRecomposer.t(compositeKeyHash2, composeImpl, ComposeKeys.S, composeImpl, ComposeKeys.T);
            ComposeUpdater.D(ComposeKeys.P, composeImpl, materialized2);
            String str = this.sessionKey;
            Context context = this.context;
            SessionSettings settings = this.settings;
            MutableState sessionState = this.sessionState;
            Callback3 onHomeEvent = this.onHomeEvent;
            CoroutineScope coroutineScope = this.coroutineScope;
            ChatSession chatSession = this.chatSession;
            AppViewModel appViewModel = this.appViewModel;
            Callback3 onTaskEvent = this.onTaskEvent;
            ComposeFunction taskContent = this.taskContent;
            ComposeFunction taskExtraContent = this.taskExtraContent;
            AttachmentViewModel attachmentViewModel = this.attachmentViewModel;
            ComposeFunction sharedContent = this.sharedContent;
            Callback3 onMessageEvent = this.onMessageEvent;
            MutableState taskState = this.taskState;
            ColorScheme2 colorScheme = this.colorScheme;
            MutableState inputState = this.inputState;
            MutableState draftState = this.draftState;
            List chatMessages = this.messages;
            int i = this.startIndex;
            // First child of the column. It receives the session fields together with startIndex
            // and both home flags.
            AssistantComposablesKt.AssistantHome(str, context, settings, sessionState, onHomeEvent, coroutineScope, chatSession, appViewModel, onTaskEvent, taskContent, taskExtraContent, attachmentViewModel, sharedContent, onMessageEvent, taskState, colorScheme, inputState, draftState, chatMessages, i, this.homeFirstFlag, this.homeSecondFlag, composeImpl);
            // Brackets the whole message loop, so the number of messages may differ between
            // compositions without shifting the groups that follow.
            composeImpl.startReplaceGroup(-1952279392);
            int size = chatMessages.size();
            AssistantPlace assistantPlace = this.assistantPlace;
            // Renders indices startIndex through size - 1. With 5 messages and startIndex 3,
            // indices 3 and 4 are rendered. A negative startIndex makes chatMessages.get throw
            // IndexOutOfBoundsException.
            for (int i2 = i; i2 < size; i2++) {
                // Keying each group by the message id keeps a message's remembered state with that
                // message when messages are inserted before it or reordered.
                composeImpl.startMovableGroup(-1952278276, ((ChatMessage2) chatMessages.get(i2)).id);
                ChatMessage2 chatMessage = (ChatMessage2) chatMessages.get(i2);
                // Receives the full message list, the index and the message itself, so it can look
                // at neighbouring messages as well as its own.
                AssistantComposablesKt.renderMessage(this.hasThread, this.assistantThread, appViewModel, coroutineScope, context, chatSession, this.onThreadEvent, str, inputState, draftState, this.messageState1, this.messageProvider, this.messageState2, sessionState, this.messageState3, this.messageState4, this.messageState5, this.messageState6, onMessageEvent, this.messageLabel1, this.messageLabel2, this.messageLabel3, this.messageLabel4, this.messageFlag, this.messageItems, chatMessages, assistantPlace, this.messageState7, this.messageLabel5, this.messagePair, this.resultState, this.expandedState, this.blockRects, this.extraItems, this.selectedBlocks, attachmentViewModel, this.fieldMap, this.styleMap, this.valueMap, this.isEditing, this.messageState8, this.cardRects, this.messageState9, this.focusRequester, this.messageState10, this.mediaRects, this.messageState11, this.messageState12, this.messageState13, this.messageContent1, this.messageState14, this.onMessageAction1, this.messageOptions, this.onMessageAction2, this.messageContent2, this.messageState15, this.idState, this.messageState16, this.messageState17, this.timeState, this.messageState18, this.messageState19, colorScheme, this.onMessageAction3, this.onMessageAction4, sharedContent, this.onMessageAction5, this.messageProvider2, this.messageState20, this.messageState21, i2, chatMessage, composeImpl);
                // Closes the movable group opened for this message.
                composeImpl.endReplaceGroup();
            }
            composeImpl.endReplaceGroup();
            // Each branch opens a replace group with its own key, so the retry view's slots are
            // not confused with the empty branch when showRetry flips. The shared endReplaceGroup
            // below closes whichever group was opened.
            if (this.showRetry) {
                composeImpl.startReplaceGroup(-1952275431);
                AssistantComposablesKt.RetryErrorView(context, colorScheme, coroutineScope, chatSession, assistantPlace, str, sessionState, composeImpl);
            } else {
                composeImpl.startReplaceGroup(-390985644);
            }
            composeImpl.endReplaceGroup();
            if (this.showTaskStart) {
                // The title's group key goes to stringInGroup instead of to a separate
                // startReplaceGroup, and the endReplaceGroup after TaskStartSection pairs with
                // that group. The else branch opens and closes an empty group of its own.
                AlbumScreens2.SectionTitle(0, composeImpl, StringResources.stringInGroup(composeImpl, -390935517, context, biz.dalbenia.app.R.string.amiFlow_task_start));
                AssistantComposablesKt.TaskStartSection(onTaskEvent, taskContent, taskExtraContent, chatSession, attachmentViewModel, sharedContent, onMessageEvent, coroutineScope, sessionState, taskState, composeImpl);
                composeImpl.endReplaceGroup();
            } else {
                composeImpl.startReplaceGroup(-390796172);
                composeImpl.endReplaceGroup();
            }
            // Brackets the task-group loop so that changing the number of groups does not shift
            // the banner's slots.
            composeImpl.startReplaceGroup(-1952267724);
            Iterator it = this.taskGroups.iterator();
            String selectedKey = this.selectedKey;
            while (it.hasNext()) {
                TaskGroup taskGroup = (TaskGroup) it.next();
                composeImpl.startMovableGroup(514338228, taskGroup.id);
                String title = taskGroup.title;
                int taskCount = taskGroup.tasks.size();
                // The remembered action is rebuilt when chatSession or taskGroup is a different
                // instance, or when selectedKey changed.
                boolean groupChanged = composeImpl.changedInstance(chatSession) | composeImpl.changed(selectedKey) | composeImpl.changedInstance(taskGroup);
                Object remembered3 = composeImpl.rememberedValue();
                if (groupChanged || remembered3 == empty) {
                    remembered3 = new OpenTaskGroupAction(chatSession, selectedKey, taskGroup, (byte) 0);
                    composeImpl.updateRememberedValue(remembered3);
                }
                // Header built from the group's task count and title, with the remembered action
                // passed as its ValueProvider3.
                AlbumScreens2.CountedSectionHeader(taskCount, 0, (ValueProvider3) remembered3, composeImpl, title);
                // Closes the movable group keyed by the task group's id.
                composeImpl.endReplaceGroup();
            }
            composeImpl.endReplaceGroup();
            // Like showRetry, each branch uses its own replace-group key so that toggling the
            // banner keeps the slots apart.
            if (this.showBanner) {
                composeImpl.startReplaceGroup(-1952263176);
                AssistantComposablesKt.showMessageBanner(this.bannerProvider, selectedKey, colorScheme, composeImpl);
            } else {
                composeImpl.startReplaceGroup(-390606700);
            }
            composeImpl.endReplaceGroup();
            // Closes the column node first, then the outer node.
            composeImpl.endNode();
            composeImpl.endNode();
        } else {
            // Skipped: the composer keeps the previous output, and no child composable or
            // remembered slot is touched.
            composeImpl.skipToGroupEnd();
        }
        return Unit2.a;
    }
}
