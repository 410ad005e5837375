package unnamed;

/**
 * The step of a script run that a task's caption names (AssistantComposablesKt2.getStatusText):
 * the quick script, the writers' room and the page, each with its failure, the room also stopped
 * and the page also at its limit. getStatusText picks each caption by ordinal, so the order here
 * is the order of its captions.
 */
public enum ScriptStep {
    SCRIPT_QUICK,
    SCRIPT_QUICK_FAILED,
    SCRIPT_ROOM,
    SCRIPT_ROOM_FAILED,
    SCRIPT_ROOM_STOPPED,
    SCRIPT_PAGE,
    SCRIPT_PAGE_FAILED,
    SCRIPT_PAGE_LIMIT
}
