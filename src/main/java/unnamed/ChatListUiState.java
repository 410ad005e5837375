/*
 * Holds the chat list screen's data and derives what it shows. getVisibleChats splits the
 * non-saved chats into archived or active by archivedIds, picks a side by showArchive, then
 * narrows the result by the stored query. archivedChats gives the archived side alone,
 * filterEpisodes narrows episodes by a query the caller passes, and findPendingChat returns the
 * first saved chat. Saved chats never appear in either visible list. Value equality, hashing and
 * toString cover all eleven fields.
 */
package unnamed;

import kotlin.Pair;
import biz.dalbenia.app.episodes.EpisodeBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Immutable snapshot of the chat list screen; derived lists are rebuilt on each call, and changes
 * go through copy.
 */
public final class ChatListUiState {
    public final List<ChatSummary> chats;
    public final List<EpisodeBrief> episodes;
    public final boolean isLoading;
    public final boolean isLoadingEpisodes;
    public final boolean loadError;
    /**
     * Ids matched against ChatSummary.getId(); membership decides whether a non-saved chat counts
     * as archived or active.
     */
    public final Set<String> archivedIds;
    public final List searchHits;
    public final boolean searching;
    public final boolean showArchive;
    public final String query;
    /**
     * May be null; hashCode counts a null pair as 0.
     */
    public final Pair archiveSnack;

    /**
     * Throws NullPointerException through getClass() when chats, episodes, archivedIds or
     * searchHits is null; query and archiveSnack are not checked here.
     */
    public ChatListUiState(List<ChatSummary> chats, List<EpisodeBrief> episodes, boolean isLoading, boolean isLoadingEpisodes, boolean loadError, Set archivedIds, List searchHits, boolean searching, boolean showArchive, String query, Pair archiveSnack) {
        chats.getClass();
        episodes.getClass();
        archivedIds.getClass();
        searchHits.getClass();
        this.chats = chats;
        this.episodes = episodes;
        this.isLoading = isLoading;
        this.isLoadingEpisodes = isLoadingEpisodes;
        this.loadError = loadError;
        this.archivedIds = archivedIds;
        this.searchHits = searchHits;
        this.searching = searching;
        this.showArchive = showArchive;
        this.query = query;
        this.archiveSnack = archiveSnack;
    }

    /**
     * Each set bit of mask keeps the state's field and each clear bit takes the argument: 1 chats,
     * 2 episodes, 4 isLoading, 8 isLoadingEpisodes, 16 loadError, 32 archivedIds, 64 searchHits,
     * 128 searching, 256 showArchive, 512 query, 1024 archiveSnack. For example, mask 2031 (every
     * bit but 16) changes only loadError.
     */
    public static ChatListUiState copy(ChatListUiState state, List chats, List episodes, boolean loadError, LinkedHashSet archivedIds, List searchHits, boolean searching, boolean showArchive, String query, Pair archiveSnack, int mask) {
        List newChats = (mask & 1) != 0 ? state.chats : chats;
        List newEpisodes = (mask & 2) != 0 ? state.episodes : episodes;
        // There is no argument for the two loading flags, so clearing bit 4 or 8 resets that flag
        // to false.
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : false;
        boolean newIsLoadingEpisodes = (mask & 8) != 0 ? state.isLoadingEpisodes : false;
        boolean newLoadError = (mask & 16) != 0 ? state.loadError : loadError;
        Set newArchivedIds = (mask & 32) != 0 ? state.archivedIds : archivedIds;
        List newSearchHits = (mask & 64) != 0 ? state.searchHits : searchHits;
        boolean newSearching = (mask & 128) != 0 ? state.searching : searching;
        boolean newShowArchive = (mask & 256) != 0 ? state.showArchive : showArchive;
        String newQuery = (mask & 512) != 0 ? state.query : query;
        Pair newArchiveSnack = (mask & 1024) != 0 ? state.archiveSnack : archiveSnack;
        // The four required references are null-checked after the merge, so a clear bit paired
        // with a null list or set throws NullPointerException.
        state.getClass();
        newChats.getClass();
        newEpisodes.getClass();
        newArchivedIds.getClass();
        newSearchHits.getClass();
        return new ChatListUiState(newChats, newEpisodes, newIsLoading, newIsLoadingEpisodes, newLoadError, newArchivedIds, newSearchHits, newSearching, newShowArchive, newQuery, newArchiveSnack);
    }

    /**
     * The query is trimmed and lowercased with Locale.ROOT, so matching does not depend on the
     * device locale.
     */
    public final List filterEpisodes(String query) {
        Locale locale = Locale.ROOT;
        String lowerCase = StringMatching.trimChecked(query, query).toLowerCase(locale);
        lowerCase.getClass();
        // An empty query returns the episodes list itself rather than a new list.
        if (lowerCase.length() == 0) {
            return this.episodes;
        }
        List<EpisodeBrief> list = this.episodes;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            EpisodeBrief episodeBrief = (EpisodeBrief) obj;
            // The title is tried first, and the character name only when the title fails; a null
            // name is treated as "", and an episode is kept when either passes.
            if (!StringMatching.containsLowercase(episodeBrief.getTitle(), locale, lowerCase, false)) {
                String characterName = episodeBrief.getCharacterName();
                if (characterName == null) {
                    characterName = "";
                }
                if (!StringMatching.containsLowercase(characterName, locale, lowerCase, false)) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Returns a new list, in chats order, of chats that are not saved and whose id is in
     * archivedIds.
     */
    public final ArrayList archivedChats() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.chats) {
            ChatSummary chatSummary = (ChatSummary) obj;
            if (!chatSummary.isSaved() && this.archivedIds.contains(chatSummary.getId())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList getVisibleChats() {
        ArrayList arrayList;
        // showArchive picks the archived set; otherwise the list is the complement among non-saved
        // chats, so a saved chat is in neither.
        if (this.showArchive) {
            arrayList = archivedChats();
        } else {
            arrayList = new ArrayList();
            for (Object obj : this.chats) {
                ChatSummary chatSummary = (ChatSummary) obj;
                if (!chatSummary.isSaved() && !this.archivedIds.contains(chatSummary.getId())) {
                    arrayList.add(obj);
                }
            }
        }
        List list = arrayList;
        Locale locale = Locale.ROOT;
        // Filters by the stored query rather than an argument, trimmed and lowercased with
        // Locale.ROOT; an empty result returns the unfiltered list.
        String lowerCase = StringUtils.trim(this.query).toString().toLowerCase(locale);
        lowerCase.getClass();
        if (lowerCase.length() == 0) {
            return arrayList;
        }
        ArrayList matches = new ArrayList();
        for (Object obj : list) {
            ChatSummary chatSummary = (ChatSummary) obj;
            // A chat matches when its title passes containsLowercase or, failing that, when its
            // handle, lowercased with Locale.ROOT, contains the query according to
            // StringUtils.contains.
            if (!StringMatching.containsLowercase(chatSummary.getTitle(), locale, lowerCase, false)) {
                String handle = chatSummary.getHandle().toLowerCase(locale);
                handle.getClass();
                if (!StringUtils.contains(handle, lowerCase, false)) {
                    continue;
                }
            }
            matches.add(obj);
        }
        return matches;
    }

    /**
     * Linear scan that returns the first chat whose isSaved() is true, or null when none is.
     */
    public final ChatSummary findPendingChat() {
        Object obj;
        Iterator it = this.chats.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ChatSummary) obj).isSaved()) {
                break;
            }
        }
        return (ChatSummary) obj;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChatListUiState) {
                ChatListUiState chatListUiState = (ChatListUiState) other;
                // Compares all eleven fields: query with String.equals, the booleans with ==, and
                // the rest through Equality.areEqual.
                if (Equality.areEqual(this.chats, chatListUiState.chats) && Equality.areEqual(this.episodes, chatListUiState.episodes) && this.isLoading == chatListUiState.isLoading && this.isLoadingEpisodes == chatListUiState.isLoadingEpisodes && this.loadError == chatListUiState.loadError && Equality.areEqual(this.archivedIds, chatListUiState.archivedIds) && Equality.areEqual(this.searchHits, chatListUiState.searchHits) && this.searching == chatListUiState.searching && this.showArchive == chatListUiState.showArchive && this.query.equals(chatListUiState.query) && Equality.areEqual(this.archiveSnack, chatListUiState.archiveSnack)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through the combine helpers with multiplier 31;
        // archivedIds enters as (its hash + c) * 31 before searchHits is folded in.
        int c = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(ObjectHashing.combineObject(this.chats.hashCode() * 31, 31, this.episodes), 31, this.isLoading), 31, this.isLoadingEpisodes), 31, this.loadError);
        int e = ObjectHashing.combineString(BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(ObjectHashing.combineObject((this.archivedIds.hashCode() + c) * 31, 31, this.searchHits), 31, this.searching), 31, this.showArchive), 31, this.query);
        Pair pair2 = this.archiveSnack;
        return e + (pair2 == null ? 0 : pair2.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatListUiState(chats=");
        builder.append(this.chats);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", isLoading=");
        BuilderAppends.appendTwoBooleans(builder, this.isLoading, ", isLoadingEpisodes=", this.isLoadingEpisodes, ", loadError=");
        builder.append(this.loadError);
        builder.append(", archivedIds=");
        builder.append(this.archivedIds);
        builder.append(", searchHits=");
        builder.append(this.searchHits);
        builder.append(", searching=");
        builder.append(this.searching);
        builder.append(", showArchive=");
        BuilderAppends.appendBooleanAndString(builder, this.showArchive, ", query=", this.query, ", archiveSnack=");
        builder.append(this.archiveSnack);
        builder.append(")");
        return builder.toString();
    }
}
