package unnamed;

import java.util.Locale;

/**
 * The kind of an assistant task event, in the order AssistantComposablesKt2.getStatusText and its
 * icons switch on: started (plus icon), running, run done, run failed (pause or alert icon),
 * posted, published, scheduled (clock icon), applied, saved. The wire key ("kind" of an event) is
 * the constant's name in lower case. The texts of ordinals 9 and 10 have no constant in the program.
 */
public enum TaskStatus {
    STARTED,
    RUNNING,
    RUN_DONE,
    RUN_FAILED,
    POSTED,
    PUBLISHED,
    SCHEDULED,
    APPLIED,
    SAVED;

    public final String key = name().toLowerCase(Locale.ROOT);
}
