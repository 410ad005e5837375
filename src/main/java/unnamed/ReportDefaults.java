package unnamed;

import java.util.Arrays;
import java.util.List;

/** A call's reconnect delays in milliseconds (ReportScheduler.dispatchers); the last one repeats. */
public final class ReportDefaults {
    public static final List dispatchers = Arrays.asList(500L, 1000L, 2000L, 4000L, 8000L);

    private ReportDefaults() {
    }
}
