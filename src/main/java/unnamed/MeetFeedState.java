package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The meet deck's state: the gender chip in force, the characters known from the list and the
 * pages, the deck of ids and its cursor, and the handle that a link asked to show.
 */
public final class MeetFeedState {
    public final CharacterQuery filter;
    public final List<CharacterBrief> allCharacters;
    public final boolean loading;
    public final boolean hasError;
    /** Characters that the deck's pages brought, by id. */
    public final Map<String, CharacterBrief> briefs;
    public final MeetDeckSession cursorState;
    public final long loadedAt;
    /** The lower-cased handle that a link asked to show, while it is pending. */
    public final String handle;
    public final boolean handlePending;
    public final MeetFeedMode mode;
    public final boolean awaitingCharacter;

    public MeetFeedState(CharacterQuery filter, List<CharacterBrief> allCharacters, boolean loading, boolean hasError,
                         Map<String, CharacterBrief> briefs, MeetDeckSession cursorState, long loadedAt, String handle,
                         boolean handlePending, MeetFeedMode mode, boolean awaitingCharacter) {
        this.filter = filter;
        this.allCharacters = allCharacters;
        this.loading = loading;
        this.hasError = hasError;
        this.briefs = briefs;
        this.cursorState = cursorState;
        this.loadedAt = loadedAt;
        this.handle = handle;
        this.handlePending = handlePending;
        this.mode = mode;
        this.awaitingCharacter = awaitingCharacter;
    }

    /** Bit i of mask keeps field i (in declaration order) of state; a clear bit takes the argument. */
    public static MeetFeedState copy(MeetFeedState state, CharacterQuery filter, List allCharacters, boolean loading,
                                     boolean hasError, Map briefs, MeetDeckSession cursorState, long loadedAt, String handle,
                                     boolean handlePending, MeetFeedMode mode, boolean awaitingCharacter, int mask) {
        return new MeetFeedState(
                (mask & 1) != 0 ? state.filter : filter,
                (mask & 2) != 0 ? state.allCharacters : allCharacters,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.hasError : hasError,
                (mask & 16) != 0 ? state.briefs : briefs,
                (mask & 32) != 0 ? state.cursorState : cursorState,
                (mask & 64) != 0 ? state.loadedAt : loadedAt,
                (mask & 128) != 0 ? state.handle : handle,
                (mask & 256) != 0 ? state.handlePending : handlePending,
                (mask & 512) != 0 ? state.mode : mode,
                (mask & 1024) != 0 ? state.awaitingCharacter : awaitingCharacter);
    }

    /** The list's characters by id, with the pages' briefs over them. */
    public final Map<String, CharacterBrief> briefsById() {
        LinkedHashMap<String, CharacterBrief> byId = new LinkedHashMap<>();
        for (CharacterBrief brief : allCharacters) {
            byId.put(brief.id, brief);
        }
        byId.putAll(briefs);
        return byId;
    }

    /** Deck index of the card shown: the first card of the chip's gender at or after the cursor; -1 for none. */
    private int currentIndex(Map<String, CharacterBrief> byId) {
        return cursorState.cursor < 0 ? -1 : cursorState.findNextIndex(byId, filter, cursorState.cursor, 1, null);
    }

    /** The card shown, or null while the deck has none of the chip's gender. */
    public final CharacterBrief currentBrief() {
        Map<String, CharacterBrief> byId = briefsById();
        int index = currentIndex(byId);
        return index < 0 ? null : byId.get((String) cursorState.sequence.get(index));
    }

    /** The deck's first card of the chip's gender, else the list's first one. */
    public final CharacterBrief firstBrief() {
        Map<String, CharacterBrief> byId = briefsById();
        int index = cursorState.findNextIndex(byId, filter, 0, 1, null);
        if (index >= 0) {
            return byId.get((String) cursorState.sequence.get(index));
        }
        for (CharacterBrief brief : allCharacters) {
            if (Objects3.areEqual(brief.gender, filter.gender)) {
                return brief;
            }
        }
        return null;
    }

    /**
     * Where the deck stands for the chip's gender: how many of its cards come after the one shown,
     * how many characters of that gender are known, and the id of the next card (another character).
     */
    public final MeetDeckPosition currentCursor() {
        Map<String, CharacterBrief> byId = briefsById();
        int total = 0;
        for (CharacterBrief brief : byId.values()) {
            if (brief != null && Objects3.areEqual(brief.gender, filter.gender)) {
                total++;
            }
        }
        int current = currentIndex(byId);
        if (current < 0) {
            return new MeetDeckPosition(0, total, null);
        }
        int index = 0;
        for (int i = current + 1; i < cursorState.sequence.size(); i++) {
            CharacterBrief brief = byId.get((String) cursorState.sequence.get(i));
            if (brief != null && Objects3.areEqual(brief.gender, filter.gender)) {
                index++;
            }
        }
        String currentId = (String) cursorState.sequence.get(current);
        int next = cursorState.findNextIndex(byId, filter, current + 1, 1, currentId);
        return new MeetDeckPosition(index, total, next < 0 ? null : (String) cursorState.sequence.get(next));
    }
}
