/*
 * A provider that, each time get2 is called, launches an AnimatorJob for the stored animator in
 * the stored scope and returns Unit without waiting for the job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScheduledLaunch implements ValueProvider3 {
    /**
     * This is fixed at construction, and only 0 and 1 have their own case in get2.
     */
    public final byte mode;
    public final CoroutineScope scope;
    public final ClampedAnimator animator;

    public ScheduledLaunch(CoroutineScope coroutineScope, ClampedAnimator clampedAnimator, byte b) {
        this.mode = b;
        this.scope = coroutineScope;
        this.animator = clampedAnimator;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        byte i = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        ClampedAnimator clampedAnimator = this.animator;
        CoroutineScope coroutineScope = this.scope;
        // mode picks the AnimatorJob byte: 0 gives 1, 1 gives 3, and any other value, such as 2 or
        // -1, gives 5.
        switch (i) {
            case 0:
                LandingUtils.launchDefault(coroutineScope, null, new AnimatorJob(clampedAnimator, null, (byte) 1), 3);
                return unit2;
            case 1:
                LandingUtils.launchDefault(coroutineScope, null, new AnimatorJob(clampedAnimator, null, (byte) 3), 3);
                return unit2;
            default:
                LandingUtils.launchDefault(coroutineScope, null, new AnimatorJob(clampedAnimator, null, (byte) 5), 3);
                return unit2;
        }
    }
}
