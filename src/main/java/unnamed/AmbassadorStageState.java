/*
 * Snapshot of the ambassador stage with five fields. copy builds a changed snapshot field by
 * field, and charactersFor filters the roster by a query's gender. indexOfSelected looks up the
 * cursor's id for a query within that filtered list. equals compares all five fields, and toString
 * prints them all.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * State of the ambassador stage: the character {@code roster} and, per {@link CharacterQuery},
 * the id of the selected character in {@code cursor} (absent → the first one).
 */
public final class AmbassadorStageState {
    public final List<CharacterBrief> roster;
    public final boolean loading;
    public final boolean failed;
    /**
     * Keyed by query; a missing key means the first character for that query is shown.
     */
    public final Map<CharacterQuery, String> cursor;
    public final boolean legends;

    public AmbassadorStageState(List<CharacterBrief> roster, boolean loading, boolean failed, Map<CharacterQuery, String> cursor, boolean legends) {
        this.roster = roster;
        this.loading = loading;
        this.failed = failed;
        this.cursor = cursor;
        this.legends = legends;
    }

    /**
     * Each set mask bit keeps the field from state, and each clear bit takes the argument: 1 is
     * roster, 2 loading, 4 failed, 8 cursor and 0x10 legends. loading has no argument, so a clear
     * bit 2 resets it to false. Example: mask 0x1B keeps every field except failed, which comes
     * from the argument.
     */
    public static AmbassadorStageState copy(AmbassadorStageState state, List roster, boolean failed, Map cursor, boolean legends, int mask) {
        List newRoster = (mask & 1) != 0 ? state.roster : roster;
        boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        boolean newFailed = (mask & 4) != 0 ? state.failed : failed;
        Map newCursor = (mask & 8) != 0 ? state.cursor : cursor;
        boolean newLegends = (mask & 0x10) != 0 ? state.legends : legends;
        return new AmbassadorStageState(newRoster, newLoading, newFailed, newCursor, newLegends);
    }

    /** Scroller index of the currently displayed character for {@code query}. */
    public final int indexOfSelected(CharacterQuery query) {
        // Example: for characters [a, b, c] and a cursor id of b, the loop stops at index 1. An id
        // that matches nothing sets -1, which, like a missing id, yields 0.
        String id = (String) cursor.get(query);
        ArrayList characters = charactersFor(query);
        if (id != null) {
            Iterator iterator = characters.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Objects2.equal(((CharacterBrief) iterator.next()).id, id)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                return index;
            }
            return 0;
        }
        return 0;
    }

    /** Characters of the given query's gender, in roster order (the scroller items). */
    public final ArrayList charactersFor(CharacterQuery query) {
        List roster = this.roster;
        ArrayList characters = CollectionUtils.newArrayListFor(roster);
        Iterator iterator = roster.iterator();
        while (iterator.hasNext()) {
            Object character = iterator.next();
            // Keeps only characters whose gender equals the query's, in roster order; an empty
            // roster or no match gives an empty list.
            if (Objects2.equal(((CharacterBrief) character).gender, query.gender)) {
                characters.add(character);
            }
        }
        return characters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmbassadorStageState)) {
            return false;
        }
        AmbassadorStageState other = (AmbassadorStageState) o;
        if (!Objects2.equal(roster, other.roster)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        if (!Objects2.equal(cursor, other.cursor)) {
            return false;
        }
        return legends == other.legends;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 through HashUtils and CollectionUtils, then
        // adds the legends hash, so every field that equals compares affects the result.
        int hash = HashUtils.mix(HashUtils.mix(roster.hashCode() * 31, 31, loading), 31, failed);
        int withCursor = CollectionUtils.mixHash(cursor, hash, 31);
        return Boolean.hashCode(legends) + withCursor;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("AmbassadorStageState(roster=").append(roster).append(", loading=").append(loading)
                .append(", failed=").append(failed).append(", cursor=").append(cursor).append(", legends="), legends, ")");
    }
}
