/*
 * A no-argument callback that copies a millisecond value read from source into dateState, then
 * clears loadingFlag. Variant 0 stores the value as a UTC LocalDate. Any other variant treats
 * dateState as holding an AnnouncePlan and replaces it with a copy in which one field comes from
 * BookReaderScreens.copyDatePart. loadingFlag is set to false on every call, even when source
 * yields null and dateState is left unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneOffset;
import androidx.compose.runtime.MutableState;

public final class DateUpdateLambda implements ValueProvider3 {
    public final byte variant;
    public final Timed source;
    public final MutableState dateState;
    public final MutableState loadingFlag;

    public DateUpdateLambda(
            Timed instant,
            MutableState dateState,
            MutableState loadingFlag,
            byte variant) {
        this.variant = variant;
        this.source = instant;
        this.dateState = dateState;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object get2() {
        byte variant = this.variant;
        Unit unit = Unit2.INSTANCE;
        MutableState loadingFlag = this.loadingFlag;
        MutableState dateState = this.dateState;
        Timed instant = this.source;
        switch (variant) {
            case 0:
                Number number = instant.value();
                if (number != null) {
                    // Converting in UTC means the result does not depend on the device's zone. For
                    // example, 86400000 ms gives 1970-01-02.
                    dateState.setValue(Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate());
                }
                loadingFlag.setValue(Boolean.FALSE);
                break;
            default:
                Number number2 = instant.value();
                if (number2 != null) {
                    long utcMillis = number2.longValue();
                    AnnouncePlan quality = (AnnouncePlan) dateState.getValue();
                    long duration = quality.durationSeconds;
                    // durationSeconds is scaled to milliseconds for copyDatePart. The result is
                    // scaled back to seconds by integer division, which drops any sub-second
                    // remainder.
                    dateState.setValue(AnnouncePlan.copy(quality, null, null, null, null, null, BookReaderScreens.copyDatePart(utcMillis, duration * 1000L) / 1000L, null, 383));
                }
                loadingFlag.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
