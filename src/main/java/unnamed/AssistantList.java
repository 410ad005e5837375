/*
 * Value holder for a threads list, a due list and the running and unseen flags, with equality,
 * hashing and text built from all four.
 */
package unnamed;

import java.util.ArrayList;

public final class AssistantList {
    public static final AssistantListCompanion Companion = new AssistantListCompanion();
    public final ArrayList due;
    public final boolean running;
    public final ArrayList threads;
    public final boolean unseen;

    /**
     * The lists are kept by reference, so later changes to them show up in equals, hashCode and
     * toString.
     */
    public AssistantList(ArrayList threads, boolean running, boolean unseen, ArrayList due) {
        this.threads = threads;
        this.running = running;
        this.unseen = unseen;
        this.due = due;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantList)) {
            return false;
        }
        AssistantList assistantList = (AssistantList) other;
        // ArrayList.equals compares elements in order, so the same threads in another order make
        // two instances unequal.
        return this.threads.equals(assistantList.threads) && this.running == assistantList.running && this.unseen == assistantList.unseen && this.due.equals(assistantList.due);
    }

    @Override
    public final int hashCode() {
        // Folds threads, running and unseen in that order through HashCombiner.c with 31, then
        // adds the hash of due.
        return this.due.hashCode() + HashCombiner.c(HashCombiner.c(this.threads.hashCode() * 31, 31, this.running), 31, this.unseen);
    }

    @Override
    public final String toString() {
        return "AssistantList(threads=" + this.threads + ", running=" + this.running + ", unseen=" + this.unseen + ", due=" + this.due + ")";
    }
}
