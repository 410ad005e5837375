package unnamed;

import java.time.Instant;
import java.util.Objects;

/** The handle was given up lately and is held back until {@link #until} (null when the server gave no time). */
public final class HandleQuarantined extends ActionLink {
    public final Instant until;

    public HandleQuarantined(Instant until) {
        this.until = until;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandleQuarantined && Objects.equals(until, ((HandleQuarantined) other).until);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(until);
    }

    @Override
    public String toString() {
        return "HandleQuarantined(until=" + until + ")";
    }
}
