/*
 * Drag handler that adds each pointer event's horizontal movement to a shared float accumulator.
 * It then hands the updated accumulator, the event and everything it was built with to
 * SwipeNavigationJob.maybeNavigate.
 */
package unnamed;

import java.util.List;

public final class DragOffsetDrawer implements Callback3 {
    public final FloatValue state;
    public final ReloadState layout;
    public final Flow2 style;
    public final long offset;
    public final float width;
    public final List items;
    public final Object key;
    public final Callback3 content;

    public DragOffsetDrawer(FloatValue floatValue, ReloadState reloadState, Flow2 flow2, long j, float f, List list, Object obj, Callback3 callback3) {
        this.state = floatValue;
        this.layout = reloadState;
        this.style = flow2;
        this.offset = j;
        this.width = f;
        this.items = list;
        this.key = obj;
        this.content = callback3;
    }

    @Override
    public final Object invoke(Object obj) {
        yk9 pointerInputChange = (yk9) obj;
        FloatValue floatValue = this.state;
        // The old total is read before the write, so the result is the old total plus this event's
        // delta; for example, 12.5 plus a delta of -3 gives 9.5.
        float current = floatValue.value;
        // The horizontal component is packed in the upper 32 bits
        floatValue.value = Float.intBitsToFloat((int) (UiUtils.getPositionChange(pointerInputChange, false) >> 32)) + current;
        // Runs after the update, so the check already sees this event's movement in the
        // accumulator.
        SwipeNavigationJob.maybeNavigate(this.layout, floatValue, this.style, this.offset, this.width, this.items, this.key, this.content, pointerInputChange);
        pointerInputChange.a();
        return Unit2.INSTANCE;
    }
}
