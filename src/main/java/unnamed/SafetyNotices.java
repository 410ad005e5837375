package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The safety notices the chat sockets received, by chat id: each chat keeps its newest notice
 * until a newer one comes.
 */
public final class SafetyNotices {
    public static final drb events = new drb(Collections.emptyMap());

    private SafetyNotices() {
    }

    /** Posts [notice] for [chatId], replacing the one that chat had. */
    public static void post(String chatId, MapKey notice) {
        Object expected;
        Map updated;
        do {
            expected = events.getValue();
            updated = new LinkedHashMap<>((Map) expected);
            updated.put(chatId, notice);
        } while (!events.k(expected, updated));
    }
}
