package unnamed;

import java.util.List;

/** A holiday event: its id, the character who hosts it and the characters who join. */
public final class HolidayEvent {
    public final String id;
    public final String hostId;
    public final List<String> guestIds;

    public HolidayEvent(String id, String hostId, List<String> guestIds) {
        this.id = id;
        this.hostId = hostId;
        this.guestIds = guestIds;
    }
}
