package unnamed;

import kotlin.Unit;

public final class StateLaunchAction implements ValueProvider3 {

    public final byte $fn;
    public final MutableState2 flag;
    public final m04 scope;
    public final MutableState2 trigger;

    public StateLaunchAction(m04 scope, MutableState2 flag, MutableState2 trigger, byte b) {
        this.$fn = b;
        this.scope = scope;
        this.flag = flag;
        this.trigger = trigger;
    }

    @Override
    public final Object get2() {
        byte b = this.$fn;
        Unit unit = xlc.a;
        MutableState2 trigger = this.trigger;
        MutableState2 flag = this.flag;
        m04 scope = this.scope;
        switch (b) {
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
                if (((Boolean) flag.getValue()).booleanValue()) {
                    LandingUtils.launchDefault(scope, null, new BlinkScheduler(trigger, null, (byte) 18), 3);
                }
                return unit;
        }
    }

    public StateLaunchAction(MutableState2 flag, m04 scope, MutableState2 trigger, byte b) {
        this.$fn = b;
        this.flag = flag;
        this.scope = scope;
        this.trigger = trigger;
    }
}
