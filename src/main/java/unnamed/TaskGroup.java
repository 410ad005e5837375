package unnamed;

import java.util.List;

/**
 * The tasks of one kind (ListDiffs.groupActive). The kind is the group's id, and the title that
 * its header shows.
 */
public final class TaskGroup {
    public final String id;
    public final String title;
    public final List tasks;

    public TaskGroup(String kind, List tasks) {
        this.id = kind;
        this.title = kind;
        this.tasks = tasks;
    }
}
