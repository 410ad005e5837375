package unnamed;

/** A seat of a live room's stage, as one of its states (see FreeSeat). */
public interface Seat {
}
