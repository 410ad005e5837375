/*
 * Click handler that finishes a time or date pick. Every path ends by setting dialogVisible to
 * false. Kind 0 keeps the date of baseTime, applies the hour and minute from a ClockHandle, and
 * zeroes seconds and milliseconds. Kind 1 combines a number from a Timed source with baseTime
 * through copyDatePart. In both kinds the resulting millis go to onTimeSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Calendar;
import androidx.compose.runtime.MutableState;

public final class ScheduledTimeAction implements ClickHandler3 {
    /**
     * 0 when built with a ClockHandle and 1 when built with a Timed state. It selects the branch
     * in get2.
     */
    public final byte kind;
    public final Object source;
    public final Function1 onTimeSelected;
    public final long baseTime;
    public final MutableState dialogVisible;

    public ScheduledTimeAction(Timed timeState, Function1 onTimeSelected, long baseTime, MutableState dialogVisible) {
        this.kind = 1;
        this.source = timeState;
        this.onTimeSelected = onTimeSelected;
        this.baseTime = baseTime;
        this.dialogVisible = dialogVisible;
    }

    public ScheduledTimeAction(Function1 onTimeSelected, long baseTime, ClockHandle clockHandle, MutableState dialogVisible) {
        this.kind = 0;
        this.onTimeSelected = onTimeSelected;
        this.baseTime = baseTime;
        this.source = clockHandle;
        this.dialogVisible = dialogVisible;
    }

    @Override // unnamed.ClickHandler3
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                ClockHandle clockHandle = (ClockHandle) this.source;
                // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. A
                // ClockHandle at 14:30 turns any baseTime on a day into 14:30:00.000 in the
                // default time zone.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(this.baseTime);
                calendar.set(11, clockHandle.getHour());
                calendar.set(12, clockHandle.getMinute());
                calendar.set(13, 0);
                calendar.set(14, 0);
                this.onTimeSelected.invoke(calendar.getTimeInMillis());
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                Timed timed = (Timed) this.source;
                Number number = timed.getNumber();
                // A null number skips the callback, but the dialog still closes.
                if (number != null) {
                    this.onTimeSelected.invoke(ComposeDivider.copyDatePart(number.longValue(), this.baseTime));
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
