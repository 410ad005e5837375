package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who wrote a message of an assistant thread (TurnParser matches the "role" field against key):
 * the user, the agent, or an event row carrying a task's progress. The keys are the constants'
 * names in lower case.
 */
public enum MessageRole {
    USER("user"),
    AGENT("agent"),
    EVENT("event");

    public static final EnumEntries<MessageRole> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    MessageRole(String key) {
        this.key = key;
    }
}
