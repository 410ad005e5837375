package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** A tour event: the user used the feature of a tour step (Launcher.logEvent records it). */
public final class EventFactory {
    /** The steps that can be recorded. */
    public static final Set<NavSection> EVENTS = Collections.unmodifiableSet(EnumSet.allOf(NavSection.class));

    public final NavSection step;
    public final AnalyticsContext context;

    private EventFactory(NavSection step, AnalyticsContext context) {
        this.step = step;
        this.context = context;
    }

    public static EventFactory create(NavSection step, AnalyticsContext context) {
        return new EventFactory(step, context);
    }
}
