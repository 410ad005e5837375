package unnamed;

/** A socket event with the frame's sequence number (0 when the frame carries none). */
public final class SequencedEvent {
    public final Object event;
    public final Integer seq;

    public SequencedEvent(Object event, int seq) {
        this.event = event;
        this.seq = seq;
    }
}
