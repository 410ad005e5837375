/*
 * Adapts one callback to four jobs, chosen by classId. Ids 0 and 1 start a chat from typed text.
 * Id 2 publishes a composed image or video post. Id 3 fills a list scope with the chat transcript
 * plus pending offers, and id 4 fills one with search results. Each constructor stores its own
 * arguments in the same generic Object fields, and b casts them back by position, so the
 * constructor and its case in b must agree slot for slot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.CharacterPage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Constructed once with fixed dependencies; every call to b reuses them, and only arg changes from
 * call to call.
 */
public final class ChatFeedAction implements xy5 {
    /**
     * Picks the branch in b. Cases 0 to 3 match their ids, and any other value, including the 4
     * set for search results, falls to the default branch.
     */
    public final byte classId;
    public final Context context;
    public final MutableState state;
    public final AppViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * These Object slots hold a different type for each classId, for example a ChatSession in case
     * 3 but an OpenCall4 in the default case, so a mismatched cast in b throws ClassCastException.
     */
    public final Object activeSectionState;
    public final Object apiScope;
    public final Object ratingState;
    public final Object confirmedState;
    public final Object attachmentState;
    public final Object loadingState;
    public final Object tagState;
    public final Object apiService;
    public final Object ageInput;
    public final Object filterState;
    public final MutableState secondaryState;
    public final Object categoryState;

    /**
     * Serves classId 0 and 1. subject must be a Block for 0 and a String character id for 1,
     * because b casts it that way.
     */
    public ChatFeedAction(Object subject, PageRequest2 request, CoroutineScope scope, MutableState state, AppViewModel viewModel,
            Context context, MutableState attachment, Channel2 channel, MutableState loading, ServiceBuilder service, MutableState tag,
            MutableState age, MutableState filter, MutableState secondary, MutableState rating, Counter counter, byte classId) {
        this.classId = classId;
        activeSectionState = subject;
        apiScope = request;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        attachmentState = attachment;
        confirmedState = channel;
        loadingState = loading;
        apiService = service;
        tagState = tag;
        ageInput = age;
        filterState = filter;
        secondaryState = secondary;
        ratingState = rating;
        categoryState = counter;
    }

    @Override
    public final Object b(Object arg) {
        byte classId = this.classId;
        // Default offer grouping: case 3 replaces it only when there are pending items, and the
        // default branch uses it when the repository has no user map for the page.
        Map anchoredOffers = c05.u;
        Unit unit = xlc.a;
        Object categoryState = this.categoryState;
        Object apiService = this.apiService;
        Object confirmedState = this.confirmedState;
        Object ratingState = this.ratingState;
        Object filterState = this.filterState;
        Object ageInput = this.ageInput;
        Object tagState = this.tagState;
        Object loadingState = this.loadingState;
        Object attachmentState = this.attachmentState;
        Object apiScope = this.apiScope;
        Object activeSectionState = this.activeSectionState;
        switch (classId) {
            case 0:
                {
                    Block block = (Block) activeSectionState;
                    PageRequest2 request = (PageRequest2) apiScope;
                    MutableState attachment = (MutableState) attachmentState;
                    Channel2 channel = (Channel2) confirmedState;
                    MutableState loading = (MutableState) loadingState;
                    ServiceBuilder service = (ServiceBuilder) apiService;
                    MutableState tag = (MutableState) tagState;
                    MutableState age = (MutableState) ageInput;
                    MutableState filter = (MutableState) filterState;
                    MutableState rating = (MutableState) ratingState;
                    Counter counter = (Counter) categoryState;
                    String text = (String) arg;
                    String blockId = block.id;
                    // Passes the block id as the block argument and null for the character, with
                    // the typed text and a false final flag.
                    ChatLauncher.launch(request, this.scope, state, this.viewModel, this.context, attachment, channel,
                            loading, service, tag, age, filter, secondaryState, rating, counter, blockId, null, text,
                            false);
                    return unit;
                }
            case 1:
                {
                    String characterId = (String) activeSectionState;
                    PageRequest2 request = (PageRequest2) apiScope;
                    MutableState attachment = (MutableState) attachmentState;
                    Channel2 channel = (Channel2) confirmedState;
                    MutableState loading = (MutableState) loadingState;
                    ServiceBuilder service = (ServiceBuilder) apiService;
                    MutableState tag = (MutableState) tagState;
                    MutableState age = (MutableState) ageInput;
                    MutableState filter = (MutableState) filterState;
                    MutableState rating = (MutableState) ratingState;
                    Counter counter = (Counter) categoryState;
                    String text = (String) arg;
                    // Mirrors case 0 but swaps the two target arguments: null for the block and
                    // the character id in its place.
                    ChatLauncher.launch(request, this.scope, state, this.viewModel, this.context, attachment, channel,
                            loading, service, tag, age, filter, secondaryState, rating, counter, null, characterId,
                            text, false);
                    return unit;
                }
            case 2:
                {
                    ComposerState composerState = (ComposerState) activeSectionState;
                    MutableState captionState = (MutableState) attachmentState;
                    MutableState videoSelected = (MutableState) loadingState;
                    MutableState quoteState = (MutableState) tagState;
                    PendingMediaQueue pendingMediaQueue = (PendingMediaQueue) apiScope;
                    CharacterFeedModel feedModel = (CharacterFeedModel) confirmedState;
                    MutableState age = (MutableState) ageInput;
                    MutableState filter = (MutableState) filterState;
                    CharacterPage characterPage = (CharacterPage) apiService;
                    Counter counter = (Counter) categoryState;
                    MutableState rating = (MutableState) ratingState;
                    List media = (List) arg;
                    // Clears the shared state and empties the composer text before publishing, so
                    // the composer starts blank again even while the post is still going out.
                    state.setValue(null);
                    // reset is called only when isReady reports true; otherwise the composer is
                    // left as it is apart from the text.
                    if (composerState.isReady()) {
                        composerState.reset();
                    }
                    composerState.textState.setValue("");
                    // The caption is read once here. Later edits to captionState do not change
                    // what PublishPostAction receives.
                    String caption = iwb.v0((String) captionState.getValue()).toString();
                    boolean isVideo = (Boolean) videoSelected.getValue();
                    // The video flag decides the quote kind: true gives POST_VIDEO, false gives
                    // POST_IMAGE.
                    Quote quote = AddVideoButton.buildQuote(quoteState, isVideo ? MediaKind5.POST_VIDEO : MediaKind5.POST_IMAGE);
                    CoroutineScope scope = this.scope;
                    AppViewModel viewModel = this.viewModel;
                    Context context = this.context;
                    MutableState secondary = secondaryState;
                    // Publishing is handed to checkOptOutAndConfirm as a PublishPostAction that
                    // holds every value it needs, including the media list received as arg.
                    AddVideoButton.checkOptOutAndConfirm(context, rating, quote,
                            new PublishPostAction(isVideo, pendingMediaQueue, caption, quote, scope, feedModel,
                                    captionState, age, filter, viewModel, characterPage, media, context, secondary,
                                    counter));
                    return unit;
                }
            case 3:
                {
                    ChatSession chatSession = (ChatSession) activeSectionState;
                    ImageSource imageSource = (ImageSource) apiScope;
                    ChatActions chatActions = (ChatActions) ratingState;
                    ChatTranslateScope chatTranslateScope = (ChatTranslateScope) confirmedState;
                    MutableState attachment = (MutableState) attachmentState;
                    MutableState loading = (MutableState) loadingState;
                    MutableState tag = (MutableState) tagState;
                    es5 focus = (es5) apiService;
                    MutableState age = (MutableState) ageInput;
                    MutableState filter = (MutableState) filterState;
                    ColorScheme2 colorScheme = (ColorScheme2) categoryState;
                    ri7 listScope = (ri7) arg;
                    Context context = this.context;
                    MutableState chatState = state;
                    TypingItemContent typing = new TypingItemContent(context, chatState, (byte) 1);
                    // The typing item is added first, ahead of the messages, so it leads every
                    // other item in the list scope.
                    ri7.m1(listScope, "typing", new dr3(1838279420, true, typing), 2);
                    s28 reversed = r93.p0(((ChatState2) chatState.getValue()).messages);
                    Iterator iterator = reversed.iterator();
                    // Counts own and system messages from the end up to the latest incoming one.
                    int replyIndex = 0;
                    // The loop walks backwards over the ListIterator held in the u field of the
                    // cfa iterator. For example, with the outgoing messages A and B after the last
                    // incoming message C, it counts A and B and stops at C, giving 2. If every
                    // message is outgoing or a system message, the index becomes -1.
                    while (true) {
                        ListIterator cursor = ((cfa) iterator).u;
                        if (!cursor.hasPrevious()) {
                            replyIndex = -1;
                            break;
                        }
                        ChatMessage message = (ChatMessage) cursor.previous();
                        if (!message.isFromMe() && !message.isSystemMessage()) {
                            break;
                        }
                        replyIndex++;
                    }
                    ConcurrentHashMap offerCache = MediaOfferFilter.cache;
                    List messages = ((ChatState2) chatState.getValue()).messages;
                    List pending = ((ChatState2) chatState.getValue()).mediaOffers;
                    boolean hasOlder = ((ChatState2) chatState.getValue()).hasOlder;
                    // Grouping runs only when pending items exist; otherwise anchoredOffers keeps
                    // c05.u.
                    if (!pending.isEmpty()) {
                        HashSet messageIds = new HashSet<>();
                        // Collects the ids of messages already shown, so an offer whose id appears
                        // among them is not shown a second time as a pending item.
                        for (ChatMessage message : (List<ChatMessage>) messages) {
                            messageIds.add(message.messageId);
                        }
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        // Items are visited in the order that r93.S0 returns with EntryComparator
                        // 18. The LinkedHashMap keeps each anchor in the order it first receives
                        // an item.
                        for (PendingItem item : (List<PendingItem>) r93.S0(pending, new EntryComparator((byte) 18))) {
                            if (!messageIds.contains(item.offer.id)) {
                                Long createdAt = item.offer.createdAtMillis();
                                String anchorId;
                                int anchored;
                                // Anchors the offer to the latest message sent no later than 5 seconds after it.
                                resolved: {
                                    found: {
                                        // Example: an offer created at 10000 ms, with messages
                                        // sent at 9000, 14000 and 16000, is scanned from the end.
                                        // 16000 exceeds 15000 and is skipped, so it anchors to the
                                        // 14000 message.
                                        if (createdAt != null) {
                                            int index = messages.size() - 1;
                                            if (index >= 0) {
                                                do {
                                                    int current = index;
                                                    index = current - 1;
                                                    ChatMessage message = (ChatMessage) messages.get(current);
                                                    long sentAt = message.sentAtMillis();
                                                    Long sentAtValue = sentAt;
                                                    // A send time of zero or less counts as unknown, and
                                                    // that message can never be an anchor.
                                                    if (sentAt <= 0L) {
                                                        sentAtValue = null;
                                                    }
                                                    if (sentAtValue != null && sentAtValue <= createdAt + 5000L) {
                                                        ChatMessage match = (ChatMessage) messages.get(current);
                                                        anchorId = match.messageId;
                                                        break found;
                                                    }
                                                } while (index >= 0);
                                            }
                                            // No message fits the time window, so the offer is
                                            // left unanchored under the empty-string key.
                                            anchorId = "";
                                            anchored = 0;
                                            break resolved;
                                        }
                                        // With no creation time, the anchor comes from r93.F0 on
                                        // the message list; a null result also leaves the offer
                                        // unanchored.
                                        Object last = r93.F0(messages);
                                        if (last == null) {
                                            anchorId = "";
                                            anchored = 0;
                                            break resolved;
                                        }
                                        anchorId = ((ChatMessage) last).messageId;
                                    }
                                    anchored = 1;
                                }
                                // An unanchored offer is kept only when no older history remains.
                                // Older messages not yet loaded might be its real anchor, so while
                                // they exist the offer is dropped.
                                if (anchored != 0 || !hasOlder) {
                                    Object group = grouped.get(anchorId);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        grouped.put(anchorId, group);
                                    }
                                    ((List) group).add(item);
                                }
                            }
                        }
                        anchoredOffers = grouped;
                    }
                    ChatSummary summary = ((ChatState2) chatState.getValue()).chat;
                    String summaryTitle;
                    if (summary != null) {
                        summaryTitle = summary.title;
                    } else {
                        summaryTitle = null;
                    }
                    // A missing summary or title gives an empty header title, never null.
                    String title = summaryTitle == null ? "" : summaryTitle;
                    AppViewModel viewModel = this.viewModel;
                    CoroutineScope scope = this.scope;
                    ComposeContentLambda2Rest header = new ComposeContentLambda2Rest(title, viewModel, scope, chatSession, chatState, (byte) 17);
                    dr3 headerContent = new dr3(-1770698670, true, header);
                    MessageKeyProvider keyProvider = new MessageKeyProvider((byte) 0);
                    // The message count, the keys, the content types and the item content are all
                    // built from the same reversed view, so the indexes and the messages stay in
                    // step.
                    int count = reversed.b();
                    IndexedKeyLambda keys = new IndexedKeyLambda(keyProvider, reversed, (byte) 12);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(reversed, (byte) 1);
                    MutableState secondary = secondaryState;
                    // Gets replyIndex and the grouped offers, so each message row can place its
                    // own anchored offers and the reply position.
                    ChatMessageItem messageItem = new ChatMessageItem(reversed, chatSession, context, viewModel, reversed,
                            scope, imageSource, chatActions, replyIndex, chatTranslateScope, anchoredOffers, chatState,
                            attachment, loading, tag, focus, age, filter, secondary, headerContent);
                    listScope.n1(count, keys, contentTypes, new dr3(2039820996, true, messageItem));
                    // The empty-string key holds offers with no anchor message. They get a single
                    // "offers-top" item after the messages.
                    List topOffers = (List) anchoredOffers.get("");
                    if (topOffers != null) {
                        ListItemContent offers = new ListItemContent(topOffers, headerContent, (byte) 18);
                        ri7.m1(listScope, "offers-top", new dr3(-1788317457, true, offers), 2);
                    }
                    // Loading wins over the empty state: the empty-chat item appears only when
                    // nothing is loading, the message list is empty and isEmptyChat is false.
                    if (((ChatState2) chatState.getValue()).isLoading) {
                        ProgressItemContent progress = new ProgressItemContent(colorScheme, (byte) 5);
                        ri7.m1(listScope, null, new dr3(-1347377279, true, progress), 3);
                    } else if (((ChatState2) chatState.getValue()).messages.isEmpty() && !((ChatState2) chatState.getValue()).isEmptyChat()) {
                        EmptyChatContent emptyChat = new EmptyChatContent(chatState, (byte) 0);
                        ri7.m1(listScope, null, new dr3(-148128136, true, emptyChat), 3);
                    }
                    // The "ai" item is shown only for a chat that is not closed and has no older
                    // history left to load.
                    if (!((ChatState2) chatState.getValue()).isClosed() && !((ChatState2) chatState.getValue()).hasOlder) {
                        AiItemContent ai = new AiItemContent(viewModel, (byte) 0);
                        ri7.m1(listScope, "ai", new dr3(-1963024790, true, ai), 2);
                    }
                    // While older history exists, an "older" item is added last, and it receives
                    // the session and the chat state for loading more.
                    if (((ChatState2) chatState.getValue()).hasOlder) {
                        LoadOlderContent older = new LoadOlderContent(chatSession, colorScheme, context, chatState, (byte) 13);
                        ri7.m1(listScope, "older", new dr3(-2038863351, true, older), 2);
                    }
                    return unit;
                }
            default:
                {
                    // Handles classId 4, the search results list, and any id not matched above.
                    OpenCall4 openCall = (OpenCall4) activeSectionState;
                    CardContentActions cardContentActions = (CardContentActions) apiScope;
                    PageLoadState loadState = (PageLoadState) attachmentState;
                    SearchPostRepository repository = (SearchPostRepository) loadingState;
                    String pageKey = (String) tagState;
                    ArrayList items = (ArrayList) ageInput;
                    String title = (String) filterState;
                    SelectionState selection = (SelectionState) secondaryState;
                    arb flag = (arb) ratingState;
                    ColorScheme2 colorScheme = (ColorScheme2) confirmedState;
                    SearchActions searchActions = (SearchActions) apiService;
                    ResultActions resultActions = (ResultActions) categoryState;
                    ri7 listScope = (ri7) arg;
                    // Nothing is added to the list unless both openCall and cardContentActions are
                    // present, not even the bottom item.
                    if (openCall != null && cardContentActions != null) {
                        Context context = this.context;
                        MutableState stateValue = state;
                        HeaderItemContent header = new HeaderItemContent(openCall, context, cardContentActions, title,
                                selection, flag, stateValue, (byte) 22);
                        ri7.m1(listScope, "head", new dr3(392291907, true, header), 2);
                        // The error check comes before the loaded check, so a load state that has
                        // both flags set shows only the error item.
                        if (loadState != null && loadState.hasError) {
                            CoroutineScope scope = this.scope;
                            ComposeContentLambda2Rest error = new ComposeContentLambda2Rest(context, colorScheme, scope, repository, searchActions, (byte) 29);
                            ri7.m1(listScope, "error", new dr3(1226525243, true, error), 2);
                        } else if (loadState != null && loadState.loaded) {
                            if (loadState.items.isEmpty()) {
                                EmptyResultsContent empty = new EmptyResultsContent((byte) 2, colorScheme, context, title);
                                ri7.m1(listScope, "empty", new dr3(-305770941, true, empty), 2);
                            } else {
                                // User data comes from the repository entry for pageKey when one
                                // exists; otherwise c05.u is used as the base map.
                                SearchPageEntry entry = (SearchPageEntry) repository.pages().get(pageKey);
                                Map users;
                                if (entry != null) {
                                    users = entry.users;
                                } else {
                                    users = null;
                                }
                                // The base user map and loadState.updates are merged by c28.P0
                                // into the map that every result row reads.
                                LinkedHashMap merged = c28.P0(users != null ? users : anchoredOffers, loadState.updates);
                                ResultKeyProvider keyProvider = new ResultKeyProvider((byte) 17);
                                int size = items.size();
                                ListKeyLambda keys = new ListKeyLambda(keyProvider, items, (byte) 17);
                                ItemContentTypeLambda contentTypes = new ItemContentTypeLambda(items, (byte) 21);
                                AppViewModel viewModel = this.viewModel;
                                // Note that the rows come from items, the list given to the
                                // constructor, while the empty check above reads loadState.items.
                                ResultItemContent row = new ResultItemContent(items, merged, resultActions, context, viewModel, selection);
                                listScope.n1(size, keys, contentTypes, new dr3(2039820996, true, row));
                                // A trailing "more" progress item is shown only while
                                // loadState.hasMore is true.
                                if (loadState.hasMore) {
                                    ProgressItemContent more = new ProgressItemContent(colorScheme, (byte) 12);
                                    ri7.m1(listScope, "more", new dr3(1207655135, true, more), 2);
                                }
                            }
                        } else {
                            // Before any result or error arrives, or when loadState is null, a
                            // skeleton item takes the place of the results.
                            ri7.m1(listScope, "skeleton", ListItemSingletons.skeletonItem, 2);
                        }
                        // Once openCall and cardContentActions are present, the bottom item is
                        // always added last, whatever the load state.
                        ri7.m1(listScope, "bottom", ListItemSingletons.bottomItem, 2);
                    }
                    return unit;
                }
        }
    }

    /**
     * Serves classId 2: the composer, the caption, the video flag and the quote state go into the
     * slots that case 2 reads back.
     */
    public ChatFeedAction(ComposerState composerState, MutableState state, MutableState captionState, MutableState videoSelected, MutableState quoteState,
            PendingMediaQueue pendingMediaQueue, CoroutineScope scope, CharacterFeedModel feedModel, MutableState age, MutableState filter,
            AppViewModel viewModel, CharacterPage characterPage, Context context, MutableState secondary, Counter counter,
            MutableState rating) {
        classId = 2;
        activeSectionState = composerState;
        this.state = state;
        attachmentState = captionState;
        loadingState = videoSelected;
        tagState = quoteState;
        apiScope = pendingMediaQueue;
        this.scope = scope;
        confirmedState = feedModel;
        ageInput = age;
        filterState = filter;
        this.viewModel = viewModel;
        apiService = characterPage;
        this.context = context;
        secondaryState = secondary;
        categoryState = counter;
        ratingState = rating;
    }

    /**
     * Serves classId 3; ratingState holds ChatActions and categoryState holds the ColorScheme2, as
     * case 3 expects.
     */
    public ChatFeedAction(Context context, MutableState state, AppViewModel viewModel, CoroutineScope scope, ChatSession chatSession,
            ImageSource imageSource, ChatActions chatActions, ChatTranslateScope chatTranslateScope, MutableState attachment,
            MutableState loading, MutableState tag, es5 focus, MutableState age, MutableState filter, MutableState secondary, ColorScheme2 colorScheme) {
        classId = 3;
        this.context = context;
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        activeSectionState = chatSession;
        apiScope = imageSource;
        ratingState = chatActions;
        confirmedState = chatTranslateScope;
        attachmentState = attachment;
        loadingState = loading;
        tagState = tag;
        apiService = focus;
        ageInput = age;
        filterState = filter;
        secondaryState = secondary;
        categoryState = colorScheme;
    }

    /**
     * Serves classId 4, the search results list; items, pageKey and title go into the slots
     * ageInput, tagState and filterState.
     */
    public ChatFeedAction(OpenCall4 openCall, CardContentActions cardContentActions, PageLoadState loadState,
            SearchPostRepository repository, String pageKey, ArrayList items, Context context, String title,
            SelectionState selection, arb flag, MutableState state, ColorScheme2 colorScheme, CoroutineScope scope,
            SearchActions searchActions, ResultActions resultActions, AppViewModel viewModel) {
        this.classId = 4;
        activeSectionState = openCall;
        apiScope = cardContentActions;
        attachmentState = loadState;
        loadingState = repository;
        tagState = pageKey;
        ageInput = items;
        this.context = context;
        filterState = title;
        secondaryState = selection;
        ratingState = flag;
        this.state = state;
        confirmedState = colorScheme;
        this.scope = scope;
        apiService = searchActions;
        categoryState = resultActions;
        this.viewModel = viewModel;
    }
}
