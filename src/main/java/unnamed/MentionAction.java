package unnamed;

/** A story mention of a user: handle is trimmed and has no leading "@". Equality and hash use only handle. */
public final class MentionAction implements OverlayAction {
    public final String handle;

    public MentionAction(String handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MentionAction)) return false;
        return this.handle.equals(((MentionAction) obj).handle);
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return "Mention(handle=" + this.handle + ")";
    }
}
