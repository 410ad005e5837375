package unnamed;

/**
 * Places source at the origin with a modifier built from the captured values.
 */
public final class PlacementAction implements Callback3 {
    public final LayoutInfo source;
    public final StoreHolder transform;
    public final boolean dispatcher;
    public final float inner;
    public final float contentColor;
    public final InteractionState action;

    public PlacementAction(LayoutInfo layoutInfo, StoreHolder storeHolder, boolean z, float f, float f2,
            InteractionState interactionState) {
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
        // A new modifier is built on every call from the final fields, so repeated calls place
        // identically.
        var msize = new OffsetModifier(transform, dispatcher, inner, contentColor, action);
        LayoutScope.place(layoutScope, source, 0, 0, msize, 4);
        return Unit2.INSTANCE;
    }
}
