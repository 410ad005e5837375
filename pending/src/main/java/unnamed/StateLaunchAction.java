/*
 * Zero-argument action whose byte picks one of several album-screen effects on the same three
 * captured values. It can cancel a pending job, launch a notification or blink coroutine in the
 * scope, or hand trigger and a StateToggleAction over flag to resetAndLaunch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateLaunchAction implements ValueProvider3 {

    public final byte $fn;
    public final MutableState flag;
    public final CoroutineScope scope;
    public final MutableState trigger;

    /**
     * The two constructors take the same values in different orders and fill the same fields, so
     * callers may use either.
     */
    public StateLaunchAction(CoroutineScope scope, MutableState flag, MutableState trigger, byte b) {
        this.$fn = b;
        this.scope = scope;
        this.flag = flag;
        this.trigger = trigger;
    }

    @Override
    public final Object get2() {
        byte b = this.$fn;
        Unit unit = xlc.a;
        MutableState trigger = this.trigger;
        MutableState flag = this.flag;
        CoroutineScope scope = this.scope;
        switch (b) {
            // Selectors 0 to 2 run the same cancelPendingJob call.
            case 0:
                AlbumScreenContent.cancelPendingJob(flag, scope, trigger);
                return unit;
            case 1:
                AlbumScreenContent.cancelPendingJob(flag, scope, trigger);
                return unit;
            case 2:
                AlbumScreenContent.cancelPendingJob(flag, scope, trigger);
                return unit;
            case 3:
                LandingUtils.launchDefault(scope, null, new NotificationToggler(flag, trigger, null, (byte) 3), 3);
                return unit;
            case 4:
                // Selectors 4 to 7 differ only in the byte given to StateToggleAction.
                AlbumScreenContent.resetAndLaunch(scope, trigger, new StateToggleAction(flag, (byte) 19));
                return unit;
            case 5:
                AlbumScreenContent.resetAndLaunch(scope, trigger, new StateToggleAction(flag, (byte) 20));
                return unit;
            case 6:
                AlbumScreenContent.resetAndLaunch(scope, trigger, new StateToggleAction(flag, (byte) 18));
                return unit;
            case 7:
                AlbumScreenContent.resetAndLaunch(scope, trigger, new StateToggleAction(flag, (byte) 21));
                return unit;
            default:
                // The blink coroutine is launched only while flag holds true; when it is false,
                // the action does nothing.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    LandingUtils.launchDefault(scope, null, new BlinkScheduler(trigger, null, (byte) 18), 3);
                }
                return unit;
        }
    }

    public StateLaunchAction(MutableState flag, CoroutineScope scope, MutableState trigger, byte b) {
        this.$fn = b;
        this.flag = flag;
        this.scope = scope;
        this.trigger = trigger;
    }
}
