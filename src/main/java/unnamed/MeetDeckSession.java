/*
 * An immutable deck of item ids with a cursor into it and a provisional flag; each change returns
 * a new session or this. mergeSequence appends batches, selectItem moves a chosen id to just after
 * the cursor, and stepCursor moves the cursor to the next or previous id whose CharacterBrief
 * gender matches the query. stepCursor calls findNextIndex twice, first to find the current match
 * and then the target. The no-arg constructor starts at cursor -1, which selectItem and stepCursor
 * treat as having nothing to act on.
 */
package unnamed;

import kotlin.collections.EmptyList;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MeetDeckSession {

    public static final CompanionHelper Companion = new CompanionHelper();

    public final List sequence;
    public final int cursor;
    public final boolean provisional;


    public MeetDeckSession(int cursor, List sequence, boolean provisional) {
        this.sequence = sequence;
        this.cursor = cursor;
        this.provisional = provisional;
    }

    public MeetDeckSession() {
        this(-1, EmptyList.INSTANCE, false);
    }

    /**
     * Bit 1 of mask keeps the instance's sequence instead of list; the cursor always comes from
     * the argument and provisional always from the instance. mergeSequence passes 4 so the merged
     * list is used, and stepCursor passes 5 so the old sequence is kept.
     */
    public static MeetDeckSession copy(MeetDeckSession instance, ArrayList list, int cursor, int mask) {
        List sequence = list;
        if ((mask & 1) != 0) sequence = instance.sequence;
        boolean provisional = instance.provisional;
        instance.getClass();
        sequence.getClass();
        return new MeetDeckSession(cursor, sequence, provisional);
    }

    public final MeetDeckSession mergeSequence(List maybe) {
        if (maybe.isEmpty()) {
            return this;
        } else if (provisional) {
            // A provisional session is dropped: the batch is merged into a fresh empty session, so
            // the result has cursor 0 and is not provisional.
            return new MeetDeckSession().mergeSequence(maybe);
        } else {
            int sizeCheck = maybe.size();
            List current = this.sequence;
            // A head equal to the current last item is moved to the end of the batch
            List withoutHead = sizeCheck > 1 && Objects3.areEqual(ListUtils.last(current), maybe.get(0))
                    ? ListUtils.plus(ListUtils.drop(maybe, 1), maybe.get(0))
                    : maybe;
            // Duplicates are kept. Example: sequence [a, b] with cursor -1 and batch [b, c] gives
            // [c, b], then [a, b, c, b] with cursor 0.
            ArrayList merged = ListUtils.plusAll(current, withoutHead);
            int calculatedCursor = cursor;
            // A negative cursor is raised to 0, so a deck that was just merged always has a
            // position.
            if (calculatedCursor < 0) calculatedCursor = 0;
            return MeetDeckSession.copy(this, merged, calculatedCursor, 4);
        }
    }

    public final MeetDeckSession selectItem(String itemId) {
        itemId.getClass();
        if (itemId.length() == 0) return this;
        int cursor = this.cursor;
        // A non-negative cursor must be below the sequence size, or get throws.
        if (cursor < 0 || Objects3.areEqual(this.sequence.get(cursor), itemId)) {
            return this;
        }

        // head includes the cursor item; only the first later occurrence of itemId is removed from
        // the tail, and any occurrence in head stays.
        List head = this.sequence.subList(0, cursor + 1);
        List currentSequence = this.sequence;
        List tailList = currentSequence.subList(cursor + 1, currentSequence.size());
        ArrayList tail = ListUtils.toMutableList(tailList);
        int removeIdx = tail.indexOf(itemId);
        if (removeIdx >= 0) {
            tail.remove(removeIdx);
        }

        // Example: [a, b, c, d] with cursor 1 and itemId d gives [a, b, d, c] with cursor 2,
        // pointing at the inserted id.
        ArrayList newSequence = ListUtils.plusAll(ListUtils.plus(head, itemId), tail);
        int newCursor = head.size();
        return new MeetDeckSession(newCursor, newSequence, false);
    }

    public final int findNextIndex(Map charactersById, CharacterQuery query, int startIndex, int direction, String excludeId) {
        // direction is expected to be 1 or -1, as stepCursor passes; the walk ends once the index
        // leaves the list bounds, and ids equal to excludeId are skipped.
        for (int idx = startIndex; idx >= 0 && idx < this.sequence.size(); idx += direction) {
            String id = (String) this.sequence.get(idx);
            if (Objects3.areEqual(id, excludeId)) {
                continue;
            }
            CompanionHelper companion = Companion;
            CharacterBrief brief = (CharacterBrief) charactersById.get(id);
            companion.getClass();
            // Ids missing from charactersById never match.
            if (brief != null && Objects3.areEqual(brief.gender, query.gender)) {
                return idx;
            }
        }
        return -1;
    }

    public final MeetDeckSession stepCursor(boolean forward, Map charactersById, CharacterQuery query) {
        charactersById.getClass();
        query.getClass();
        int currentIndex = -1;
        // The search starts at the cursor itself, so the current match is the cursor item when it
        // matches, or else the next matching item after it.
        if (cursor >= 0) {
            currentIndex = this.findNextIndex(charactersById, query, cursor, 1, null);
        }
        if (currentIndex >= 0) {
            String currentId = (String) this.sequence.get(currentIndex);
            int startIndex;
            int direction;
            if (forward) {
                startIndex = currentIndex + 1;
                direction = 1;
            } else {
                startIndex = currentIndex - 1;
                direction = -1;
            }
            // Excluding the current id also skips its other occurrences in the deck. Example: [a,
            // b, c] all matching, cursor 0, backward: the start is -1, nothing is found and the
            // session is unchanged.
            int targetIndex = this.findNextIndex(charactersById, query, startIndex, direction, currentId);
            if (targetIndex >= 0) {
                return copy(this, null, targetIndex, 5);
            }
        }
        // Returns this when nothing matches from the cursor on, or when no target exists in the
        // chosen direction.
        return this;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeetDeckSession)) return false;
        MeetDeckSession that = (MeetDeckSession) other;
        return Objects3.areEqual(this.sequence, that.sequence) && this.cursor == that.cursor && this.provisional == that.provisional;
    }

    public final int hashCode() {
        int result = this.sequence.hashCode() * 31;
        result = StringResources2.hashInt(this.cursor, result, 31);
        return Boolean.hashCode(this.provisional) + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MeetDeckSession(");
        builder.append("sequence=").append(this.sequence).append(", ");
        builder.append("cursor=").append(this.cursor).append(", ");
        builder.append("provisional=").append(this.provisional).append(")");
        return builder.toString();
    }
}
