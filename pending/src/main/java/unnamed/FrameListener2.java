/*
 * Listener interface whose tick and event callbacks default to no-ops, so implementers override
 * only what they need.
 */
package unnamed;

public interface FrameListener2 extends TickListener, CardActions {
    @Override
    default void onTick(long frameTimeMillis) {
    }

    default void onEvent(ColorSpace2 status) {
    }
}
