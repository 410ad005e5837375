/*
 * Deferred action that, when its value is requested, launches an action through ActionLauncher
 * with the two held states and the counter. It then returns the Unit value held in xlc.a.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DeferredAction5 implements ValueProvider3 {

    /**
     * Chooses the switch branch in get2, but both branches make the same call.
     */
    public final byte kind;
    public final MutableState first;
    public final Counter second;
    public final MutableState third;

    public DeferredAction5(MutableState first, Counter second, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        MutableState third = this.third;
        Counter second = this.second;
        MutableState first = this.first;
        // Kind 0 and every other kind run the identical launchAction call and return the same
        // Unit, so no value of kind changes the outcome.
        switch (kind) {
            case 0:
                ActionLauncher.launchAction(first, second, third);
                return unit;
            default:
                ActionLauncher.launchAction(first, second, third);
                return unit;
        }
    }
}
