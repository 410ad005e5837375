/*
 * Composes one row of a chat message list for a given index, called as a four-argument item lambda
 * with a PairedState scope, the index, the Composer and change flags. It reads the message from
 * messages, opens a layout node, draws a date label when the message starts a new day, resolves
 * the sender's GroupMember and a display name, and hands all of it to
 * ChatCardRenderer.renderChatItem along with callbacks remembered in the composition. It then
 * renders each attachment listed for the message id in reactions through the attachments action.
 * The captured MutableState objects are shared with the caller, so callbacks built here write into
 * the caller's state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.GroupMember;
import biz.dalbenia.app.feed.UserBrief;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

public final class ChatMessageItem implements QuadFunction {
	public final ListState2 messages;
	public final ChatSession chatClient;
	public final Context context;
	public final AppViewModel scope;
	public final ListState2 members;
	public final CoroutineScope navigator;
	public final ImageSource userProvider;
	public final ChatActions chatActions;
	/**
	 * Lower bound for the unread marker; a negative value turns the marker off, as afterUnread
	 * shows.
	 */
	public final int unreadFrom;
	public final ChatTranslateScope colors;
	/**
	 * Keyed by message id; each value is read as a list of MessageAttachment drawn under that
	 * message.
	 */
	public final Map reactions;
	/**
	 * Holds a ChatState2 whose messages and groupMembers drive the date divider and the sender
	 * lookup.
	 */
	public final MutableState replyState;
	public final MutableState typingState;
	public final MutableState readState;
	public final MutableState menuState;
	public final FocusRequester uploader;
	public final MutableState expandState;
	public final MutableState selectState;
	public final MutableState pinState;
	public final Action attachments;

	public ChatMessageItem(ListState2 listState2, ChatSession chatSession, Context context2, AppViewModel appViewModel, ListState2 listState22, CoroutineScope coroutineScope, ImageSource imageSource, ChatActions chatActions2, int i, ChatTranslateScope chatTranslateScope, Map map, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, FocusRequester focusRequester, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, Action action) {
		this.messages = listState2;
		this.chatClient = chatSession;
		this.context = context2;
		this.scope = appViewModel;
		this.members = listState22;
		this.navigator = coroutineScope;
		this.userProvider = imageSource;
		this.chatActions = chatActions2;
		this.unreadFrom = i;
		this.colors = chatTranslateScope;
		this.reactions = map;
		this.replyState = mutableState2;
		this.typingState = mutableState22;
		this.readState = mutableState23;
		this.menuState = mutableState24;
		this.uploader = focusRequester;
		this.expandState = mutableState25;
		this.selectState = mutableState26;
		this.pinState = mutableState27;
		this.attachments = action;
	}

	@Override
	public final Object transform(Object obj, Object obj2, Object obj3, Object obj4) {
		PairedState pairedState = (PairedState) obj;
		int intValue = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int intValue2 = ((Number) obj4).intValue();
		// When the 6-mask bits say nothing about the PairedState argument, the composer is asked
		// and 4 (changed) or 2 (unchanged) is recorded; the 48-mask bits do the same for the index
		// with 32 or 16.
		if ((intValue2 & 6) == 0) {
			intValue2 |= composer.changed(pairedState) ? 4 : 2;
		}
		if ((intValue2 & 48) == 0) {
			intValue2 |= composer.changed(intValue) ? 32 : 16;
		}
		// The first argument is false exactly when the masked flags equal 146: both arguments
		// unchanged (2 and 16), bit 128 set and bit 1 clear; only then may the composer skip this
		// row.
		if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
			ChatMessage chatMessage = (ChatMessage) this.messages.get(intValue);
			composer.startReplaceGroup(1752133909);
			Modifier modifier = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f);
			MeasurePolicy3 measurePolicy = ComposeLayoutMeasure.measurePolicy(Closer.DEFAULT_ARRANGEMENT, ComposeKeys.DEFAULT_ALIGNMENT, composer, 0);
			Integer hashCode = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = DelayKt.materialize(composer, modifier);
			DefaultsHolder.defaultInstance.getClass();
			// Starts the row's layout node, creating it on first insertion and reusing it
			// otherwise; the setters below must run after this so they apply to that node.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
			ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
			ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hashCode);
			ComposeUpdater.update(composer, ComposeKeys.UPDATE_NODE);
			ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
			List<ChatMessage> list = ((ChatState2) this.replyState.getValue()).messages;
			// Mirrors the index against the state's message list: with 10 messages lastIndex is 9,
			// so index 0 maps to 9 and index 9 maps to 0.
			int itemIndex = ListUtils2.lastIndex(((ChatState2) this.replyState.getValue()).messages) - intValue;
			// Each rememberedValue call reads the next slot, so these remember blocks must run in
			// the same order on every composition; Keys.KEY marks a slot not yet filled.
			Object rememberedDivider = composer.rememberedValue();
			Object empty = Keys.KEY;
			if (rememberedDivider == empty) {
				rememberedDivider = StatusLabels.DEFAULT_HANDLER;
				composer.updateRememberedValue(rememberedDivider);
			}
			Callback3 callback3 = (Callback3) rememberedDivider;
			ZoneId systemDefault = ZoneId.systemDefault();
			systemDefault.getClass();
			// The two branches open replace groups with different keys so the labelled and
			// unlabelled shapes stay apart in the slot table; the shared endReplaceGroup closes
			// whichever one opened.
			if (AppUtils2.startsNewDay(list, itemIndex, systemDefault, callback3)) {
				composer.startReplaceGroup(899827390);
				ArticleUiKt.dateLabel(0, 2, 0L, composer, chatMessage.timestamp);
			} else {
				composer.startReplaceGroup(2124861653);
			}
			composer.endReplaceGroup();
			ChatState2 chatState = (ChatState2) this.replyState.getValue();
			UserBrief userBrief = (UserBrief) this.typingState.getValue();
			// Falls back to the chat_you string when the typing state holds no user or the user
			// has no name.
			String displayName = (userBrief == null || (displayName = userBrief.name) == null) ? context.getString(R.string.chat_you) : displayName;
			Iterator it = ((ChatState2) this.replyState.getValue()).groupMembers.iterator();
			Object next = null;
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				next = it.next();
				if (Objects3.areEqual(((GroupMember) next).participantId, chatMessage.senderId)) {
					break;
				}
				// Resetting to null on each mismatch makes an exhausted loop leave member null
				// when no participant id equals the sender id.
				next = null;
			}
			GroupMember member = (GroupMember) next;
			Object rememberedReadSetter = composer.rememberedValue();
			if (rememberedReadSetter == empty) {
				rememberedReadSetter = new StateSetterLambda(this.readState, (byte) 0);
				composer.updateRememberedValue(rememberedReadSetter);
			}
			ComposeFunction composeFunction = (ComposeFunction) rememberedReadSetter;
			// The non-short-circuit | makes every changed call run, since each reads and records
			// its own slot; the handler is rebuilt when any of the three inputs changed.
			boolean membersChanged = composer.changedInstance(this.members) | composer.changedInstance(this.navigator) | composer.changed(this.userProvider);
			Object rememberedMemberHandler = composer.rememberedValue();
			if (membersChanged || rememberedMemberHandler == empty) {
				rememberedMemberHandler = new MultiActionHandler(this.members, this.navigator, this.userProvider, (byte) 0);
				composer.updateRememberedValue(rememberedMemberHandler);
			}
			Callback3 callback32 = (Callback3) rememberedMemberHandler;
			boolean actionsChanged = composer.changedInstance(this.chatClient) | composer.changedInstance(this.navigator) | composer.changed(this.chatActions);
			Object rememberedActionHandler = composer.rememberedValue();
			if (actionsChanged || rememberedActionHandler == empty) {
				rememberedActionHandler = new ChatActionHandler(this.chatClient, this.navigator, this.menuState, this.chatActions, this.uploader);
				composer.updateRememberedValue(rememberedActionHandler);
			}
			Callback3 callback33 = (Callback3) rememberedActionHandler;
			Object rememberedExpand = composer.rememberedValue();
			if (rememberedExpand == empty) {
				rememberedExpand = new FlagSetter(this.expandState, (byte) 0);
				composer.updateRememberedValue(rememberedExpand);
			}
			Callback3 callback34 = (Callback3) rememberedExpand;
			// Next message in list order, or null at the last index, so nextTimestamp is null for
			// that row.
			ChatMessage chatMessage2 = (ChatMessage) ListUtils.getOrNull(intValue + 1, this.messages);
			Long nextTimestamp = chatMessage2 != null ? Long.valueOf(chatMessage2.getTimestampMillis()) : null;
			int i3 = this.unreadFrom;
			// Example: with unreadFrom 3, index 4 and later are marked but index 3 is not; with
			// unreadFrom -1 nothing is marked.
			boolean afterUnread = i3 >= 0 && intValue > i3;
			Object rememberedSelect = composer.rememberedValue();
			if (rememberedSelect == empty) {
				rememberedSelect = new FlagSetter(this.selectState, (byte) 1);
				composer.updateRememberedValue(rememberedSelect);
			}
			Callback3 callback35 = (Callback3) rememberedSelect;
			Object rememberedPin = composer.rememberedValue();
			if (rememberedPin == empty) {
				rememberedPin = new FlagSetter(this.pinState, (byte) 2);
				composer.updateRememberedValue(rememberedPin);
			}
			// The last argument combines ChatState2.stable shifted left by 6 with a fixed flag
			// constant.
			ChatCardRenderer.renderChatItem(chatMessage, this.chatClient, chatState, displayName, member, this.scope, composeFunction, callback32, callback33, callback34, nextTimestamp, afterUnread, callback35, (Callback3) rememberedPin, this.colors, composer, ChatState2.stable << 6 | 807141440);
			Iterable<MessageAttachment> iterable = (List) this.reactions.get(chatMessage.messageId);
			if (iterable == null) {
				composer.startReplaceGroup(2125785638);
			} else {
				composer.startReplaceGroup(2125785639);
				for (MessageAttachment attachment : iterable) {
					// Keyed by attachment.meta.key so each attachment keeps its composition state
					// when the list is reordered.
					composer.startMovableGroup(-1893475496, attachment.meta.key);
					this.attachments.run(attachment, composer, 0);
					composer.endReplaceGroup();
				}
			}
			composer.endReplaceGroup();
			// Closes the node opened by startReusableNode, then the outer replace group started
			// after reading the message.
			composer.endNode();
			composer.endReplaceGroup();
		} else {
			// The flags said nothing changed, so this row's previous output is kept.
			composer.skipToGroupEnd();
		}
		return Unit2.INSTANCE;
	}
}
