package unnamed;

/** Frame "crisis" as a safety notice: the chat shows the crisis help of [crisis]. */
public final class ModerationNoticeEvent implements MapKey {
    public final TalkCrisis crisis;

    public ModerationNoticeEvent(TalkCrisis crisis) {
        crisis.getClass();
        this.crisis = crisis;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ModerationNoticeEvent && crisis.equals(((ModerationNoticeEvent) other).crisis));
    }

    @Override
    public final int hashCode() {
        return crisis.hashCode();
    }

    @Override
    public final String toString() {
        return "ModerationNoticeEvent(crisis=" + crisis + ")";
    }
}
