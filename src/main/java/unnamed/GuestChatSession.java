/*
 * Keeps one guest chat's UI state as a GuestQuota in a MutableStateFlow, exposed read-only through
 * stateView, and syncs it with a WebSocket and a GuestThreadStore. sendMessage trims the text,
 * appends a local message, mirrors the thread into the store through publishThread, sends a JSON
 * "send" frame and launches a GuestSendTimeout job keyed by the new client id; removeMessage
 * undoes such a send by id. Every state change copies the current GuestQuota inside a
 * compare-and-set retry loop. publishThread writes nothing until active is true, and release
 * closes the socket and cancels all pending jobs.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ranges.IntRange;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.GuestThread;

import java.net.URLEncoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;

public final class GuestChatSession {

    public static final GuestChatSessionCompanion Companion = new GuestChatSessionCompanion();

    /**
     * Passed to WebSocketClients.create when a socket is built; scope is the ApiConfig used both
     * for the socket URL and for that call.
     */
    public final ApiClient store;
    public final ApiConfig scope;
    public final String sessionKey;
    public final GuestThreadStore threadStore;
    public final AppScope dispatcher;

    /**
     * Maps each sent message's clientMsgId to its trimmed text; removeMessage takes the text back
     * from here, and an id missing from it makes removeMessage stop after cancelling any job.
     */
    public final HashMap clientIdMap = new HashMap();
    /**
     * Maps a clientMsgId to the GuestSendTimeout job launched for it, so removeMessage and release
     * can cancel it.
     */
    public final HashMap pendingJobs = new HashMap();

    public final String chatId;
    public final String guestName;
    /**
     * Holds the same value as chatId, both taken from thread.chatId; it goes into the socket URL.
     */
    public final String threadId;
    public final String entryId;

    public final MutableStateFlow stateFlow;
    public final StateFlow stateView;

    public WebSocketClient connection;
    public Job sendJob;
    // Ends the character's typing once its announced time has passed (ChatActionHandler's guest
    // socket block sets it on each "typing_start").
    public Job modeJob;
    /**
     * Appended to the socket URL in connect; updateToken replaces it.
     */
    public String pageToken;

    public TextCallback onReadListener;
    public TextCallback onErrorListener;
    public TextCallback onMessageListener;

    /**
     * publishThread does nothing while this is false; activate sets it and publishes at once.
     */
    public boolean active;
    /**
     * Set by pause and read through isStopped; no method here sets it back to false.
     */
    public boolean stopped;

    public GuestChatSession(GuestThread thread, ApiClient store,
                            ApiConfig scope, String sessionKey,
                            GuestThreadStore threadStore, AppScope dispatcher,
                            String pageToken, boolean active, String entryId) {

        this.store = store;
        this.scope = scope;
        this.sessionKey = sessionKey;
        this.threadStore = threadStore;
        this.dispatcher = dispatcher;
        this.entryId = entryId;
        this.pageToken = pageToken;
        this.active = active;

        this.chatId = thread.chatId;
        this.guestName = thread.getGuestId();
        this.threadId = thread.chatId;

        // Messages that already carry a delivery state (not yet confirmed) are left out of the
        // initial state; only those with a null delivery are kept.
        ArrayList initialMessages = new ArrayList();
        for (Object element : thread.turns) {
            if (((ChatMessage) element).delivery == null) {
                initialMessages.add(element);
            }
        }

        // The initial state starts with an empty draft, so the first updateDraft call can fill it.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new GuestQuota(
                thread,
                initialMessages,
                false,
                MessageType.TEXT,
                ResultState.OK,
                "",
                null));
        this.stateFlow = flow;
        this.stateView = FlowKt.asStateFlow(flow);
    }

    public void updateToken(String pageToken) {
        // A null or unchanged token is ignored; a new one triggers a reconnect only if a socket is
        // open, otherwise connect picks it up later.
        if (pageToken == null) return;
        if (pageToken.equals(this.pageToken)) return;
        this.pageToken = pageToken;

        WebSocketClient c = connection;
        if (c != null) {
            WebSocketClient oldClient = c;
            if (oldClient != null) {
                oldClient.disconnect();
            }
            connection = null;
            // connection is cleared before connect so the new socket, built with the new token,
            // takes its place.
            connect();
        }
    }

    public void clearError() {
        Object expectedVl;
        // Compare-and-set retry: if another update landed between getValue and compareAndSet, the
        // loop re-reads and rebuilds, so neither change is lost. The other state updates here use
        // the same pattern.
        do {
            expectedVl = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expectedVl, GuestQuota.copy(
                (GuestQuota) expectedVl,
                null, null, false,
                MessageType.TEXT,
                null, null, null, 115)));

        Job job = sendJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The character stopped typing: the indicator goes and its pending end is cancelled. */
    public void stopTyping() {
        Job job = modeJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so a later call finds nothing left to cancel.
        modeJob = null;
        Object expectedVl;
        do {
            expectedVl = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expectedVl, GuestQuota.copy(
                (GuestQuota) expectedVl,
                null, null, false, null, null, null, null, 123)));
    }

    public boolean isStopped() {
        return this.stopped;
    }

    public GuestQuota getState() {
        return (GuestQuota) stateFlow.getValue();
    }

    public void activate() {
        active = true;
        publishThread();
    }

    public void updateDraft(String text) {
        // Empty text is ignored.
        if (text.length() <= 0) return;
        // Only fills an empty draft: with draft "hi", updateDraft("x") keeps "hi", and the
        // compareAndSet of the unchanged value still ends the loop.
        Object expectedVl;
        do {
            expectedVl = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expectedVl,
                ((GuestQuota) expectedVl).draft.length() == 0
                        ? GuestQuota.copy(
                        (GuestQuota) expectedVl,
                        null, null, false, null, null, text, null, 95)
                        : (GuestQuota) expectedVl));
    }

    public void connect() {
        try {


            WebSocketClientCompanion companion = WebSocketClient.Companion;
            // The base URL comes from config, thread id, guest id and session key; the page token
            // is then added by GuestChatUrls.appendToken.
            String socketUrl = GuestChatUrls.appendToken(
                    WebSocketClientCompanion.buildUrl(
                            scope, threadId, guestName,
                            sessionKey, false),
                    pageToken);

            // An entry id is added as a query parameter with "&" if the URL already has a "?" and
            // with "?" otherwise; URLEncoder turns "a b" into "a+b".
            String wsUrl = (entryId == null || entryId.length() == 0)
                    ? socketUrl
                    : StringConcat.concat(
                    socketUrl,
                    socketUrl.indexOf('?') >= 0 ? "&" : "?",
                    "entry=",
                    URLEncoder.encode(entryId, "UTF-8")
            );

            WebSocketClient client = WebSocketClients.create(
                    companion,
                    store, scope, wsUrl, null,
                    new SocketEventHandler(this, (byte) 7));
            client.connect();
            // Set only after client.connect() returns, so if anything above throws, connection
            // keeps its previous value, which every caller here has already left null.
            connection = client;
        } catch (Throwable t) {
            // URLEncoder.encode declares a checked exception; sneakyThrow lets connect rethrow it,
            // or any other Throwable, without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public void publishThread() {
        if (!active) return;

        MutableStateFlow sf = stateFlow;

        ArrayList sent = new ArrayList();
        for (Object element : getState().messages) {
            ChatMessage message = (ChatMessage) element;
            String messageText = message.text;
            // A message is kept only if it has non-empty text or any image, video or audio URL.
            if (messageText != null && messageText.length() != 0 || message.imageUrl != null || message.videoUrl != null || message.audioUrl != null) {
                sent.add(element);
            }
        }
        GuestThread current = getState().thread;
        // At most the last 48 kept messages are stored: of 55 kept, the first 7 are dropped.
        List messages = CollectionsKt.takeLast(sent, 48);
        long lastMessageAt = System.currentTimeMillis();
        String stateChatId = getState().thread.chatId;

        GuestThreadStore ts = threadStore;
        GuestThread byId = ts.findThread(stateChatId);
        GuestThread saved;
        // The unread count comes from the stored copy of the thread when the store has one, else
        // from the thread in the current state.
        if (byId != null) {
            saved = byId;
        } else {
            GuestQuota st = getState();
            saved = st.thread;
        }

        int unread = saved.unread;

        GuestThread updated = GuestThread.copy(
                current, lastMessageAt,
                messages, unread, 31);

        while (true) {
            Object expectedVl = sf.getValue();
            if (sf.compareAndSet(expectedVl,
                    GuestQuota.copy(
                            (GuestQuota) expectedVl,
                            updated, null, false, null, null, null, null, 126))) {
                // The store is written only after the state update succeeds, once per call;
                // updated is built before the loop, so a retry writes the same thread.
                ts.saveThread(updated);
                return;
            }
        }
    }

    public void removeMessage(String messageId, boolean error) {
        // The timeout job is cancelled even when the id has no saved text.
        Job job = (Job) pendingJobs.remove(messageId);
        if (job != null) job.cancel(null);

        String text = (String) clientIdMap.remove(messageId);
        if (text == null) return;

        Object expectedVl;
        List kept;
        GuestQuota state;
        String draft;
        // All messages with this id are dropped, and the sent text returns to the draft only if
        // the draft is empty: draft "" and text "hello" gives draft "hello"; draft "abc" stays.
        do {
            expectedVl = stateFlow.getValue();
            state = (GuestQuota) expectedVl;

            Iterable chain = state.messages;
            kept = new ArrayList();
            for (Object element : chain) {
                ChatMessage m = (ChatMessage) element;
                if (!Objects3.areEqual(m.messageId, messageId)) {
                    kept.add(element);
                }
            }
            draft = state.draft;
        } while (!stateFlow.compareAndSet(expectedVl,
                GuestQuota.copy(
                        state,
                        null, kept, false, null, null,
                        draft.length() == 0 ? text : draft,
                        null, 93)));

        publishThread();

        // error true hands the text to onMessageListener, false to onErrorListener; nothing is
        // called when that listener is null.
        if (error) {
            TextCallback msgCb = onMessageListener;
            if (msgCb != null) msgCb.onText(text);
        } else {
            TextCallback errCb = onErrorListener;
            if (errCb != null) errCb.onText(text);
        }
    }

    public void disconnect() {
        WebSocketClient c = connection;
        // Calls reconnect on the current socket, if any, and leaves connection as it is.
        if (c != null) c.reconnect();
    }

    public void sendMessage(String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        // Whitespace-only input sends nothing and changes no state.
        if (trimmed.length() == 0) return;

        // Opens a socket lazily; if connect throws, the exception leaves sendMessage before
        // anything is recorded.
        if (connection == null) connect();

        // A lowercase random UUID is passed twice to ChatMessage and keys both maps and the frame;
        // removeMessage later matches it against messageId.
        String clientMsgId = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);

        clientIdMap.put(clientMsgId, trimmed);

        Instant now = Instant.now();
        // Instant.toString gives the time as ISO-8601 text in UTC.
        String timestamp = now.toString();

        String chatId = this.chatId;

        ChatMessage msg = new ChatMessage(
                clientMsgId, chatId, "me", null,
                trimmed, null, null, null,
                null, timestamp, null,
                clientMsgId, null, 2620904);

        GuestQuota state;
        Object expectedVl;
        do {
            expectedVl = stateFlow.getValue();
            GuestQuota s = (GuestQuota) expectedVl;
            state = s;
        } while (!stateFlow.compareAndSet(expectedVl,
                GuestQuota.copy(
                        state, null,
                        CollectionsKt.plus((Collection) state.messages, msg),
                        false, null, null, null, null, 125)));

        // The new message is already in state when publishThread runs, so the stored thread
        // includes it once the session is active.
        publishThread();

        GlobalFlags.enableFlag();

        WebSocketClient socket = connection;
        // With no socket, the message stays in state and the timeout below is still launched, but
        // no frame is sent.
        if (socket != null) {
            // The frame carries type "send", chatId, clientMsgId and a payload object built from
            // the two putPrimitive calls.
            JsonObjectBuilder outer = new JsonObjectBuilder();

            outer.put("type", JsonElementKt.JsonPrimitive("send"));

            String chatKey = this.chatId;
            outer.put("chatId", JsonElementKt.JsonPrimitive(chatKey));

            outer.put("clientMsgId", JsonElementKt.JsonPrimitive(clientMsgId));

            LinkedHashMap innerMap = new LinkedHashMap();
            BuilderUtil.putPrimitive("text", innerMap, "kind");

            BuilderUtil.putPrimitive(trimmed, innerMap, "text");
            JsonObject jsonObject = new JsonObject(innerMap);

            outer.put("payload", jsonObject);

            socket.send(outer.build().toString());
        }

        AppScope appScope = dispatcher;
        GuestSendTimeout taskLambda = new GuestSendTimeout(this, clientMsgId, null);
        Job launched = LandingUtils.launchDefault(
                appScope, null, taskLambda, 3);
        // Stored under the same id so removeMessage or release can cancel it.
        pendingJobs.put(clientMsgId, launched);
    }

    public void setDraftText(String text) {
        // Unlike updateDraft, this overwrites any draft, even with empty text.
        Object expectedVl;
        do {
            expectedVl = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(expectedVl,
                GuestQuota.copy(
                        (GuestQuota) expectedVl,
                        null, null, false, null, null, text, null, 95)));
    }

    public void setOnPageLoaded(TextCallback callback) {
        this.onReadListener = callback;
    }

    public void setOnError(TextCallback callback) {
        this.onErrorListener = callback;
    }

    public void setOnMessageListener(TextCallback callback) {
        this.onMessageListener = callback;
    }

    public void pause() {
        this.stopped = true;

        GuestThreadStore ts = threadStore;
        String key = chatId;

        GuestThread thread = ts.findThread(key);
        // Unread is reset in the store only when it is non-zero, so an already-read thread is not
        // rewritten.
        if (thread != null && thread.unread != 0) {
            GuestThread updated = GuestThread.copy(thread, 0L, null, 0, 127);
            ts.saveThread(updated);
        }

        // A socket is opened if none exists.
        if (connection == null) {
            connect();
        }
    }

    public void release() {
        WebSocketClient c = connection;
        if (c != null) {
            c.disconnect();
        }
        connection = null;

        Job job = sendJob;
        if (job != null) {
            job.cancel(null);
        }

        // Every pending timeout is cancelled and both maps cleared, so a later removeMessage for
        // one of these ids only returns.
        HashMap jobs = pendingJobs;
        Collection values = jobs.values();
        for (Job item : (Collection<Job>) values) {
            item.cancel(null);
        }
        jobs.clear();
        clientIdMap.clear();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller infer T as RuntimeException, so throw sneakyThrow(t)
        // compiles; the method never returns normally.
        throw (T) thrown;
    }
}
