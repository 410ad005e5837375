package unnamed;

/** Reading the ids of Ami assistant tasks from pushes and notifications. */
public final class EventFilters {
    private EventFilters() {
    }

    /** The task (thread) id without surrounding blanks; "" when it is missing. */
    public static String normalizeId(String id) {
        return id == null ? "" : StringUtils.trim(id).toString();
    }

    public static String normalizeTask(String task) {
        return normalizeId(task);
    }
}
