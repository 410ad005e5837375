/*
 * Immutable UI state for a people list, holding users, characters, a loading flag and a done flag.
 * It provides value equality, hashing and a readable toString over all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.UserBrief;

public final class PeopleListUiState {
    public final List<CharacterBrief> characters;
    public final boolean done;
    public final boolean isLoading;
    public final List<UserBrief> users;

    public PeopleListUiState(List<UserBrief> users, List<CharacterBrief> characters, boolean isLoading, boolean done) {
        // Null lists are rejected at construction with a NullPointerException.
        users.getClass();
        characters.getClass();
        this.users = users;
        this.characters = characters;
        this.isLoading = isLoading;
        this.done = done;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 users, 2 characters, 4
     * isLoading, 8 done. For example, mask 3 with isLoading true and done false keeps both lists
     * and sets those two flags from the arguments.
     */
    public static PeopleListUiState copy(PeopleListUiState state, ArrayList users, ArrayList characters, boolean isLoading, boolean done, int mask) {
        List newCharacters = characters;
        List newUsers = users;
        if ((mask & 1) != 0) {
            newUsers = state.users;
        }
        if ((mask & 2) != 0) {
            newCharacters = state.characters;
        }
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean newDone = (mask & 8) != 0 ? state.done : done;
        // A null list for an unmasked field fails here.
        state.getClass();
        newUsers.getClass();
        newCharacters.getClass();
        return new PeopleListUiState(newUsers, newCharacters, newIsLoading, newDone);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleListUiState)) {
            return false;
        }
        PeopleListUiState peopleListUiState = (PeopleListUiState) obj;
        // Lists compare with their own equals, so two states whose lists have equal contents are
        // equal even if the list instances differ.
        return Objects3.areEqual(this.users, peopleListUiState.users) && Objects3.areEqual(this.characters, peopleListUiState.characters) && this.isLoading == peopleListUiState.isLoading && this.done == peopleListUiState.done;
    }

    public final int hashCode() {
        // Folds users, characters and isLoading in that order, passing 31 as the multiplier, then
        // adds the hash of done. Every field used in equals takes part.
        return Boolean.hashCode(this.done) + HashCombiner.combineBoolean(StringResources2.combineHash(this.users.hashCode() * 31, 31, this.characters), 31, this.isLoading);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeopleListUiState(users=");
        sb.append(this.users);
        sb.append(", characters=");
        sb.append(this.characters);
        sb.append(", isLoading=");
        return HashCombiner.appendBooleans(sb, this.isLoading, ", done=", this.done, ")");
    }
}
