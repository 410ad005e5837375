/*
 * A no-argument action class that packs four different screen actions into one type. Each
 * constructor fixes variant: 0 for the Account2 form, 1 for the PlanEntry form, 2 for the
 * TopicStateList form and 3 for the CharacterBrief form. The slots first through seventh, label
 * and extra hold different captured values in each form, so get2 casts them back according to
 * variant. scope, actions, context and tripState are shared by every form. Variants 0 and 2 only
 * launch a coroutine. Variant 1 builds a chat entry list and opens a destination. Variant 3 either
 * hands the character to switchWorld or selects it and launches a coroutine.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ScreenActionTask implements ValueProvider3 {
    /**
     * The constructors set this only to 0 through 3. get2 sends any value other than 0, 1 or 2 to
     * the character branch.
     */
    public final byte variant;
    /**
     * These untyped slots change meaning with variant. Each constructor decides which argument
     * lands in which slot, and get2 must cast using exactly the same mapping, or a
     * ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object label;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object extra;
    public final Object seventh;
    public final CoroutineScope scope;
    public final AppViewModel actions;
    public final Context context;
    public final MutableState tripState;

    /**
     * Variant 1. chatState goes to seventh, openChat to fourth, placeholder to label, books to
     * fifth, ownerClient to sixth and nick to extra.
     */
    public ScreenActionTask(
            PlanEntry chat,
            ChatSession model,
            HashSet storedIds,
            AttachmentViewModel chatState,
            Callback3 openChat,
            String placeholder,
            List books,
            CoroutineScope scope,
            MutableState tripState,
            AssistantPlace ownerClient,
            String nick,
            AppViewModel actions,
            Context context) {
        this.variant = 1;
        this.first = chat;
        this.second = model;
        this.third = storedIds;
        this.seventh = chatState;
        this.fourth = openChat;
        this.label = placeholder;
        this.fifth = books;
        this.scope = scope;
        this.tripState = tripState;
        this.sixth = ownerClient;
        this.extra = nick;
        this.actions = actions;
        this.context = context;
    }

    /**
     * Variant 0. The mapping is user to first, nick to label, editMode to second, description to
     * extra, descriptionBuffer to third, avatarUrl to seventh, resultUrl to fourth, isFetching to
     * fifth and toastHost to sixth.
     */
    public ScreenActionTask(CoroutineScope scope, AppViewModel actions, Account2 user, String nick, Context context, MutableState tripState, MutableState editMode, String description, MutableState descriptionBuffer, MutableState avatarUrl, MutableState resultUrl, MutableState isFetching, OrderStateController toastHost) {
        this.variant = 0;
        this.scope = scope;
        this.actions = actions;
        this.first = user;
        this.label = nick;
        this.context = context;
        this.tripState = tripState;
        this.second = editMode;
        this.extra = description;
        this.third = descriptionBuffer;
        this.seventh = avatarUrl;
        this.fourth = resultUrl;
        this.fifth = isFetching;
        this.sixth = toastHost;
    }

    /**
     * Variant 2. lastLoadedAt goes to extra, nick to label, and the second Counter, lastSeenAt,
     * goes to sixth.
     */
    public ScreenActionTask(CoroutineScope scope, TopicStateList topics, MutableState tripState, MutableState isFetching, Counter lastLoadedAt, AppViewModel actions, String nick, MutableState pendingRefresh, Context context, MutableState listRevision, MutableState nextCheckAt, Counter lastSeenAt, MutableState serverCount) {
        this.variant = 2;
        this.scope = scope;
        this.first = topics;
        this.tripState = tripState;
        this.second = isFetching;
        this.extra = lastLoadedAt;
        this.actions = actions;
        this.label = nick;
        this.third = pendingRefresh;
        this.context = context;
        this.seventh = listRevision;
        this.fourth = nextCheckAt;
        this.sixth = lastSeenAt;
        this.fifth = serverCount;
    }

    /**
     * Variant 3. switchWorld is stored in label and may be null, and get2 checks for that before
     * calling it.
     */
    public ScreenActionTask(CharacterBrief character, Callback3 switchWorld, CoroutineScope scope, MutableState tripState, MutableState selectedCharacterId, MutableState currentWorldId, FeedViewModel2 viewModel, WorldBrief world, AppViewModel actions, Context context, ValueProvider3 onClearChat, ValueProvider3 onClearGallery, MutableState currentGalleryId) {
        this.variant = 3;
        this.first = character;
        this.label = switchWorld;
        this.scope = scope;
        this.tripState = tripState;
        this.second = selectedCharacterId;
        this.third = currentWorldId;
        this.extra = viewModel;
        this.fourth = world;
        this.actions = actions;
        this.context = context;
        this.fifth = onClearChat;
        this.sixth = onClearGallery;
        this.seventh = currentGalleryId;
    }

    @Override
    public final Object get2() {
        byte variant = this.variant;
        CoroutineScope coroutineScope = this.scope;
        Unit unit = Unit2.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object extra = this.extra;
        Object third = this.third;
        Object second = this.second;
        Object label = this.label;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Account2 user = (Account2) first;
                String nick = (String) label;
                MutableState editMode = (MutableState) second;
                String description = (String) extra;
                MutableState descriptionBuffer = (MutableState) third;
                MutableState avatarUrl = (MutableState) seventh;
                MutableState resultUrl = (MutableState) fourth;
                MutableState isFetching = (MutableState) fifth;
                OrderStateController toastHost = (OrderStateController) sixth;
                // Variant 0 does no work itself. It hands every captured value to
                // VoiceCloneLambdaRest and passes that to LandingUtils.launch with null and 3.
                LandingUtils.launch(coroutineScope, null, new VoiceCloneLambdaRest(this.actions, user, nick, this.context, this.tripState, editMode, description, descriptionBuffer, avatarUrl, resultUrl, isFetching, toastHost, null), 3);
                break;
            }
            case 1: {
                PlanEntry chat = (PlanEntry) first;
                final ChatSession model = (ChatSession) second;
                Set<String> storedIds = (HashSet) third;
                final AttachmentViewModel chatState = (AttachmentViewModel) seventh;
                Callback3 openChat = (Callback3) fourth;
                String placeholder = (String) label;
                List books = (List) fifth;
                AssistantPlace ownerClient = (AssistantPlace) sixth;
                String nick2 = (String) extra;
                // Reads the PlanState once. The rest of the branch works on this snapshot rather
                // than re-reading the flow.
                final PlanState modelValue = (PlanState) model.stateFlow.flow.getValue();
                final AssistantThread assistantThread = modelValue.thread();
                // Nothing is built and openChat is not called when the plan has no assistant
                // thread or the chat has no gallery.
                if (assistantThread != null) {
                    Gallery gallery = chat.gallery;
                    if (gallery != null) {
                        ArrayList entries = StoryListUtils.entries;
                        // cast is the second element of the first pair found for the current key,
                        // or null when none is found.
                        Pair firstResult = StoryListUtils.findFirstResult(modelValue.lookup(modelValue.key));
                        AmiCast cast = firstResult != null ? (AmiCast) firstResult.getSecond() : null;
                        String assistant = assistantThread.format;

                        // Throws NullPointerException when storedIds is null, before any entry is
                        // built.
                        storedIds.getClass();

                        // Entries are added in this order: the gallery, then each selected hero,
                        // then, unless the thread format is "story", the world and a user entry.
                        // addUniqueEntry is used for every add.
                        ArrayList entryItems = new ArrayList();
                        StoryListUtils.addUniqueEntry(entryItems, new ListItem2(48, gallery.kind, gallery.id, gallery.name, gallery.avatar, null));
                        Iterable heroes = cast != null ? cast.heroes : null;
                        if (heroes == null) {
                            heroes = EmptyList.INSTANCE;
                        }
                        // Keeps only heroes flagged selected. A null cast or a null hero list
                        // gives no heroes.
                        ArrayList selectedHeroes = new ArrayList();
                        for (Object hero : heroes) {
                            if (((ImageData) hero).selected) {
                                selectedHeroes.add(hero);
                            }
                        }
                        for (ImageData hero : (ArrayList<ImageData>) selectedHeroes) {
                            StoryListUtils.addUniqueEntry(entryItems, new ListItem2(48, "character", hero.id, hero.name, hero.avatar, null));
                        }
                        if (!assistant.equals("story")) {
                            if (cast != null) {
                                LinkData world = cast.world;
                                if (world != null) {
                                    // The world is added only when its id is in storedIds.
                                    LinkData worldItem = !storedIds.contains(world.id) ? null : world;
                                    if (worldItem != null) {
                                        StoryListUtils.addUniqueEntry(entryItems, new ListItem2(48, "world", worldItem.id, worldItem.name, worldItem.avatar, null));
                                    }
                                }
                            }
                            // The user entry has no id, name or avatar. The second pass fills it
                            // from placeholder.
                            StoryListUtils.addUniqueEntry(entryItems, new ListItem2(62, "user", null, null, null, null));
                        }
                        // Second pass: each entry is copied into a list of the same size and
                        // order, with a display value filled in.
                        ArrayList resolvedItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entryItems, 10));
                        for (final ListItem2 base : (ArrayList<ListItem2>) entryItems) {
                            ListItem2 item;
                            // For a non-user entry, the title comes from the first BookMark in
                            // books whose id equals the entry id, or is the empty string when none
                            // matches. For example, entry id "w1" with books [id "c2", id "w1"
                            // titled "Home"] gives "Home".
                            if (!Objects3.equal(base.kind, "user")) {
                                Iterator it = books.iterator();
                                Object next;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!Objects3.equal(((BookMark) next).id, base.id));
                                BookMark bookMark = (BookMark) next;
                                String str = bookMark != null ? bookMark.title : null;
                                if (str == null) {
                                    str = "";
                                }
                                item = ListItem2.copy(base, null, str, 47);
                            } else {
                                // The user entry is copied with placeholder as its first
                                // replacement argument instead of a bookmark title.
                                item = ListItem2.copy(base, placeholder, null, 55);
                            }
                            resolvedItems.add(item);
                        }
                        // The entries, the gallery key and an ActionDispatcher3 carrying the
                        // values needed for later actions go into chatState before openChat runs,
                        // so the state is already set when the destination opens.
                        ChatEntries chatEntries = new ChatEntries(resolvedItems, gallery.getKey(), new ActionDispatcher3(gallery, coroutineScope, this.tripState, model, assistantThread, ownerClient, nick2, this.actions, this.context));
                        chatState.chatState.setValue(chatEntries);
                        // Called only after chatState has been updated.
                        openChat.invoke(Category.DEST);
                    }
                }
                break;
            }
            case 2: {
                TopicStateList topics = (TopicStateList) first;
                final MutableState isFetching2 = (MutableState) second;
                final Counter lastLoadedAt = (Counter) extra;
                String nick3 = (String) label;
                final MutableState pendingRefresh = (MutableState) third;
                final MutableState listRevision = (MutableState) seventh;
                final MutableState nextCheckAt = (MutableState) fourth;
                Counter lastSeenAt = (Counter) sixth;
                MutableState serverCount = (MutableState) fifth;
                // Variant 2 only forwards its captured state, including both Counters, to
                // ChatFeedCoroutineRest and launches it in scope.
                LandingUtils.launch(coroutineScope, null, new ChatFeedCoroutineRest(topics, this.tripState, isFetching2, lastLoadedAt, this.actions, nick3, pendingRefresh, this.context, listRevision, nextCheckAt, lastSeenAt, serverCount), 3);
                break;
            }
            default: {
                CharacterBrief character = (CharacterBrief) first;
                Callback3 switchWorld = (Callback3) label;
                MutableState selectedCharacterId = (MutableState) second;
                MutableState currentWorldId = (MutableState) third;
                FeedViewModel2 viewModel2 = (FeedViewModel2) extra;
                WorldBrief world = (WorldBrief) fourth;
                ValueProvider3 onClearChat = (ValueProvider3) fifth;
                ValueProvider3 onClearGallery = (ValueProvider3) sixth;
                MutableState currentGalleryId = (MutableState) seventh;
                // In AccountScope.TRIP the character goes to switchWorld, or is dropped when
                // switchWorld is null. No state changes in that case.
                if (((AccountScope) this.tripState.getValue()) == AccountScope.TRIP) {
                    if (switchWorld != null) {
                        switchWorld.invoke(character);
                    }
                } else {
                    String str2 = (String) selectedCharacterId.getValue();
                    // Outside TRIP, a character is selected only when none is selected yet. If
                    // selectedCharacterId already holds a value, the call does nothing.
                    if (str2 == null) {
                        // selectedCharacterId is set and currentWorldId cleared before the
                        // coroutine launches. A second call made before that coroutine finishes
                        // therefore sees a selection and is ignored.
                        selectedCharacterId.setValue(character.id);
                        currentWorldId.setValue(null);
                        LandingUtils.launch(coroutineScope, null, new WorldActionCoroutine3(viewModel2, world, character, this.actions, this.context, onClearChat, onClearGallery, this.tripState, currentGalleryId, currentWorldId, selectedCharacterId, null), 3);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
