/*
 * Immutable UI state of a worlds list with loading and done flags. It has value equality, so two
 * states with equal lists and flags compare equal and hash alike. copyWith builds a new state,
 * taking each field from either the arguments or the old state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorldListState {
    public final List worlds;
    public final boolean isLoading;
    public final boolean done;

    public WorldListState(List list, boolean bl, boolean bl2) {
        // getClass on a null list throws, so no state is ever built without a list.
        list.getClass();
        this.worlds = list;
        this.isLoading = bl;
        this.done = bl2;
    }

    /**
     * Each set bit in flags keeps the old value instead of the argument: 1 keeps worlds, 2 keeps
     * isLoading and 4 keeps done. For example, flags 6 takes the new list but keeps both old
     * flags, and flags 0 uses every argument.
     */
    public static WorldListState copyWith(WorldListState state, ArrayList worlds, boolean isLoading, boolean done, int flags) {
        List list = worlds;
        if ((flags & 1) != 0) {
            list = state.worlds;
        }

        boolean currentIsLoading = isLoading;
        if ((flags & 2) != 0) {
            currentIsLoading = state.isLoading;
        }

        boolean currentDone = done;
        if ((flags & 4) != 0) {
            currentDone = state.done;
        }

        state.getClass();
        list.getClass();

        return new WorldListState(list, currentIsLoading, currentDone);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorldListState)) {
            return false;
        }
        WorldListState other = (WorldListState) object;

        if (!Objects3.areEqual(this.worlds, other.worlds)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return this.done == other.done;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a 31-based chain: the list hash is scaled by 31, isLoading is
        // mixed in, and the hash of done is added, so the order of fields affects the result.
        int hash = this.worlds.hashCode() * 31;
        hash = CollectionsUtil2.mixBoolean(hash, 31, this.isLoading);
        return Boolean.hashCode(this.done) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("UiState(worlds=");
        s.append(this.worlds);
        s.append(", isLoading=");
        s.append(this.isLoading);
        s.append(", done=");
        return BuilderUtil.appendAndClose(s, this.done, ")");
    }
}
