package unnamed;

/**
 * One co-author task: its [kind] (one of ListDiffs.editorKinds: text, pictures, voice or editing),
 * its [status] ("active" while it is open) and whether it is [done].
 */
public final class TaskItem {
    public final String kind;
    public final String status;
    public final boolean done;

    public TaskItem(String kind, String status, boolean done) {
        this.kind = kind;
        this.status = status;
        this.done = done;
    }
}
