/*
 * Replays one showDateTimeStamp call from AlbumCardRest with its stored timestamp, flag, optional
 * user time and callback when the Compose runtime restarts its scope. The changed mask gets its
 * low bit set, and the defaults mask is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.showDateTimeStamp: recomposes it with the same arguments. */
public final class DateTimeStampRestartLambda implements Function2<Composer, Integer, Unit> {
    private final long timestampMillis;
    private final boolean historical;
    /**
     * This is a boxed Long that may be null, and it is handed to the callee as is.
     */
    private final Long userTimeMillis;
    private final xy5 onPick;
    private final int changed;
    private final int defaults;

    public DateTimeStampRestartLambda(long timestampMillis, boolean historical, Long userTimeMillis, xy5 onPick, int changed, int defaults) {
        this.timestampMillis = timestampMillis;
        this.historical = historical;
        this.userTimeMillis = userTimeMillis;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AlbumCardRest.showDateTimeStamp(timestampMillis, historical, userTimeMillis, onPick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
