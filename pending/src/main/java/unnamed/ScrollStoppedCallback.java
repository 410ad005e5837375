/*
 * Bound function reference to a PlayerInputNode handler. When invoked with a Velocity, it launches
 * a ScrollStopJob on the node's coroutine scope with the packed velocity and returns Unit. The
 * kind byte picks both the reported handler name and the job variant.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScrollStoppedCallback extends BoundFunctionRef implements ComposeFunction {
    public final byte kind;

    public ScrollStoppedCallback(PlayerInputNode node, byte kind) {
        super(2, node, PlayerInputNode.class, kind == 1 ? "onTrackpadScrollStopped" : "onMouseWheelScrollStopped", kind == 1 ? "onTrackpadScrollStopped-TH1AsA0(J)V" : "onMouseWheelScrollStopped-TH1AsA0(J)V", 4);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        Object receiver = this.receiver;
        // Kind 0 reports the mouse-wheel name and launches variant 1, and kind 1 reports the
        // trackpad name and launches variant 2. Any other kind would pair the mouse-wheel name
        // with variant 2.
        switch (kind) {
            case 0: {
                long velocity = ((Velocity) value).packed;
                Continuation scope = (Continuation) continuation;
                PlayerInputNode node = (PlayerInputNode) receiver;
                LandingUtils.launchDefault(node.scope.coroutineScope(), null, new ScrollStopJob(node, velocity, null, (byte) 1), 3);
                return unit;
            }
            default: {
                long velocity = ((Velocity) value).packed;
                Continuation scope = (Continuation) continuation;
                PlayerInputNode node = (PlayerInputNode) receiver;
                LandingUtils.launchDefault(node.scope.coroutineScope(), null, new ScrollStopJob(node, velocity, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
