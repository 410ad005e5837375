/*
 * Routes one coroutine run to one of four bodies chosen by kind: the ChatSession event handler
 * (kind 12), a guest error reset (kind 27), a click that fires only when a user brief is present
 * (kind 28), and the GuestChatSession event handler (any other kind). invoke hands off to n, which
 * asks t for a fresh instance that carries the same captured values and the given continuation,
 * then runs v on that instance. v switches on kind again. The two event handlers read the
 * session's state flow, build a changed copy and retry while drb.k returns false, then cancel or
 * launch jobs, post safety notices or call listeners.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import biz.dalbenia.app.calls.CallForegroundService;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.chat.GuestThread;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.episodes.EpisodeMessage;
import biz.dalbenia.app.feed.UserBrief;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ChatActionHandler holds many unrelated blocks in one class, and kind picks the block that v
 * runs. first and second are the two captured values, and their types depend on kind. t and v must
 * agree on those casts, so adding or changing a kind means editing the constructor call in t and
 * the matching case in v together. Kinds 0-11, 13-26 stand in ChatActionHandlerRest: nothing on
 * the build path makes them, and their types are not among the sources.
 */
public final class ChatActionHandler extends o0c implements lz5, ComposeFunction {
    /**
     * Picks the branch in n, t and v; t keeps 12, 27 and 28 and turns every other value into 29.
     */
    public final byte kind;
    /**
     * Not final, unlike second, because the two-argument constructor leaves it null and the other
     * constructors assign it.
     */
    public Object first;
    /**
     * Holds the ErrorState event for kinds 12 and 29, an AppViewModel for 27 and a MutableState
     * for 28, as cast in t and v.
     */
    public final Object second;

    /**
     * Used by t for all four kinds, and stores both captured values as given without checking
     * their types.
     */
    public ChatActionHandler(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This handles one ErrorState event for ChatSession (kind 12). Every state change rebuilds
     * the ChatRoomState from the value just read and repeats until k accepts it. Values read
     * inside a loop, such as the current time, are recomputed on each pass.
     */
    private final Object applyChatAction(Object result) {
        // Each branch of v makes this call on result before it touches any session state.
        nt8.n(result);
        ChatSession viewModel = (ChatSession) this.first;
        ErrorState event = (ErrorState) second;
        // The session's own chat id is the fallback target for notices and the filter for offers,
        // statuses and patches below.
        String chatId = viewModel.getChatId();
        CoroutineScope scope = viewModel.getScope();
        // Every state write in this method goes through this one wrapper, so all of them follow
        // the same read-copy-retry pattern.
        drb state = drb.of(viewModel.getStateFlow());
        if (event instanceof AgeAskState) {
            drb notices = SafetyNotices.events;
            AgeAskState ageAsk = (AgeAskState) event;
            String eventChatId = ageAsk.chatId;
            // An empty chat id on the event means this chat; for example "" posts to the session's
            // chatId, while "c7" posts to "c7" even when the session is another chat.
            String target = eventChatId.length() != 0 ? eventChatId : chatId;
            AgeGate prompt = ageAsk.ask;
            // Notices are posted by chat id, not written into this session's state, so an age
            // prompt for another chat still gets delivered.
            SafetyNotices.post(target, new TalkAgeGate(prompt));
        } else if (event instanceof CrisisEvent) {
            drb notices = SafetyNotices.events;
            CrisisEvent moderation = (CrisisEvent) event;
            String eventChatId = moderation.chatId;
            String target = eventChatId.length() != 0 ? eventChatId : chatId;
            TalkCrisis notice = moderation.crisis;
            SafetyNotices.post(target, new ModerationNoticeEvent(notice));
        } else if (event instanceof MinorNoticeKey) {
            drb notices = SafetyNotices.events;
            String eventChatId = ((MinorNoticeKey) event).chatId;
            String target = eventChatId.length() != 0 ? eventChatId : chatId;
            // The minor notice carries no data from the event; only the target chat id comes from
            // it.
            TalkMinorNotice minorNotice = new TalkMinorNotice(false);
            SafetyNotices.post(target, new MinorVersion(minorNotice));
        } else if (event instanceof SceneOfferEvent) {
            SceneOfferEvent presence = (SceneOfferEvent) event;
            String eventChatId = presence.chatId;
            // A scene offer is kept only when the event names no chat or this chat; an offer for
            // another chat is dropped.
            if (eventChatId.length() == 0 || eventChatId.equals(chatId)) {
                Object expected;
                ChatState2 current;
                long now;
                String status;
                boolean online;
                // The timestamp and offer fields are read inside the loop, so the SceneInvite
                // stored is the one built on the pass whose write went through.
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    now = System.currentTimeMillis();
                    status = presence.brief;
                    online = presence.invited;
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, new SceneInvite(now, status, online), null, null, false,
                        false, false, false, false, false, false, null, null, null, false, null, null, null, null, null,
                        false, null, null, 33554427)));
            }
        } else if (event instanceof MediaOfferKey) {
            String eventChatId = ((MediaOfferKey) event).chatId;
            if (eventChatId.length() == 0 || eventChatId.equals(chatId)) {
                // A media offer changes no state here; it only launches ChatTask kind 6, and an
                // offer naming another chat does nothing.
                CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 6), 3);
            }
        } else if (event instanceof TypingEvent) {
            TypingEvent typing = (TypingEvent) event;
            String userId = typing.userId;
            // Typing events with an empty user id, or from the session's own user name, are
            // ignored, so the user never sees their own typing indicator.
            if (userId.length() != 0 && !userId.equals(viewModel.getUserName())) {
                // A chat that is neither a group nor a character chat takes no action on typing
                // events.
                if (viewModel.info().isGroup()) {
                    Object value;
                    // In a group chat the copy records which user is typing, so the screen can
                    // name them.
                    while (!state.k(value = state.getValue(),
                            ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false,
                            false, false, false, false, false, null, typing.userId, null, false, null, null, null, null,
                            null, false, null, null, 33546239))) {}
                    // Cancelling the old job first means a burst of typing events leaves one
                    // ChatTask kind 7 running, and typingUserJob points at the newest one.
                    Job typingUserJob = viewModel.typingUserJob;
                    if (typingUserJob != null) {
                        typingUserJob.cancel(null);
                    }
                    viewModel.typingUserJob = CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 7), 3);
                } else if (viewModel.info().isCharacter()) {
                    Object value;
                    // In a character chat no user id is stored; the copy sets one flag to true
                    // instead.
                    while (!state.k(value = state.getValue(),
                            ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false,
                            false, false, false, true, false, null, null, null, false, null, null, null, null, null,
                            false, null, null, 33553407))) {}
                    Job typingJob = viewModel.typingJob;
                    if (typingJob != null) {
                        typingJob.cancel(null);
                    }
                    // Kept in typingJob, separate from typingUserJob, so the group and character
                    // timers do not cancel each other.
                    viewModel.typingJob = CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 8), 3);
                }
            }
        } else if (event instanceof TypingStart) {
            // Mode changes are ignored in character chats; only other chats record the incoming
            // message type.
            if (!viewModel.info().isCharacter()) {
                Object expected;
                ChatState2 current;
                Object type;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    try {
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // so "text" becomes "TEXT" on every device. A null mode throws inside the
                        // try and is caught like an unknown name.
                        String name = ((TypingStart) event).mode.toUpperCase(Locale.ROOT);
                        name.getClass();
                        type = MessageType.valueOf(name);
                    } catch (Throwable e) {
                        // The Failure only marks the miss for the check below, so a bad mode never
                        // escapes this handler as an exception.
                        type = new Failure(e);
                    }
                    // Unknown modes fall back to plain text
                    if (type instanceof Failure) {
                        type = MessageType.TEXT;
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, true, (MessageType) type, null, null, false, null, null, null, null, null, false, null,
                        null, 33548287)));
                Job modeJob = viewModel.modeJob;
                if (modeJob != null) {
                    modeJob.cancel(null);
                }
                // The old mode job is cancelled just above, so a new TypingStart restarts the
                // follow-up task instead of running two.
                viewModel.modeJob = CoroutineBuilders.launch(scope, null, new ChatEventTask(event, viewModel, null), 3);
            }
        } else if (event.equals(GenerationIgnored.INSTANCE)) {
            // All three generation outcomes clear the generating flag. Completion also launches
            // ChatTask kind 2, and failure also records ChatFailure.Failed with
            // "generation_failed".
            viewModel.clearGenerating();
        } else if (event.equals(GenerationCompleted.INSTANCE)) {
            // Generating is cleared before ChatTask kind 2 is launched, so that task starts with
            // the flag already off.
            viewModel.clearGenerating();
            CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 2), 3);
        } else if (event.equals(GenerationFailed.INSTANCE)) {
            viewModel.clearGenerating();
            Object value;
            // Written after clearGenerating, so the failure shows up in state once generation has
            // stopped.
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, null, null, null, null, null, false, null,
                    new biz.dalbenia.app.chat.ChatFailure.Failed("generation_failed"), 25165823))) {}
        } else if (event instanceof MessageReceived) {
            // A received message also ends any pending generation, even if no GenerationCompleted
            // event arrived.
            viewModel.clearGenerating();
            ChatMessage message = ((MessageReceived) event).message;
            String senderId = message.senderId;
            // In non-character chats a reply removes its sender from groupCharStatus. minus builds
            // a new map, and a sender with no entry leaves the contents unchanged.
            if (!viewModel.info().isCharacter() && senderId != null && senderId.length() != 0) {
                Object expected;
                ChatState2 current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, false, null, null, MapsKt.minus(current.groupCharStatus, senderId), false, null, null, null, null,
                        null, false, null, null, 33538047)));
            }
            // Only messages from others make this second write; it runs as its own retry loop
            // after the group-status write above.
            if (!message.isFromMe()) {
                Object value;
                while (!state.k(value = state.getValue(),
                        ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, false, null, null, null, null, null, false,
                        null, null, 33553407))) {}
            }
            // refreshJob is shared with the GenerationSucceededEvent branch, so a new message
            // cancels a refresh started by either branch and starts ChatRefreshTask kind 1.
            Job refreshJob = viewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            viewModel.refreshJob = CoroutineBuilders.launch(scope, null, new ChatRefreshTask(viewModel, null, (byte) 1), 3);
            // Incoming messages are marked read by ChatTask kind 3 only when the chat info asks
            // for auto mark read; own messages never trigger it.
            if (viewModel.info().autoMarkRead && !message.isFromMe()) {
                CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 3), 3);
            }
        } else if (event instanceof StatusChanged) {
            StatusChanged statusUpdate = (StatusChanged) event;
            int newStatus = statusUpdate.status;
            String eventChatId = statusUpdate.chatId;
            // An empty chat id on the update applies it to this chat; any other id must equal
            // chatId.
            if (eventChatId.length() <= 0 || eventChatId.equals(chatId)) {
                Object expected;
                ChatState2 current;
                ArrayList updatedMessages;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    Iterable messages = current.messages;
                    // Presizes the new list to the old size, or to 10 when the messages are not a
                    // Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(messages, 10);
                    updatedMessages = new ArrayList<>(size);
                    for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                        if (wq6.l(message.messageId, statusUpdate.msgId)) {
                            CountValue status = message.status;
                            // Statuses only move forward
                            if (newStatus > (status != null ? (int) status.value : 0)) {
                                CountValue raised = new CountValue(newStatus);
                                // The update's timestamp is used when present; otherwise the
                                // message keeps its own statusUpdatedAt next to the raised status.
                                String detail = statusUpdate.statusUpdatedAt;
                                if (detail == null) {
                                    detail = message.statusUpdatedAt;
                                }
                                message = ChatMessage.copy(message, null, null, null, null, null, raised, detail, null,
                                        4145151);
                            }
                        }
                        // Every message is added back in its original position, changed or not, so
                        // the list keeps its order and size.
                        updatedMessages.add(message);
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, updatedMessages, null, null, null, false, false, false, false,
                        false, false, false, null, null, null, false, null, null, null, null, null, false, null, null,
                        33554429)));
            }
        } else if (event instanceof MessageUpdateEvent) {
            ChatEventKey patch = ((MessageUpdateEvent) event).update;
            // applyTo is called inside the loop on the messages just read, so a retry never
            // applies the patch to a stale list.
            if (patch.getChatId().length() <= 0 || wq6.l(patch.getChatId(), chatId)) {
                Object expected;
                ChatState2 current;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                } while (!state.k(expected,
                        ChatState2.copy(current, null, MessagePatch.applyTo(patch, current.messages), null, null,
                        null, false, false, false, false, false, false, false, null, null, null, false, null, null,
                        null, null, null, false, null, null, 33554429)));
            }
        } else if (event instanceof ChatHidden) {
            // Unlike the other branches, an empty chat id does not match here; the hidden chat
            // must equal this session's chatId.
            if (wq6.l(((ChatHidden) event).chatId, chatId)) {
                Object value;
                while (!state.k(value = state.getValue(),
                        ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, false, null, null, null, null, null, false,
                        null, null, 16777215))) {}
            }
        } else if (event instanceof CharacterThinkingState) {
            String characterId = ((CharacterThinkingState) event).characterId;
            // An empty character id is ignored, so no blank key ever enters groupCharStatus.
            if (characterId.length() > 0) {
                Object expected;
                ChatState2 current;
                Map thinking;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    Map previous = current.groupCharStatus;
                    // The thinking entry expires 60 seconds after the pass that builds it; with
                    // now at 1,000,000 ms it expires at 1,060,000 ms, and the true flag marks it
                    // as thinking, not text.
                    long expiresAt = System.currentTimeMillis() + 60000L;
                    ChatEntry entry = new ChatEntry(expiresAt, "", true);
                    previous.getClass();
                    // An empty map becomes an immutable singleton; otherwise a LinkedHashMap copy
                    // keeps insertion order and replaces any existing entry for the same
                    // character, so the map read from state is never changed in place.
                    if (previous.isEmpty()) {
                        thinking = Collections.singletonMap(characterId, entry);
                        thinking.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(previous);
                        copy.put(characterId, entry);
                        thinking = copy;
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, false, null, null, thinking, false, null, null, null, null, null, false, null, null,
                        33538047)));
            }
        } else if (event instanceof ChatKey) {
            ChatKey chatKey = (ChatKey) event;
            String characterId = chatKey.characterId;
            if (characterId.length() > 0) {
                Object expected;
                ChatState2 current;
                Map thinking;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (ChatState2) value;
                    Map previous = current.groupCharStatus;
                    String text = chatKey.text;
                    // A text status lives 4 seconds, and its flag is false, which is how it
                    // differs from the 60-second thinking entry above.
                    long expiresAt = System.currentTimeMillis() + 4000L;
                    ChatEntry entry = new ChatEntry(expiresAt, text, false);
                    previous.getClass();
                    if (previous.isEmpty()) {
                        thinking = Collections.singletonMap(characterId, entry);
                        thinking.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(previous);
                        copy.put(characterId, entry);
                        thinking = copy;
                    }
                } while (!state.k(expected,
                        ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false,
                        false, false, null, null, thinking, false, null, null, null, null, null, false, null, null,
                        33538047)));
                // Launched only after the text entry is in state, and only for a non-empty
                // character id.
                CoroutineBuilders.launch(scope, null, new ChatEventTask(viewModel, event, null), 3);
            }
        } else if (event instanceof GenerationSucceededEvent) {
            Object expected;
            ChatState2 current;
            Map thinking;
            do {
                Object value;
                expected = value = state.getValue();
                current = (ChatState2) value;
                // A succeeded generation removes the character's entry whatever its kind, thinking
                // or text.
                thinking = current.groupCharStatus;
            } while (!state.k(expected,
                    ChatState2.copy(current, null, null, null, null, null, false, false, false, false, false, false,
                    false, null, null, MapsKt.minus(thinking, ((GenerationSucceededEvent) event).characterId), false, null,
                    null, null, null, null, false, null, null, 33538047)));
            Job refreshJob = viewModel.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            // Uses ChatTask kind 4, unlike ChatRefreshTask kind 1 in the MessageReceived branch,
            // but both are kept in the same refreshJob field, so the latest of either wins.
            viewModel.refreshJob = CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 4), 3);
        } else if (event instanceof ConnectionLost) {
            Object value;
            // Connection events set only the ResultState; messages and other fields are copied
            // from the value just read.
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, ResultState.LOST, null, null, null, null, false,
                    null, null, 33488895))) {}
        } else if (event.equals(ConnectionRestored.INSTANCE)) {
            Object value;
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, ResultState.OK, null, null, null, null, false,
                    null, null, 33488895))) {}
            // After the state shows OK, ChatTask kind 5 is launched to catch up; losing or giving
            // up the connection launches nothing.
            CoroutineBuilders.launch(scope, null, new ChatTask(viewModel, null, (byte) 5), 3);
        } else if (event.equals(ConnectionGaveUp.INSTANCE)) {
            Object value;
            while (!state.k(value = state.getValue(),
                    ChatState2.copy((ChatState2) value, null, null, null, null, null, false, false, false, false,
                    false, false, false, null, null, null, false, ResultState.GAVE_UP, null, null, null, null,
                    false, null, null, 33488895))) {}
        }
        return xlc.a;
    }

    /** The effect's body as the screens start it (LandingUtils.launchedEffect takes a ComposeFunction). */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        // The screens' entry point; it goes straight to n with the same two arguments.
        return n(argument, continuation);
    }

    @Override
    public final Object n(Object argument, Object continuation) {
        // Every case does the same thing: cast the argument to CoroutineScope, get a fresh
        // instance from t and run v on it with a Unit result. A non-scope argument fails the cast
        // before any work starts.
        byte kind = this.kind;
        Unit unit = xlc.a;
        switch (kind) {
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 27:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) argument;
                    ((ChatActionHandler) t((Continuation) continuation, scope)).v(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object argument) {
        // Each case casts the captured values to the types v expects, so a wrong pairing fails
        // here with a ClassCastException, not inside the handler.
        byte kind = this.kind;
        Object captured = second;
        switch (kind) {
            case 12:
                return new ChatActionHandler((ChatSession) this.first, (ErrorState) captured, continuation,
                        (byte) 12);
            case 27:
                return new ChatActionHandler((GuestChatSession) this.first, (AppViewModel) captured,
                        continuation, (byte) 27);
            case 28:
                return new ChatActionHandler((ClickHandler3) this.first, (MutableState) captured, continuation, (byte) 28);
            // Any kind other than 12, 27 or 28 produces kind 29, so a fresh instance from this
            // branch always runs v's default case.
            default:
                return new ChatActionHandler((GuestChatSession) this.first, (ErrorState) captured, continuation,
                        (byte) 29);
        }
    }

    @Override
    public final Object v(Object result) {
        byte kind = this.kind;
        boolean accepted = true;
        int index = 0;
        String text = null;
        Object found = null;
        switch (kind) {
            case 12:
                // Kind 12 is handled in its own method because of its size; it returns the same
                // value as the other branches.
                return applyChatAction(result);
            case 27:
                nt8.n(result);
                ((GuestChatSession) this.first).clearError();
                ((AppViewModel) second).setSubmitting(false);
                return xlc.a;
            case 28:
                nt8.n(result);
                // The click runs only while the state holds a user brief; a null value does
                // nothing, and a value of another type fails the cast.
                if ((UserBrief) ((MutableState) second).getValue() != null) {
                    ((ClickHandler3) this.first).invoke();
                }
                return xlc.a;
            default:
                {
                    // This handles one ErrorState event for GuestChatSession (default kind).
                    // Safety notices go to the thread id, and chat ids on the events are not
                    // consulted.
                    nt8.n(result);
                    GuestChatSession viewModel = (GuestChatSession) this.first;
                    ErrorState event = (ErrorState) second;
                    // Retry jobs and pending texts are both keyed by client message id; the
                    // branches below remove an id from both maps, so neither keeps an entry for a
                    // message that was settled.
                    HashMap retryJobs = viewModel.pendingJobs;
                    HashMap pendingTexts = viewModel.clientIdMap;
                    String threadId = viewModel.threadId;
                    drb state = drb.of(viewModel.stateFlow);
                    if (event instanceof ReadyEvent) {
                        // A missing guestRemaining leaves the quota untouched; a number replaces
                        // it.
                        Number position = ((ReadyEvent) event).guestRemaining;
                        if (position != null) {
                            int intValue = position.intValue();
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null, null, null,
                                    intValue, 63))) {}
                        }
                    } else if (event instanceof AckEvent) {
                        AckEvent accepted1 = (AckEvent) event;
                        String messageId = accepted1.clientMsgId;
                        // Removing the job from the map and cancelling it happen before the state
                        // write, so the retry cannot act on a message that is being marked as
                        // accepted.
                        Job retryJob = (Job) retryJobs.remove(messageId);
                        if (retryJob != null) {
                            retryJob.cancel(null);
                        }
                        pendingTexts.remove(messageId);
                        Object expected;
                        GuestQuota current;
                        ArrayList updatedMessages;
                        Integer queuePosition;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (GuestQuota) value;
                            Iterable messages = current.messages;
                            updatedMessages = new ArrayList<>(s93.f0(messages, 10));
                            for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                                if (wq6.l(message.messageId, messageId)) {
                                    // Example: client id "c1" with server id "s9" becomes message
                                    // id "s9" and keeps "c1" as its local id; an empty server id
                                    // keeps "c1" as the message id.
                                    String serverId = accepted1.serverMsgId;
                                    if (serverId.length() == 0) {
                                        serverId = message.messageId;
                                    }
                                    String localId = accepted1.clientMsgId;
                                    // The accepted message's status is set to 1 along with its
                                    // ids.
                                    message = ChatMessage.copy(message, serverId, null, null, null, null,
                                            new CountValue(1L), null, localId, 2605054);
                                }
                                updatedMessages.add(message);
                            }
                            // A missing guestRemaining on the ack keeps the quota just read, so
                            // the copy never clears it.
                            queuePosition = accepted1.guestRemaining;
                            if (queuePosition == null) {
                                queuePosition = current.remaining;
                            }
                        } while (!state.k(expected,
                                GuestQuota.copy(current, null, updatedMessages, false, null, null, null,
                                queuePosition, 61)));
                        // Called after the retry loop, so the published thread reflects the
                        // accepted message.
                        viewModel.publishThread();
                    } else if (event instanceof ErrorEvent) {
                        ErrorEvent rejected = (ErrorEvent) event;
                        String messageId = rejected.clientMsgId;
                        // A rejection with no client id cannot be matched to a message and is
                        // ignored.
                        if (messageId != null) {
                            if (wq6.l(rejected.reason, "age_ack")) {
                                // Remove the message and put its text back into the draft
                                Job retryJob = (Job) retryJobs.remove(messageId);
                                if (retryJob != null) {
                                    retryJob.cancel(null);
                                }
                                String pendingText = (String) pendingTexts.remove(messageId);
                                // With no pending text the retry job is still cancelled, but the
                                // message stays in the list and no listener is called.
                                if (pendingText != null) {
                                    Object expected;
                                    GuestQuota current;
                                    ArrayList remaining;
                                    String draft;
                                    do {
                                        Object value;
                                        expected = value = state.getValue();
                                        current = (GuestQuota) value;
                                        Iterable messages = current.messages;
                                        remaining = new ArrayList<>();
                                        for (Object item : messages) {
                                            if (!wq6.l(((ChatMessage) item).messageId, messageId)) {
                                                remaining.add(item);
                                            }
                                        }
                                        draft = current.draft;
                                    } while (!state.k(expected,
                                            GuestQuota.copy(current, null, remaining, false, null, null,
                                            draft.length() == 0 ? pendingText : draft, null, 93)));
                                    viewModel.publishThread();
                                    // onErrorListener receives the text only when
                                    // onMessageListener is null; with both null the text stays
                                    // only in the draft.
                                    TextCallback sender = viewModel.onMessageListener;
                                    if (sender != null) {
                                        sender.onText(pendingText);
                                    } else {
                                        TextCallback fallbackSender = viewModel.onErrorListener;
                                        if (fallbackSender != null) {
                                            fallbackSender.onText(pendingText);
                                        }
                                    }
                                }
                            } else {
                                // Rejections for any other reason go through removeMessage with
                                // false, unlike the guest limit branch, which passes true.
                                viewModel.removeMessage(messageId, false);
                            }
                        }
                    } else if (event instanceof GuestLimitEvent) {
                        // Hitting the guest limit stops typing and sets the remaining quota to 0
                        // before deciding what to do with the message.
                        viewModel.stopTyping();
                        Object value;
                        while (!state.k(value = state.getValue(),
                                GuestQuota.copy((GuestQuota) value, null, null, false, null, null, null, 0,
                                63))) {}
                        String messageId = ((GuestLimitEvent) event).clientMsgId;
                        // text and found are set only when the limited message still has a pending
                        // text; an unknown or null id leaves them null.
                        if (messageId != null && pendingTexts.containsKey(messageId)) {
                            text = messageId;
                            found = text;
                        }
                        if (found != null) {
                            viewModel.removeMessage(text, true);
                        } else {
                            // When no pending message matches, the current draft, passed through
                            // iwb.v0, goes to onMessageListener, and nothing is removed.
                            TextCallback draftSender = viewModel.onMessageListener;
                            if (draftSender != null) {
                                draftSender.onText(iwb.v0(viewModel.getState().draft).toString());
                            }
                        }
                    } else if (event instanceof AgeAskState) {
                        drb notices = SafetyNotices.events;
                        // Guest notices always go to this session's threadId; the three notice
                        // branches here read nothing from the event but its payload.
                        SafetyNotices.post(threadId, new TalkAgeGate(((AgeAskState) event).ask));
                    } else if (event instanceof CrisisEvent) {
                        drb notices = SafetyNotices.events;
                        SafetyNotices.post(threadId, new ModerationNoticeEvent(((CrisisEvent) event).crisis));
                    } else if (event instanceof MinorNoticeKey) {
                        drb notices = SafetyNotices.events;
                        SafetyNotices.post(threadId, new MinorVersion(new TalkMinorNotice(false)));
                    } else if (event instanceof TypingStart) {
                        Object expected;
                        GuestQuota current;
                        Object type;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (GuestQuota) value;
                            try {
                                // Same parsing as the ChatSession handler, except that failures
                                // are wrapped in kea; a null or unknown mode ends up as TEXT.
                                String name = ((TypingStart) event).mode.toUpperCase(Locale.ROOT);
                                name.getClass();
                                type = MessageType.valueOf(name);
                            } catch (Throwable e) {
                                type = new kea(e);
                            }
                            MessageType fallback = MessageType.TEXT;
                            if (type instanceof kea) {
                                type = fallback;
                            }
                        } while (!state.k(expected,
                                GuestQuota.copy(current, null, null, true, (MessageType) type, null, null, null,
                                115)));
                        Job modeJob = viewModel.modeJob;
                        if (modeJob != null) {
                            modeJob.cancel(null);
                        }
                        // This job runs on the session's dispatcher through l90.m0, not through
                        // CoroutineBuilders.launch on a scope, and replaces the previous mode job
                        // that was cancelled above.
                        viewModel.modeJob = l90.m0(viewModel.dispatcher, null,
                                new LaunchBlock(event, viewModel, null, (byte) 24), 3);
                    } else if (!event.equals(GenerationIgnored.INSTANCE) && !event.equals(GenerationFailed.INSTANCE)
                            && !event.equals(GenerationCompleted.INSTANCE)) {
                        if (event instanceof MessageReceived) {
                            // Typing stops for every received message, including the user's own,
                            // before any filter below.
                            viewModel.stopTyping();
                            ChatMessage received = ((MessageReceived) event).message;
                            if (!received.isFromMe()) {
                                String messageText = received.text;
                                // A message needs at least one of text, image or audio; for
                                // example empty text, null image and audio "a.m4a" is kept, while
                                // all three empty returns without any change.
                                if (messageText == null || messageText.length() == 0) {
                                    String imageUrl = received.imageUrl;
                                    if (imageUrl == null || imageUrl.length() == 0) {
                                        String voiceUrl = received.audioUrl;
                                        if (voiceUrl == null || voiceUrl.length() == 0) {
                                            return xlc.a;
                                        }
                                    }
                                }
                                String currentThreadId = viewModel.threadId;
                                String receivedId = received.messageId;
                                ChatMessage message = ChatMessage.copy(received,
                                        receivedId.length() == 0 ? LocalIds.next() : receivedId, currentThreadId, null,
                                        null, null, null, null, null, 4194300);
                                List messages = viewModel.getState().messages;
                                // Skip messages that are already shown
                                notDuplicate: {
                                    // The duplicate check reads getState() once, before the loop;
                                    // an empty list skips it, and a match on message id returns
                                    // early without writing.
                                    if (messages == null || !messages.isEmpty()) {
                                        Iterator iterator = messages.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notDuplicate;
                                            }
                                        } while (!wq6.l(((ChatMessage) iterator.next()).messageId, message.messageId));
                                        return xlc.a;
                                    }
                                }
                                Object expected;
                                GuestQuota current;
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    current = (GuestQuota) value;
                                } while (!state.k(expected,
                                        GuestQuota.copy(current, null, r93.L0(current.messages, message), false,
                                        null, null, null, null, 125)));
                                viewModel.publishThread();
                                // Unread is raised only when the session is both active and
                                // stopped; for example a saved thread with unread 2 is saved with
                                // 3, and a missing thread is left alone.
                                if (viewModel.active && viewModel.stopped) {
                                    GuestThreadStore threads = viewModel.threadStore;
                                    threads.getClass();
                                    threadId.getClass();
                                    GuestThread thread = threads.findThread(threadId);
                                    if (thread != null) {
                                        threads.saveThread(GuestThread.copy(thread, 0L, null, thread.unread + 1, 127));
                                    }
                                }
                            }
                        } else if (event instanceof ConnectionLost) {
                            Object value;
                            // Guest connection events set only the ResultState, and none of them
                            // launches a follow-up task.
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null,
                                    ResultState.LOST, null, null, 111))) {}
                        } else if (event.equals(ConnectionRestored.INSTANCE)) {
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null,
                                    ResultState.OK, null, null, 111))) {}
                        } else if (event.equals(ConnectionGaveUp.INSTANCE)) {
                            Object value;
                            while (!state.k(value = state.getValue(),
                                    GuestQuota.copy((GuestQuota) value, null, null, false, null,
                                    ResultState.GAVE_UP, null, null, 111))) {}
                        }
                    } else {
                        // The three generation events do nothing in a guest chat except stop the
                        // typing indicator.
                        viewModel.stopTyping();
                    }
                    return xlc.a;
                }
        }
    }

    /**
     * Leaves first null, so only kinds that never read first can come from this constructor.
     */
    public ChatActionHandler(Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
    }

    /**
     * Stores a String as second; the argument order differs from the four-argument constructor
     * above, so callers must pass second before first here.
     */
    public ChatActionHandler(String second, Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
