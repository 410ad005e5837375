/*
 * Collects the tag-selected bodies of the ActionContinuation8 two-argument coroutine lambda,
 * grouped under invoke, create and invokeSuspend. Three helper methods hold the bodies of tags 26
 * to 28. Control runs from invoke to create, which builds a fresh instance for the same tag from
 * source and target. For tags 2, 16, 18, 24, 26 and 29, create also stores the lambda's argument
 * as subject. invokeSuspend then switches on tag, rethrows a failed resume result, and does one UI
 * update, file write, network fetch or launch. Bodies return Unit, except tags 0, 2, 19 and 26,
 * which return a result box, a parsed value or null, or a launched job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatListCache;
import biz.dalbenia.app.chat.ChatListSnapshot;
import biz.dalbenia.app.chat.MediaOffer;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.AmbassadorRoster;
import biz.dalbenia.app.feed.FeedJson;
import biz.dalbenia.app.growth.GrowthTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;

/**
 * The blocks of ActionContinuation8 that do not compile yet (their classes and members stand
 * nowhere: BackgroundTaskCoroutine2, OfferGate, LazyIntProperty, StateItemList, Renderer,
 * FetchContext, ChatSession, PostsSearch, QueryHolder, EditorHolder, FocusTarget, ListModel,
 * TimedEvent, PlaybackCallback, NewOpenCall and others). ActionContinuation8 keeps its fields,
 * constructors and the tags that build; each block here belongs back in the method it is
 * grouped under, with the same tag.
 */
public final class ActionContinuation8Rest {
    /**
     * Starts two background jobs in the coroutine scope held in subject. Both get the same
     * provider from source and the same callback from target, and differ only in the trailing
     * variant byte, 1 then 2. The locals are assigned inside the first constructor's argument
     * list, which is what lets the second call reuse them without reading the fields again. The
     * first launch's return value is dropped; only the second one is returned to invokeSuspend and
     * from there to invoke.
     */
    private Object launchSyncJobs(Object $result) {
        // Rethrows when the resumed result carries a failure, so the body below runs only on a
        // normal resume. Every body in this class starts the same way.
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.subject;
        ProviderInterface provider;
        PlaybackCallback callback;
        LandingUtils.launchDefault(scope, null, new BackgroundTaskCoroutine2(
                        provider = (ProviderInterface) this.source, callback = (PlaybackCallback) this.target, null, (byte) 1), 1);

        return LandingUtils.launchDefault(scope, null, new BackgroundTaskCoroutine2(
                        provider, callback, null, (byte) 2), 1);
    }

    private Object sendOfferIfIdle(Object $result) {
        ResultKt.throwOnFailure($result);
        // The offer reaches the callback only while the gate's closed flag is false. A closed gate
        // turns this step into a no-op that still completes with Unit.
        if (!((OfferGate) this.subject).closed) {
            ((Callback3) this.source).onOffer((MediaOffer) this.target);
        }
        Object unit = Unit2.INSTANCE;
        return unit;
    }

    /**
     * Asks the loader for more items once the current position is within three of the end of the
     * list. Example: with 20 items the threshold is 17, so position 17 or later calls get2 and
     * position 16 does not. With fewer than three items the threshold is negative, so any
     * non-negative position triggers a load. A null loader skips the whole check.
     */
    private Object loadMoreIfNearEnd(Object $result) {
        ResultKt.throwOnFailure($result);
        ValueProvider3 loader = (ValueProvider3) this.subject;
        if (loader != null) {
            LazyIntProperty state = (LazyIntProperty) this.source;
            StateItemList items = (StateItemList) this.target;
            // The counter is read from the lazy state at resume time, so the comparison uses the
            // position current when this step runs, not when the continuation was built.
            Counter itemsCounter = (Counter) state.counter.state;
            if (itemsCounter.current() >= items.size() - 3) {
                loader.get2();
            }
        }
        Object unit = Unit2.INSTANCE;
        return unit;
    }

    // ActionContinuation8.invoke
    public final Object invoke(Object p1, Object p2) {
        // Handles tag 24: the first argument is the renderer, which create stores as subject of a
        // fresh continuation. That continuation runs at once; its result is discarded and Unit is
        // returned to the caller.
        Unit unit = Unit2.INSTANCE;
        switch (this.tag) {
            case 24: {
                Renderer renderer = (Renderer) p1;
                ((ActionContinuation8) create((Continuation) p2, renderer)).invokeSuspend(unit);
                return unit;
            }
        }
        return unit;
    }

    // ActionContinuation8.create
    public final Continuation create(Continuation completion, Object value) {
        // Every branch builds a new continuation for the same tag, so one instance can be reused
        // while each run gets fresh state. source is read as first and target as second. Tags 2,
        // 16, 18, 24, 26 and the default store the value argument as the new subject; the other
        // tags carry this.subject over and ignore value.
        Object second = this.target;
        Object first = this.source;
        switch (this.tag) {
            case 2: {
                ActionContinuation8 next = new ActionContinuation8((SiteUpdates) first, (FetchContext) second, completion, (byte) 2);
                next.subject = value;
                return next;
            }
            case 3:
                return new ActionContinuation8((ChatSession) this.subject, (MutableState) first, (AttachmentViewModel) second, completion, (byte) 3);
            case 4:
                return new ActionContinuation8((ChatSession) this.subject, (Pair[]) first, (MutableState) second, completion, (byte) 4);
            case 7:
                return new ActionContinuation8((PostsSearch) this.subject, (MutableState) first, (MutableState) second, completion, (byte) 7);
            case 14:
                return new ActionContinuation8((QueryHolder) this.subject, (String) first, (EditorHolder) second, completion, (byte) 14);
            case 16: {
                ActionContinuation8 next = new ActionContinuation8((WorldCustomRole) first, (FocusTarget) second, completion, (byte) 16);
                next.subject = value;
                return next;
            }
            case 17:
                return new ActionContinuation8((MutableState) this.subject, (ListModel) first, (StateItemList) second, completion, (byte) 17);
            case 18: {
                ActionContinuation8 next = new ActionContinuation8((String) first, (FocusTarget) second, completion, (byte) 18);
                next.subject = value;
                return next;
            }
            case 24: {
                ActionContinuation8 next = new ActionContinuation8((TimedEvent) first, (Long) second, completion, (byte) 24);
                next.subject = value;
                return next;
            }
            case 26: {
                ActionContinuation8 next = new ActionContinuation8((ProviderInterface) first, (PlaybackCallback) second, completion, (byte) 26);
                next.subject = value;
                return next;
            }
            case 27:
                return new ActionContinuation8((OfferGate) this.subject, (Callback3) first, (MediaOffer) second, completion, (byte) 27);
            case 28:
                return new ActionContinuation8((ValueProvider3) this.subject, (LazyIntProperty) first, (StateItemList) second, completion, (byte) 28);
            // Any tag without its own case, 29 included, is rebuilt here as tag 29. A new tag
            // therefore needs its own case, or its copy would run the tag 29 body.
            default: {
                ActionContinuation8 next = new ActionContinuation8((NewOpenCall) first, (FocusTarget) second, completion, (byte) 29);
                next.subject = value;
                return next;
            }
        }
    }

    // ActionContinuation8.invokeSuspend
    public final Object invokeSuspend(Object $result) {
        // These locals are shared by all cases. picked starts as null and is what tags 2 and 19
        // return on failure. index starts at 0 and is the position counter for tag 25. text and
        // found hold intermediate values that some cases also copy into picked.
        int index = 0;
        List found = null;
        String text = null;
        Object picked = null;
        switch (this.tag) {
            // Tag 0 serialises the roster items and writes them to a temporary file in the cache
            // directory, then renames it onto the target file. The target is replaced only after
            // the whole text has been written. Any throwable, including a failed second rename,
            // becomes a Failed outcome inside the returned ResultBox instead of propagating.
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure($result);
                AmbassadorRoster roster = (AmbassadorRoster) this.source;
                File cacheDir = roster.cacheDir;
                List items = (List) this.target;
                Object outcome;
                try {
                    // The boolean result of mkdirs is ignored because it is also false when the
                    // directory already exists. If the directory truly cannot be made, the write
                    // below throws and lands in the catch.
                    cacheDir.mkdirs();
                    // The temporary name is the target's name plus ".tmp", for example
                    // "items.json" becomes "items.json.tmp", so it sits beside the target in the
                    // same directory.
                    String tempName = roster.targetFile().getName() + ".tmp";
                    File file = new File(cacheDir, tempName);
                    AppUtils3.writeFileText(file, roster.format.encodeToString(roster.serializer, items));
                    // fall back to delete-and-rename when the target cannot be replaced directly
                    if (!file.renameTo(roster.targetFile())) {
                        // The delete result is ignored; the second rename alone decides success.
                        // When it fails, the exception is caught below and the temporary file is
                        // left in place.
                        roster.targetFile().delete();
                        if (!file.renameTo(roster.targetFile())) {
                            throw new IllegalStateException("Could not rename " + file);
                        }
                    }
                    outcome = Unit2.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Failed(e);
                }
                return new ResultBox(outcome);
            }
            // Tag 2 fetches an update manifest over HTTP with a no-cache header, using the client
            // currently held in the fetch context's state. A non-successful response yields null.
            // Network, parse and close failures are first wrapped in Failed and then returned as
            // picked, which is null. The caller therefore gets either a parsed manifest or null.
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure($result);
                FetchContext context = (FetchContext) this.target;
                Object manifest;
                // The labelled blocks route control. A successful parse and close breaks out of
                // fetch with manifest set. Any throwable breaks out of failed carrying error, and
                // the statement after failed wraps it into Failed.
                fetch: {
                    Throwable error;
                    failed: {
                        HttpResponse response;
                        try {
                            // Building the request and executing the call share one try, so an
                            // invalid request and a transport error take the same failure path.
                            RequestBuilder builder = new RequestBuilder((byte) 8);
                            builder.url("https://storage.googleapis.com/sample-bucket/apk/android.json");
                            builder.header("Cache-Control", "no-cache");
                            HttpRequest request = new HttpRequest(builder);
                            HttpClient client = (HttpClient) context.clientState.getValue();
                            response = new HttpCall(client, request, false).execute();
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        try {
                            // Only a successful status is parsed; any other status leaves manifest
                            // null without reading the body.
                            if (response.successful) {
                                ManifestParser parser = UpdateManifest.PARSER;
                                manifest = UpdateManifest.parse(response.body.string());
                            } else {
                                manifest = null;
                            }
                        } catch (Throwable e) {
                            // After a parse error the response is closed through closeFinally with
                            // that error attached. Whatever escapes is recorded as the error, so
                            // the response is closed on this path too before control leaves.
                            try {
                                throw e;
                            } catch (Throwable rethrown) {
                                try {
                                    Closeables.closeFinally(response, e);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    error = closeError;
                                    break failed;
                                }
                            }
                        }
                        // On the success path the response is closed here. A close failure turns
                        // the whole fetch into a failure even when the manifest parsed.
                        try {
                            response.close();
                            break fetch;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    manifest = new Failed(error);
                }
                return !(manifest instanceof Failed) ? manifest : picked;
            }
            // Tag 3 runs only once the plan state in source reports closed. The pending
            // attachments list is captured before the state is cleared, so every captured item is
            // still handed to the view model afterwards.
            case 3: {
                ResultKt.throwOnFailure($result);
                if (((PlanState) ((MutableState) this.source).getValue()).closed) {
                    StateCell state = ((ChatSession) this.subject).state;
                    List attachments = ((PlanState) state.getValue()).pending;
                    // An empty pending list skips the state update entirely, which also skips the
                    // forwarding loop's work.
                    if (!attachments.isEmpty()) {
                        Object current;
                        // The compare-and-set loop re-reads the state and retries until no
                        // concurrent update lands between read and write. The copy replaces the
                        // pending list with the empty list and keeps the other fields of whatever
                        // state was current.
                        while (!state.compareAndSet(current = state.getValue(),
                                PlanState.copy((PlanState) current, null, null, null, null, null, null, false, null,
                                NoItems.LIST, null, null, null, null, 31743))) {}
                    }
                    AttachmentViewModel viewModel = (AttachmentViewModel) this.target;
                    Iterator iterator = attachments.iterator();
                    while (iterator.hasNext()) {
                        viewModel.addAttachment((AttachmentItem) iterator.next());
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 4 keeps a one-slot array, snapshot[0], holding a key and the set of message ids
            // seen under it. While the query is non-empty it records that set. When the query
            // turns empty it looks among messages added since the recording for an agent action to
            // run. The result is always Unit; the work is done through the handler in target.
            case 4: {
                List fallback = NoItems.LIST;
                Unit unit = Unit2.INSTANCE;
                ResultKt.throwOnFailure($result);
                PlanState state = (PlanState) ((ChatSession) this.subject).view.state.getValue();
                String query = state.query;
                Map entriesByKey = state.entriesByKey;
                int length = query.length();
                Pair[] snapshot = (Pair[]) this.source;
                // A new non-empty key records the ids of the messages listed under it, or an empty
                // set if it has none. An unchanged key leaves the slot as it is. Example: key "c1"
                // with messages m1 and m2 stores ("c1", {m1, m2}).
                if (length > 0) {
                    Pair entry = snapshot[0];
                    if (!Objects3.equal(entry != null ? (String) entry.getFirst() : null, query)) {
                        ViewState viewState = (ViewState) entriesByKey.get(query);
                        if (viewState != null) {
                            found = viewState.entries;
                            picked = found;
                        }
                        List messages = picked != null ? found : fallback;
                        HashSet ids = new HashSet<>();
                        Iterator iterator = messages.iterator();
                        while (iterator.hasNext()) {
                            ids.add(((ChatMessage2) iterator.next()).id);
                        }
                        snapshot[0] = new Pair(query, ids);
                    }
                } else {
                    // With an empty query the stored entry is consumed and the slot cleared, even
                    // when the checks below fail. The entry is acted on only if the state is not
                    // closed and still selects the same key.
                    Pair entry = snapshot[0];
                    if (entry != null) {
                        Object chatId = entry.getFirst();
                        snapshot[0] = null;
                        if (!state.closed && Objects3.equal(state.selectedId, chatId)) {
                            ViewState viewState = (ViewState) entriesByKey.get(chatId);
                            List messages;
                            if (viewState != null) {
                                messages = viewState.entries;
                            } else {
                                messages = null;
                            }
                            if (messages == null) {
                                messages = fallback;
                            }
                            ArrayList sharedList = StoryListUtils.EMPTY_LIST;
                            // last user message that has text or attachments
                            ListIterator reverse = messages.listIterator(messages.size());
                            Object candidate;
                            ChatMessage2 message;
                            // The loop walks backwards and skips agent messages and user messages
                            // with empty text and no attachments. If no message qualifies,
                            // candidate ends as null and the text falls back to "".
                            do {
                                if (!reverse.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = reverse.previous();
                                message = (ChatMessage2) candidate;
                            } while (message.role != MessageRole.USER || message.text.length() <= 0 && message.attachments.isEmpty());
                            ChatMessage2 lastUser = (ChatMessage2) candidate;
                            String lastText;
                            if (lastUser != null) {
                                lastText = lastUser.text;
                            } else {
                                lastText = null;
                            }
                            if (lastText == null) {
                                lastText = "";
                            }
                            // fallback is reused to carry the last user message's attachments into
                            // the action origin. It stays the empty list when there is no such
                            // message.
                            if (lastUser != null) {
                                List attachments = lastUser.attachments;
                                if (attachments != null) {
                                    fallback = attachments;
                                }
                            }
                            ArrayList sharedList2 = StoryListUtils.EMPTY_LIST;
                            // Keeps only messages whose ids were absent from the recorded set,
                            // that is, those added since the key was stored. Example: recorded
                            // {m1, m2} and now m1 to m4 leaves m3 and m4.
                            ArrayList newMessages = new ArrayList<>();
                            Iterator messageIterator = messages.iterator();
                            while (messageIterator.hasNext()) {
                                Object next = messageIterator.next();
                                ChatMessage2 item = (ChatMessage2) next;
                                if (!((Set) entry.getSecond()).contains(item.id)) {
                                    newMessages.add(next);
                                }
                            }
                            // Scans the new messages in order for an agent message with a CREATE
                            // action whose "now" parameter is "1". An agent message without one
                            // resets action to null and the scan goes on. The first match ends the
                            // scan. It is used as it is when it already has a non-empty "idea" or
                            // the trimmed user text is empty; otherwise a copy with "idea" set to
                            // that text replaces it.
                            Iterator agentIterator = newMessages.iterator();
                            PendingAction action;
                            while (true) {
                                if (!agentIterator.hasNext()) {
                                    action = null;
                                    break;
                                }
                                ChatMessage2 item = (ChatMessage2) agentIterator.next();
                                if (item.role == MessageRole.AGENT) {
                                    Iterator actionIterator = item.actions.iterator();
                                    Object candidateAction;
                                    PendingAction pending;
                                    do {
                                        if (!actionIterator.hasNext()) {
                                            candidateAction = null;
                                            break;
                                        }
                                        candidateAction = actionIterator.next();
                                        pending = (PendingAction) candidateAction;
                                    } while (pending.kind != ActionKind.CREATE || !Objects3.equal(pending.params.get("now"), "1"));
                                    action = (PendingAction) candidateAction;
                                    if (action != null) {
                                        Map params = action.params;
                                        String idea = AgentUtilities.trim(lastText).toString();
                                        CharSequence existing = (CharSequence) params.get("idea");
                                        if (existing != null && existing.length() != 0 || idea.length() <= 0) {
                                            break;
                                        }
                                        Map map;
                                        // An empty parameter map becomes a singleton map.
                                        // Otherwise a LinkedHashMap copy keeps the original key
                                        // order and adds "idea". The action's own map is left
                                        // unchanged either way.
                                        if (params.isEmpty()) {
                                            map = Collections.singletonMap("idea", idea);
                                        } else {
                                            AbstractMap copy = new LinkedHashMap<>(params);
                                            copy.put("idea", idea);
                                            map = copy;
                                        }
                                        ActionKind kind = action.kind;
                                        String name = action.path;
                                        String title = action.title;
                                        action = new PendingAction(kind, name, map, title);
                                        break;
                                    }
                                }
                            }
                            // Without a matching action nothing is dispatched, and the consumed
                            // snapshot is not restored.
                            if (action == null) {
                                return unit;
                            }
                            // The handler read from the target state receives the action and an
                            // origin built from the chat entry whose id equals the stored key,
                            // plus the attachments chosen above. If no chat matches, picked is
                            // still null and the origin gets a null chat.
                            ComposeFunction handler = (ComposeFunction) ((MutableState) this.target).getValue();
                            Iterator chatIterator = state.chats.iterator();
                            while (chatIterator.hasNext()) {
                                Object next = chatIterator.next();
                                if (((ChatEntry) next).id.equals(chatId)) {
                                    picked = next;
                                    break;
                                }
                            }
                            ChatEntry chat = (ChatEntry) picked;
                            handler.invoke(action, new ActionOrigin(chat, fallback));
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // Tag 5 restores a saved draft backup into an editor that is not locked and has a
            // draft store. The store is consulted only when both the post id and the draft id are
            // non-empty. A found backup is checked against the editor's content hash and its age
            // before it is applied.
            case 5: {
                ResultKt.throwOnFailure($result);
                ArticleEditor editor = (ArticleEditor) this.subject;
                if (!editor.locked) {
                    DraftStore draftStore = editor.draftStore;
                    if (draftStore != null) {
                        String postId = editor.getPost().id;
                        String draftId = editor.draftId;
                        String contentHash = editor.contentHash;
                        long currentTimeMillis = System.currentTimeMillis();
                        BackupSnapshot backupSnapshot;
                        if (postId.length() != 0 && draftId.length() != 0) {
                            String stored = draftStore.prefs.getString(DraftStore.keyFor(postId, draftId), null);
                            if (stored != null) {
                                Object parsed;
                                try {
                                    // The fields "base", "title", "pages" and "at" are required. A
                                    // missing one makes get return null, so getClass throws; like
                                    // every other parse error, that becomes Failed and counts as
                                    // no backup. Pages for which fromPageJson returns null are
                                    // skipped rather than failing the whole backup.
                                    kotlinx.serialization.json.JsonObject json = JsonAccess.asObject(JsonCodec.DEFAULT.parseToJsonElement(stored));
                                    Object base = json.get("base");
                                    base.getClass();
                                    String key = JsonAccess.asPrimitive((kotlinx.serialization.json.JsonElement) base).b();
                                    Object titleElement = json.get("title");
                                    titleElement.getClass();
                                    String title = JsonAccess.asPrimitive((kotlinx.serialization.json.JsonElement) titleElement).b();
                                    Object pagesElement = json.get("pages");
                                    pagesElement.getClass();
                                    kotlinx.serialization.json.JsonArray pages = JsonAccess.asArray((kotlinx.serialization.json.JsonElement) pagesElement);
                                    ArrayList updates = new ArrayList<>();
                                    for (kotlinx.serialization.json.JsonElement page : (List<kotlinx.serialization.json.JsonElement>) pages) {
                                        CharacterUpdate update = FeedJson.fromPageJson(page);
                                        if (update != null) {
                                            updates.add(update);
                                        }
                                    }
                                    Object atElement = json.get("at");
                                    atElement.getClass();
                                    kotlinx.serialization.json.JsonPrimitive savedAtPrimitive = JsonAccess.asPrimitive((kotlinx.serialization.json.JsonElement) atElement);
                                    long savedAt;
                                    // A JsonDecodeError for the saved time is rethrown as
                                    // NumberFormatException with the same reason. The outer catch
                                    // still turns it into Failed.
                                    try {
                                        savedAt = JsonAccess.asLong(savedAtPrimitive);
                                    } catch (JsonDecodeError error) {
                                        String reason = error.reason;
                                        throw new NumberFormatException(reason);
                                    }
                                    parsed = new BackupSnapshot(key, title, updates, savedAt);
                                } catch (Throwable e) {
                                    parsed = new Failed(e);
                                }
                                backupSnapshot = (BackupSnapshot) (parsed instanceof Failed ? null : parsed);
                                // drop backups that are unreadable, belong to other content or are older than seven days
                                if (backupSnapshot == null || !Objects3.equal(backupSnapshot.key, contentHash)
                                        || currentTimeMillis - backupSnapshot.savedAt > 604800000L) {
                                    // Removing the entry keeps a rejected backup from being parsed
                                    // again on the next run. The limit 604800000 ms is 7 ×
                                    // 86,400,000; a backup exactly that old is kept, because only
                                    // a strictly larger difference is rejected.
                                    draftStore.remove(postId, draftId);
                                    backupSnapshot = null;
                                }
                            } else {
                                backupSnapshot = null;
                            }
                        } else {
                            backupSnapshot = null;
                        }
                        // A valid backup sets its title into the body flow and replaces the
                        // editor's items from the snapshot. It also shows a banner whose discard
                        // action is bound to this editor.
                        if (backupSnapshot != null) {
                            String title = backupSnapshot.title;
                            editor.bodyFlow.setValue(title);
                            editor.updateItems(null, new DispatchFunction5(backupSnapshot, (byte) 26));
                            ((AppViewModel) this.source)
                                    .showOpenedBanner(Context_commonKt.getString((Context) this.target, R.string.books_backup_restored),
                                    RecoveryAction.DISCARD, new RestoreAction(editor, (byte) 3));
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 6 keeps the session query equal to the id of the item at the counter's position.
            // A missing list, a position out of range, or no item there all yield "". Only a
            // changed id updates the query and submits a list of that id followed by the session
            // highlights, so repeated runs at the same position do not resubmit.
            case 6: {
                ResultKt.throwOnFailure($result);
                BookSession session = (BookSession) this.subject;
                if (session != null) {
                    MutableState listState = (MutableState) this.source;
                    List fontStacks = CardEditorKt.fontStacks;
                    ReorderableList list = (ReorderableList) listState.getValue();
                    if (list != null) {
                        List items = list.getCurrentItems();
                        if (items != null) {
                            CharacterUpdate update = (CharacterUpdate) ListUtils.getOrNull(((Counter) this.target).current(), items);
                            if (update != null) {
                                text = update.id;
                                picked = text;
                            }
                        }
                    }
                    if (picked == null) {
                        text = "";
                        picked = text;
                    }
                    if (!picked.equals(session.query)) {
                        session.query = text;
                        session.state.submit(ListUtils.plus(ListFactory.listOf(picked), session.getHighlights()));
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 7 copies a non-empty search query into the target state, but only while the
            // profile shown in source is on the POSTS tab. An empty query leaves the target
            // untouched.
            case 7: {
                ResultKt.throwOnFailure($result);
                PostsSearch search = (PostsSearch) this.subject;
                if (search.getQuery().length() > 0) {
                    MutableState profileState = (MutableState) this.source;
                    List entries = AddVideoButton.entries;
                    CharacterProfileState characterProfile = (CharacterProfileState) profileState.getValue();
                    if (characterProfile.tab == FeedTab.POSTS) {
                        ((MutableState) this.target).setValue(search.getQuery());
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 8 derives the mention being typed and writes it to the source state. The result
            // is null when no mention is open, "" for a bare "@", and otherwise the name after
            // "@".
            case 8: {
                Unit unit = Unit2.INSTANCE;
                MutableState value = (MutableState) this.source;
                ResultKt.throwOnFailure($result);
                // Three or more entries in the target list close the mention, and the state is set
                // to null whatever the input holds.
                if (((List) this.target).size() >= 3) {
                    List entries = AddVideoButton.entries;
                    value.setValue(null);
                } else {
                    // mention being typed at the end of the input
                    Pattern patternObj = Pattern.compile("@([\\p{L}\\w][\\p{L}\\w.\\-]*)?$");
                    String input = (String) this.subject;
                    Matcher match = patternObj.matcher(input);
                    // When a match exists, group 1 is the name. For input "@ann" picked becomes
                    // "ann"; for input "@" the optional group is absent and picked becomes "".
                    // With no match picked stays null, which clears the state.
                    MatchData matchData = BaseObserver.matchAt(match, 0, input);
                    String name;
                    if (matchData != null && (name = (String) ListUtils.getOrNull(1, matchData.groups())) != null) {
                        picked = name;
                    } else if (matchData != null) {
                        picked = "";
                    }
                    List entries = AddVideoButton.entries;
                    value.setValue(picked);
                }
                return unit;
            }
            // Tag 9 reads the chat list state and saves its chats and episodes under the given
            // key. The read and the save both happen while the store's lock is held, so the two
            // lists come from one state value.
            case 9: {
                ResultKt.throwOnFailure($result);
                ChatListStore store = (ChatListStore) this.subject;
                Object lock = store.lock;
                ChatListCache cache = (ChatListCache) this.source;
                String key = (String) this.target;
                synchronized (lock) {
                    ChatListUiState state = (ChatListUiState) store.state.getValue();
                    cache.save(key, new ChatListSnapshot(state.chats, state.episodes));
                }
                return Unit2.INSTANCE;
            }
            // Tag 10 prefetches every mode in the target list through the view model's provider.
            // An empty subject text skips all prefetching.
            case 10:
                ResultKt.throwOnFailure($result);
                if (((String) this.subject).length() > 0) {
                    Iterator iterator = ((Iterable) this.target).iterator();
                    while (iterator.hasNext()) {
                        String mode = (String) iterator.next();
                        ((AppViewModel) this.source).ageLawProvider.prefetch(mode);
                    }
                }
                return Unit2.INSTANCE;
            // Tag 12 applies the tag 6 query sync to the page controller's listener. It runs only
            // while the boolean state in source is true and a listener is set, and it takes items
            // from the controller.
            case 12:
                ResultKt.throwOnFailure($result);
                if ((Boolean) ((MutableState) this.source).getValue()) {
                    PageController journal = (PageController) this.subject;
                    BookSession listener = journal.listener;
                    if (listener != null) {
                        List items = journal.getItems();
                        CharacterUpdate update = (CharacterUpdate) ListUtils.getOrNull(((Counter) this.target).current(), items);
                        if (update != null) {
                            text = update.id;
                            picked = text;
                        }
                        if (picked == null) {
                            text = "";
                            picked = text;
                        }
                        if (!picked.equals(listener.query)) {
                            listener.query = text;
                            listener.state.submit(ListUtils.plus(ListFactory.listOf(picked), listener.getHighlights()));
                        }
                    }
                }
                return Unit2.INSTANCE;
            // Tag 14 keeps a back stack of queries. A query already in the cache pops entries up
            // to and including it; a different new query clears the cache and becomes current.
            // Only the second case rewrites the editor text.
            case 14: {
                ResultKt.throwOnFailure($result);
                QueryHolder holder = (QueryHolder) this.subject;
                String query = (String) this.source;
                BackStackList cache = holder.cache;
                int position = cache.indexOf(query);
                if (position >= 0) {
                    // removeFirst is called position + 1 times. Example: with the query at
                    // position 1, two entries are removed from the front.
                    int count = position + 1;
                    for (int removed = 0; removed < count; removed++) {
                        cache.removeFirst();
                    }
                } else if (!query.equals(holder.query)) {
                    cache.clear();
                    holder.query = query;
                    text = query;
                    picked = text;
                }
                // picked is set only in the new-query branch, so a query found in the cache or
                // equal to the current one leaves the editor alone.
                if (picked != null) {
                    EditorHolder editorHolder = (EditorHolder) this.target;
                    RichEditor editor = editorHolder.getEditor();
                    FlagState busyState = editorHolder.busy;
                    EditableText content = editor.text;
                    try {
                        editor.replace(0, content.length(), text);
                        editor.setCursor(content.length());
                        editorHolder.commit(editor);
                    } finally {
                        busyState.setValue(Boolean.FALSE);
                        editorHolder.setBusy(false);
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 15 copies the view model's current loading value, as an int, into the target
            // state, but only while a session snapshot is present in source.
            case 15: {
                ResultKt.throwOnFailure($result);
                MutableState sessionState = (MutableState) this.source;
                Map sessions = SessionTables.byId;
                if ((SessionSnapshot) sessionState.getValue() != null) {
                    ((MutableState) this.target).setValue(((Number) ((AppViewModel) this.subject).loadingState.flow.getValue()).intValue());
                }
                return Unit2.INSTANCE;
            }
            // Tag 16 requests focus only when no role is given. A failed focus request is
            // swallowed and the step still completes with Unit.
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure($result);
                if ((WorldCustomRole) this.source == null) {
                    FocusTarget focusTarget = (FocusTarget) this.target;
                    try {
                        FocusTarget.requestFocus(focusTarget);
                    } catch (Throwable t) {
                        // focus failures are ignored
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 17 marks each entry of the set in subject complete once it is neither on the
            // navigator's back stack nor in the visible list. Entries still present in either list
            // are left as they are.
            case 17: {
                ResultKt.throwOnFailure($result);
                Iterable entries = (Iterable) (Set) ((MutableState) this.subject).getValue();
                NavigatorBase navigator = (ListModel) this.source;
                StateItemList visible = (StateItemList) this.target;
                for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                    if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !visible.contains(entry)) {
                        navigator.getState().markComplete(entry);
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 18 requests focus only when the text in source is empty. A failed request is
            // swallowed.
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure($result);
                if (((String) this.source).length() == 0) {
                    FocusTarget focusTarget = (FocusTarget) this.target;
                    try {
                        FocusTarget.requestFocus(focusTarget);
                    } catch (Throwable t) {
                        // focus failures are ignored
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 19 downloads a JSON object of strings for one code and returns it as a map. A
            // non-200 status gives null, and any exception is wrapped in Failed and turned into
            // null through picked. The caller therefore sees either the full map or null.
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure($result);
                String baseUrl = (String) this.source;
                String code = (String) this.target;
                Object emoji;
                try {
                    String address = AgentUtilities.trimEnd(baseUrl, '/') + "/emoji/e15/" + code + ".json";
                    URLConnection connection = new URL(address).openConnection();
                    HttpURLConnection urlConnection = (HttpURLConnection) connection;
                    // The 10 second connect and 15 second read timeouts bound how long this step
                    // can block; a timeout throws and ends as null.
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setReadTimeout(15000);
                    try {
                        if (urlConnection.getResponseCode() != 200) {
                            emoji = null;
                        } else {
                            JsonCodec json = JsonCodec.DEFAULT;
                            InputStream inputStream = urlConnection.getInputStream();
                            Charset charset = TextCharsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(inputStream, charset);
                            kotlinx.serialization.json.JsonElement element = json.parseToJsonElement(AppHelpers2.readAllText(new BufferedReader(reader, 8192)));
                            // The root must be kotlinx.serialization.json.JsonObject, or the cast throws.
                            // Each value goes through JsonAccess.asPrimitive. Any exception
                            // returns null for the whole map rather than a partial map.
                            Map content = ((kotlinx.serialization.json.JsonObject) element).u;
                            int capacity = Collections2.mapCapacity(content.size());
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                            emoji = linkedHashMap;
                            for (Object item : content.entrySet()) {
                                Map.Entry entry = (Map.Entry) item;
                                linkedHashMap.put(entry.getKey(),
                                        JsonAccess.asPrimitive((kotlinx.serialization.json.JsonElement) entry.getValue()).b());
                            }
                        }
                    } finally {
                        // disconnect runs in finally, so the connection is released on success, on
                        // a non-200 status and on a parse error.
                        urlConnection.disconnect();
                    }
                } catch (Throwable t) {
                    emoji = new Failed(t);
                }
                return !(emoji instanceof Failed) ? emoji : picked;
            }
            // Tag 20 runs only when a setting is present in the target state. It then clears that
            // setting in the feed model and emits null on the view model's tab flow.
            case 20: {
                Unit unit = Unit2.INSTANCE;
                ResultKt.throwOnFailure($result);
                IssueTypeEnumMapper setting = (IssueTypeEnumMapper) ((MutableState) this.target).getValue();
                if (setting != null) {
                    ((FeedViewModel3) this.subject).clearSetting(setting);
                    ((AppViewModel) this.source).fandomTab.emit(null);
                }
                return unit;
            }
            // Tag 21 launches a refresh in the controller's view-model scope only when the flag in
            // source is true and the feed already has entries. The launched job is not awaited
            // here.
            case 21:
                ResultKt.throwOnFailure($result);
                if ((Boolean) ((ValueProvider) this.source).getValue() && !((FeedUiState) ((MutableState) this.target).getValue()).entries.isEmpty()) {
                    FeedController controller = (FeedController) this.subject;
                    LandingUtils.launchDefault(LandingUtils.getViewModelScope(controller), null,
                            new RefreshCoroutine(controller, null, (byte) 0), 3);
                }
                return Unit2.INSTANCE;
            // Tag 22 tracks the free-left event at most once per shown flag. The flag is set
            // before tracking, so a later run with the flag true skips it. A null count skips
            // everything.
            case 22: {
                Unit unit = Unit2.INSTANCE;
                MutableState shown = (MutableState) this.target;
                ResultKt.throwOnFailure($result);
                Integer freeLeft = (Integer) this.subject;
                if (freeLeft != null && !(Boolean) shown.getValue()) {
                    shown.setValue(Boolean.TRUE);
                    GrowthTracker tracker = ((AppViewModel) this.source).getGrowthTracker();
                    GrowthEvent event = GrowthEvent.FREE_LEFT_SHOWN;
                    Map params = Collections.singletonMap("left", freeLeft);
                    tracker.track(event, "chat", params);
                }
                return unit;
            }
            // Tag 23 launches the wall task once, when an offer is present and the shown flag is
            // still false. The flag is set before the launch so repeated runs do not launch again.
            case 23: {
                MutableState shown = (MutableState) this.target;
                ResultKt.throwOnFailure($result);
                if ((PlanOffer) this.subject != null) {
                    EntryFactory defaultStyle = PricingScreenKt.DefaultStyle;
                    if (!(Boolean) shown.getValue()) {
                        shown.setValue(Boolean.TRUE);
                        AppViewModel viewModel = (AppViewModel) this.source;
                        MessageLimit reason = MessageLimit.MESSAGE_LIMIT;
                        LandingUtils.launchDefault(LandingUtils.getViewModelScope(viewModel), null,
                                new SuspendTask3(viewModel, "android_wall", reason, null, (byte) 15), 3);
                    }
                }
                return Unit2.INSTANCE;
            }
            // Tag 24 passes the event in source and the time in target to the renderer held in
            // subject.
            case 24: {
                ResultKt.throwOnFailure($result);
                Renderer rendererEngine = (Renderer) this.subject;
                TimedEvent event = (TimedEvent) this.source;
                Long time = (Long) this.target;
                rendererEngine.render(event, time);
                return Unit2.INSTANCE;
            }
            // Tag 25 finds the position of the first non-empty item that has a block whose id is
            // in the selected set, and publishes it. An empty selection skips the search.
            case 25: {
                Unit unit = Unit2.INSTANCE;
                ResultKt.throwOnFailure($result);
                MutableState characters = (MutableState) this.source;
                if (!((Set) characters.getValue()).isEmpty()) {
                    // position of the first item with a selected block
                    Iterator iterator = ((Journal) this.subject).getNonEmptyItems().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        List blocks = ((CharacterUpdate) iterator.next()).blocks;
                        // Leaving the search block moves on to the next item and counts it. The
                        // plain break after the do-while ends the outer loop with index at the
                        // match. Items with null or empty block lists are counted and passed over.
                        search: {
                            if (blocks != null && !blocks.isEmpty()) {
                                Iterator blockIterator = blocks.iterator();
                                Block block;
                                do {
                                    if (!blockIterator.hasNext()) {
                                        break search;
                                    }
                                    block = (Block) blockIterator.next();
                                } while (!((Set) characters.getValue()).contains(block.id));
                                break;
                            }
                        }
                        index++;
                    }
                    // The published position is one-based. Example: no match at item 0 and a match
                    // at item 1 gives index 1 and RangeItem(2, 6). No match leaves index at -1 and
                    // publishes nothing.
                    if (index >= 0) {
                        ((MutableState) this.target).setValue(new RangeItem(index + 1, 6));
                    }
                    return unit;
                }
                return unit;
            }
            case 26:
                return launchSyncJobs($result);
            case 27:
                return sendOfferIfIdle($result);
            case 28:
                return loadMoreIfNearEnd($result);
            // Tag 29, and any tag not matched above, requests focus only when the call's title is
            // empty. A failed request is swallowed.
            default: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure($result);
                if (((NewOpenCall) this.source).title.length() == 0) {
                    FocusTarget focusTarget = (FocusTarget) this.target;
                    try {
                        FocusTarget.requestFocus(focusTarget);
                    } catch (Throwable t) {
                        // focus failures are ignored
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
