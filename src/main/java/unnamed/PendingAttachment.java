package unnamed;

/** A character picked to join the open scene, waiting to be invited: its id and name. */
public final class PendingAttachment {
    public final String id;
    public final String name;

    public PendingAttachment(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
