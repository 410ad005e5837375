/*
 * Packs five event handlers into one Function1, chosen by tag. Tag 0 records a state read for the
 * observer's current scope. Tag 1 forwards a converted selection value. Tag 2 applies a scroll
 * delta clamped to bounds and returns the part consumed. Tag 3 fills a missing quad into a shape
 * entry. Any other tag returns a new SourceTask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One function class carrying several behaviours; tag selects which one runs.
public final class TaggedFunction implements Function1 {
    public final byte tag;
    /**
     * Its type depends on tag: StateReadObserver, Function2, ScrollBounds, QuadValues or
     * SourceHandle. A mismatch fails the cast.
     */
    public final Object captured;

    public TaggedFunction(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.tag) {
            case 0: {
                StateReadObserver observer = (StateReadObserver) this.captured;
                // Recording runs under observer.lock. The current map and its scope must be set,
                // since getClass() throws on null.
                synchronized (observer.lock) {
                    ScopeReadMap scopeMap = observer.currentMap;
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ReadCountMap reads = scopeMap.currentScopeReads;
                    // The first read for a scope creates its ReadCountMap, caches it as
                    // currentScopeReads and registers it in scopeToValues, so later reads reuse
                    // it.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(event, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 onUpdate = (Function2) this.captured;
                ConverterSet converters = UiDefaults.converters;
                SelectionEvent selectionEvent = (SelectionEvent) event;
                // The raw value passes through the shared value converter before it goes to
                // onUpdate with the current selection.
                onUpdate.invoke(selectionEvent.selection.getValue(), converters.valueConverter.convert(selectionEvent.rawValue));
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollBounds bounds = (ScrollBounds) this.captured;
                float delta = (Float) event;
                AnimatedFloat offset = bounds.offset;
                // Clamps so the offset stays within 0..maxOffset. Offset 90, max 100 and delta 20
                // give delta 10. Offset 5 and delta -8 give -5. The returned delta is the amount
                // consumed.
                float target = offset.getFloatValue() + delta;
                AnimatedFloat limit = bounds.maxOffset;
                if (target > limit.getFloatValue()) {
                    delta = limit.getFloatValue() - offset.getFloatValue();
                } else if (target < 0.0f) {
                    delta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + delta);
                return Float.valueOf(delta);
            }
            case 3: {
                QuadValues newQuad = (QuadValues) this.captured;
                ShapeEntry wrapper = (ShapeEntry) event;
                ShapeModel shape = (ShapeModel) wrapper.shape;
                // Only a QuadShape or QuadOverlay whose quad is null gets a copy carrying newQuad,
                // with the same id and appearance. Shapes that already have a quad, and all other
                // shapes, come back unchanged.
                if (shape instanceof QuadShape) {
                    QuadShape quadShape = (QuadShape) shape;
                    if (quadShape.quad == null) {
                        String shapeId = quadShape.shapeId;
                        ShapeAppearance appearance = quadShape.appearance;
                        return ShapeEntry.copy(wrapper, new QuadShape(shapeId, newQuad, appearance), 0, 0, 14);
                    }
                }
                if (shape instanceof QuadOverlay) {
                    QuadOverlay overlay = (QuadOverlay) shape;
                    if (overlay.quad == null) {
                        String shapeId = overlay.shapeId;
                        ShapeAppearance appearance = overlay.appearance;
                        wrapper = ShapeEntry.copy(wrapper, new QuadOverlay(shapeId, newQuad, appearance), 0, 0, 14);
                    }
                }
                return wrapper;
            }
            default: {
                SourceHandle source = (SourceHandle) this.captured;
                MessageFrame message = (MessageFrame) event;
                // Each call returns a fresh SourceTask for the captured source, with tag 4.
                return new SourceTask(source, (byte) 4);
            }
        }
    }
}
