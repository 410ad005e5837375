package unnamed;

import java.util.ArrayList;

/** The product events that wait to be sent, oldest first (see ProductEventTracker). */
public final class EventQueue {
    public final ArrayList pending = new ArrayList();
}
