/*
 * Value holder for an edit result: whether something changed, a message and an optional thread,
 * with equality over all three.
 */
package unnamed;

public final class AssistantEditOutcome {
    public final boolean changed;
    public final String message;
    public final AssistantThread thread;

    public AssistantEditOutcome(boolean z, String str, AssistantThread assistantItem) {
        this.changed = z;
        this.message = str;
        this.thread = assistantItem;
    }

    public final int hashCode() {
        // The hash starts from changed, folds in message through StringResources.hashString, then
        // adds the thread hash, or 0 for a null thread.
        int e = StringResources.hashString(Boolean.hashCode(this.changed) * 31, 31, this.message);
        AssistantThread assistantItem = this.thread;
        return e + (assistantItem == null ? 0 : assistantItem.hashCode());
    }

    public final String toString() {
        return "AssistantEditOutcome(changed=" + this.changed + ", message=" + this.message + ", thread=" + this.thread + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantEditOutcome)) {
            return false;
        }
        AssistantEditOutcome assistantEditOutcome = (AssistantEditOutcome) other;
        // The message is compared by calling equals on this side, so a null message here throws
        // NullPointerException; thread goes through Objects2.areEqual.
        return this.changed == assistantEditOutcome.changed && this.message.equals(assistantEditOutcome.message) && Objects2.areEqual(this.thread, assistantEditOutcome.thread);
    }
}
