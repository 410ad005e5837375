/*
 * Flow collector with two behaviours chosen by kind. Kind 0 turns a month index into a millisecond
 * timestamp and hands it to a callback. Any other kind counts interaction events in three shared
 * counters, then pushes the resulting hovered, focused and dragged flags into a node. It asks for
 * layout only when one of the flags flips.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateTracker implements FlowCollector2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Which of the four Objects must be which type depends on kind; a mismatch fails with
     * ClassCastException inside emit.
     */
    public StateTracker(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object emit(Object obj, Continuation receiver) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                ((Number) obj).intValue();
                PositionTracker2 positionTracker2 = ((ImageSource) first).position;
                int years = positionTracker2.indexTracker.current() / 12;
                int month = (positionTracker2.indexTracker.current() % 12) + 1;
                Callback3 callback = (Callback3) second;
                callback.apply(Long.valueOf(((SettingsDataSource) third).monthAt(((YearRange) fourth).start + years, month).millis));
                return unit2;
            default:
                VelocityVector velocity = (VelocityVector) obj;
                boolean z = velocity instanceof Request2;
                Cursor2 dragCount = (Cursor2) third;
                Cursor2 focusCount = (Cursor2) second;
                Cursor2 hoverCount = (Cursor2) first;
                // StateHolderWrapper and SessionWrapper both undo a Request2. Events of any other
                // type leave every counter as it is, but the node's flags below are still
                // refreshed.
                if (z) {
                    hoverCount.value++;
                } else if (velocity instanceof StateHolderWrapper) {
                    hoverCount.value--;
                } else if (velocity instanceof SessionWrapper) {
                    hoverCount.value--;
                } else if (velocity instanceof FocusGained) {
                    focusCount.value++;
                } else if (velocity instanceof FocusLost) {
                    focusCount.value--;
                } else if (velocity instanceof VelocityThreeDim) {
                    dragCount.value++;
                } else if (velocity instanceof DragStopped) {
                    dragCount.value--;
                }
                // Testing > 0 rather than != 0 keeps a counter that has gone below zero from
                // reading as active.
                boolean hovered = hoverCount.value > 0;
                boolean focused = focusCount.value > 0;
                boolean dragged = dragCount.value > 0;
                PulseIndicatorNode node = (PulseIndicatorNode) fourth;
                // Each flag is compared before it is overwritten, and requestLayout runs at most
                // once however many flags changed.
                boolean changed = node.hovered != hovered;
                node.hovered = hovered;
                if (node.focused != focused) {
                    changed = true;
                }
                node.focused = focused;
                if (node.dragged != dragged) {
                    changed = true;
                }
                node.dragged = dragged;
                if (changed) {
                    AppUtils.requestLayout(node);
                }
                return unit2;
        }
    }
}
