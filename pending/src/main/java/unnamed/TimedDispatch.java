/*
 * Composable lambda that draws FandomViews.showVotingStatus with the captured host, call state,
 * enabled flag and timeout. It takes the Composer from its first argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TimedDispatch implements ComposeFunction {
    public final byte mode;
    public final OpenCall4 host;
    public final OpenCallState callState;
    public final boolean enabled;
    public final long timeoutMillis;

    public TimedDispatch(OpenCall4 openCall4, OpenCallState openCallState, boolean z, long j, int i, byte b) {
        this.mode = b;
        this.host = openCall4;
        this.callState = openCallState;
        this.enabled = z;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        // Both modes run identical code, so mode does not change what is drawn.
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                // The changed mask comes from BitUtils.changedFlags(1) on every call, not from the
                // caller's arguments.
                int changed = BitUtils.changedFlags(1);
                FandomViews.showVotingStatus(this.host, this.callState, this.enabled, this.timeoutMillis, composer, changed);
                return unit2;
            }
            default: {
                Composer composer2 = (Composer) p1;
                int changed2 = BitUtils.changedFlags(1);
                FandomViews.showVotingStatus(this.host, this.callState, this.enabled, this.timeoutMillis, composer2, changed2);
                return unit2;
            }
        }
    }
}
