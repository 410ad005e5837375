/*
 * Holds two independent sets of fields, one per constructor. invoke reads only the first set,
 * placing the LayoutInfo at 0, 0 through an OffsetModifier. n reads only the second set, passing
 * it to PaddedBlock. An instance built by one constructor leaves the other set at default values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlacementAction implements Callback3, lz5 {
    public LayoutInfo source;
    public StoreHolder transform;
    public boolean dispatcher;
    public float inner;
    public float contentColor;
    public Shape action;

    public PlacementAction(LayoutInfo layoutInfo, StoreHolder storeHolder, boolean z, float f, float f2,
            Shape interactionState) {
        source = layoutInfo;
        transform = storeHolder;
        dispatcher = z;
        inner = f;
        contentColor = f2;
        action = interactionState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        var msize = new OffsetModifier(transform, dispatcher, inner, contentColor, action);
        LayoutScope.place(layoutScope, source, 0, 0, msize, 4);
        return Unit2.INSTANCE;
    }

    public float x;
    public float y;
    public ComposableLambdaImpl mode;
    public short flags;

    public PlacementAction(float x, float y, ComposableLambdaImpl mode, int flags) {
        this.x = x;
        this.y = y;
        this.mode = mode;
        // The cast keeps the low 16 bits, so 65537 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        // The lowest bit is forced on before the value goes through my8.t.
        int updatedFlags = my8.t(flags | 1);
        NotificationsComposablesKt.PaddedBlock(x, y, mode, (Composer) composer, updatedFlags);
        return xlc.a;
    }
}
