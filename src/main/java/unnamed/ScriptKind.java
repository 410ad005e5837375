package unnamed;

/** How a draft's script is made (the draft's "script_kind"): quick or room. */
public enum ScriptKind {
    QUICK,
    ROOM;

    /** The kind named by key ("quick", "room"), or null for any other key. */
    public static ScriptKind of(String key) {
        for (ScriptKind kind : values()) {
            if (kind.name().equalsIgnoreCase(key)) {
                return kind;
            }
        }
        return null;
    }
}
