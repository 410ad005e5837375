package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A hero trip's state, by the wire value of the trip's "state" field. */
public enum TripState {
    PLANNED("planned"),
    ACTIVE("active"),
    ENDED("ended"),
    CANCELLED("cancelled");

    public static final TripStateCompanion Companion = new TripStateCompanion();
    /** Every state, in declaration order, for lookups by value. */
    public static final List<TripState> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    TripState(String value) {
        this.value = value;
    }
}
