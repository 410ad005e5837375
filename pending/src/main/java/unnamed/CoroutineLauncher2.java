/*
 * Serves as a no-argument callback over a FeedViewModel2: a() hands a new DispatchJob for that
 * state to l90.m0 on the state's scope and returns xlc.a. Mode 0 tags the job 6, and every other
 * mode tags it 5.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineLauncher2 implements vy5 {
    public final byte mode;
    public final FeedViewModel2 state;

    public CoroutineLauncher2(FeedViewModel2 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    private Unit get$0() {
        FeedViewModel2 state = this.state;
        l90.m0(state.scope, null, new DispatchJob(state, null, (byte) 6), 3);
        return xlc.a;
    }

    private Unit get$1() {
        FeedViewModel2 state = this.state;
        l90.m0(state.scope, null, new DispatchJob(state, null, (byte) 5), 3);
        return xlc.a;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return get$0();
            default:
                return get$1();
        }
    }
}
