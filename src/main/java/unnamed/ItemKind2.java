package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of a community channel ("kind" on the wire): a chat, a topics board or the chronicle. */
public enum ItemKind2 {
    CHAT("chat"),
    TOPICS("topics"),
    CHRONICLE("chronicle");

    public static final Companion Companion = new Companion();

    /** Every kind, in declaration order; the channel parser looks a wire value up here. */
    public static final List<ItemKind2> ALL = Arrays.asList(values());

    /** The name on the wire. */
    public final String value;

    ItemKind2(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
