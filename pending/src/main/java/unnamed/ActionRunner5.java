/*
 * Acts as a no-argument callback whose behaviour is fixed by the kind byte chosen at construction.
 * get2 casts target to the type that kind expects and applies flag to it. Kinds 0 and 2 forward a
 * call only when flag is set. Kind 1 records a mute state on a ReportScheduler and, while it is
 * active, sends it over its WebSocket. Kind 3 yields a float, and every other kind syncs a
 * ClockHandle's flag. The general constructor accepts any kind, so its target must match that kind
 * or get2 throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class ActionRunner5 implements ClickHandler3 {

    public final byte kind;

    public final boolean flag;

    public final java.lang.Object target;

    public ActionRunner5(final int i, final ClockHandle target) {
        this.kind = 4;
        // Any nonzero i counts as true, so i = 2 sets flag just like i = 1.
        this.flag = (i != 0);
        this.target = target;
    }

    public ActionRunner5(final ReportScheduler target, final boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public ActionRunner5(final boolean b, final java.lang.Object target, final byte kind) {
        this.kind = kind;
        this.flag = b;
        this.target = target;
    }

    @java.lang.Override
    public final java.lang.Object get2() {
        final byte kind = this.kind;
        final Unit a = xlc.a;
        final java.lang.Object target = this.target;
        final boolean flag = this.flag;
        switch (kind) {
            case 0: {
                if (flag) {
                    ((TaskHandle)target).emit(a);
                    return a;
                }
                return a;
            }
            case 1: {
                final ReportScheduler reportScheduler = (ReportScheduler)target;
                // The mute state is stored before the checks, so it stays current even when the
                // scheduler is inactive or has no socket.
                reportScheduler.muted = flag;
                if (reportScheduler.active) {
                    final okhttp3.WebSocket sink = reportScheduler.sink;
                    if (sink != null) {
                        final java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
                        StringUtils3.putString("mute", linkedHashMap, "t");
                        // The outgoing JSON object carries flag as a boolean under "on" and is
                        // sent as its text form.
                        linkedHashMap.put("on", JsonValues.fromBoolean(flag));
                        sink.send(new JsonObject(linkedHashMap).toString());
                        return a;
                    }
                    return a;
                }
                return a;
            }
            case 2: {
                if (flag) {
                    ((ClickHandler3)target).get2();
                    return a;
                }
                return a;
            }
            case 3: {
                float n;
                // Unlike the other kinds, kind 3 returns a boxed Float rather than Unit: 1.0 when
                // flag is set, otherwise the spring's current value.
                if (flag) {
                    n = 1.0f;
                }
                else {
                    n = ((Number)((AnimSpring)target).currentValue()).floatValue();
                }
                return n;
            }
            default: {
                // Comparing first skips setFlag when the clock already holds the wanted value.
                if (flag != ((ClockHandle)target).getFlag()) {
                    ((ClockHandle)target).setFlag(flag);
                    return a;
                }
                return a;
            }
        }
    }
}
