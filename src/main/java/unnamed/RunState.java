package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which run a task event reports, in the order AssistantComposablesKt2.getStatusText switches on:
 * none, the three script steps (quick, room, page), then the series stages start, script, film,
 * plot, trials, shoot (told as filming too) and fix. The wire key ("run" of an event) is the
 * constant's name in lower case; TurnParser falls back to NONE for an unknown one.
 */
public enum RunState {
    NONE,
    QUICK,
    ROOM,
    PAGE,
    START,
    SCRIPT,
    FILM,
    PLOT,
    TRIALS,
    SHOOT,
    FIX;

    public static final EnumEntries<RunState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key = name().toLowerCase(Locale.ROOT);
}
