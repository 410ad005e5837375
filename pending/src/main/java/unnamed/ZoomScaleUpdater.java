/*
 * Graphics-layer block that stretches content vertically while a modal sheet's draggable offset
 * sits below its highest anchor, anchoring the scale at the top centre. Variant 0 applies the
 * stretch, and the other variant applies the exact inverse, so the two can cancel each other out.
 */
package unnamed;

public final class ZoomScaleUpdater implements Callback3 {
    public final byte variant;
    public final ModalSheetState sheetState;

    public ZoomScaleUpdater(ModalSheetState sheetState, byte variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object value) {
        float f;
        switch (this.variant) {
            // f is how far the current offset is below anchors.maxPosition(), or 0 when the offset
            // is at or beyond it. With f at 0, scaleY is exactly 1.
            case 0: {
                GraphicsLayer layoutElementCorners = (GraphicsLayer) value;
                ColorPalette colorPalette = this.sheetState.anchoredDraggableState;
                float current = ((AnimatedFloat) colorPalette.offset).getFloatValue();
                float max = colorPalette.getAnchors().maxPosition();
                if (current < max) {
                    f = max - current;
                } else {
                    f = 0.0f;
                }
                // h is the float stored in the low 32 bits of size, and scaleY becomes (h + f) /
                // h. For example, h = 200 and f = 50 gives 1.25.
                layoutElementCorners.setScaleY(f > 0.0f ? (Float.intBitsToFloat((int) (layoutElementCorners.size & 4294967295L)) + f) / Float.intBitsToFloat((int) (layoutElementCorners.size & 4294967295L)) : 1.0f);
                layoutElementCorners.setTransformOrigin(BaseObserver.transformOrigin(0.5f, 0.0f));
                return Unit2.INSTANCE;
            }
            default: {
                GraphicsLayer layoutElementCorners2 = (GraphicsLayer) value;
                ColorPalette colorPalette2 = this.sheetState.anchoredDraggableState;
                float current2 = ((AnimatedFloat) colorPalette2.offset).getFloatValue();
                float max2 = colorPalette2.getAnchors().maxPosition();
                if (current2 < max2) {
                    f = max2 - current2;
                } else {
                    f = 0.0f;
                }
                // Reciprocal of variant 0's factor, h / (h + f). For example, h = 200 and f = 50
                // gives 0.8, and 1.25 × 0.8 = 1.
                layoutElementCorners2.setScaleY(f > 0.0f ? 1.0f / ((Float.intBitsToFloat((int) (layoutElementCorners2.size & 4294967295L)) + f) / Float.intBitsToFloat((int) (layoutElementCorners2.size & 4294967295L))) : 1.0f);
                layoutElementCorners2.setTransformOrigin(BaseObserver.transformOrigin(0.5f, 0.0f));
                return Unit2.INSTANCE;
            }
        }
    }
}
