package unnamed;

/** An entry of a live room's guest list (see Guest). */
public interface GuestEntry {
}
