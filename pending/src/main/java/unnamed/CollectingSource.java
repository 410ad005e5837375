/*
 * Runs a ToggleFlagSuspendLambda exclusively on the wrapped ColorPalette under Pool.UserInput, and
 * reports to the caller whether that run suspended or completed.
 */
package unnamed;

import kotlin.Unit;

public final class CollectingSource implements ActionHandler6 {
    public final ColorPalette source;
    public final TaggedValue sourceWrapper;

    public CollectingSource(ColorPalette colorPalette) {
        this.source = colorPalette;
        this.sourceWrapper = new TaggedValue(colorPalette, (byte) 0);
    }

    @Override
    public final Object invoke(CoroutineTask5 coroutineTask5, SuspendFrame frame) {
        // The lambda captures this handler and the incoming task, so the work handed to
        // runExclusive can reach both.
        ToggleFlagSuspendLambda toggleFlagSuspendLambda = new ToggleFlagSuspendLambda(this, coroutineTask5, null);
        Object v = this.source.runExclusive(Pool.UserInput, toggleFlagSuspendLambda, frame);
        Object coroutineSingletons = n04.COROUTINE_SUSPENDED;
        Unit unit = xlc.a;
        // Any result other than the suspension marker is replaced by Unit, so callers see either
        // COROUTINE_SUSPENDED or Unit and never the lambda's own value.
        if (v != coroutineSingletons) {
            v = unit;
        }
        return v == coroutineSingletons ? v : unit;
    }
}
