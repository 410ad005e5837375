package unnamed;

import java.util.Locale;
import java.util.UUID;

/** Ids for messages that have none yet, made on the device as GuestChatSession makes its clientMsgIds. */
public final class LocalIds {
    private LocalIds() {
    }

    public static String next() {
        return UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
    }
}
