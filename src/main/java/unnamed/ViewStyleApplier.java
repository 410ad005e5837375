/*
 * Applies a graphics-layer effect chosen by mode each time it is invoked with a layer. It reads
 * the float state on every call, so the effect follows that state. Most modes set alpha from it,
 * and some add a rise, scale, rotation or offset; every mode returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ViewStyleApplier implements Callback3 {
    public final byte mode;
    /**
     * Read afresh in each invocation; its value must be a Number.
     */
    public final State value;

    public ViewStyleApplier(State valueProvider, byte b) {
        this.mode = b;
        this.value = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit2 = Unit2.INSTANCE;
        State valueProvider = this.value;
        GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
        switch (b) {
            case 0:
                // getClass throws on a null layer before any property is set.
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                // Rise of 8 dp: translationY is density·8·(1−v), so v=0 sits 8 dp lower and v=1 at
                // rest; with density 2 and v 0.25 that gives 12 px.
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 8.0f * (1.0f - ((Number) valueProvider.getValue()).floatValue()));
                return unit2;
            case 1:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 2:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 3:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 4:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 5:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 6:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 7:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                // Same rise as mode 0, but with 22 dp; modes 9 and 13 use 20 and 12.
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 22.0f * (1.0f - ((Number) valueProvider.getValue()).floatValue()));
                return unit2;
            case 8:
                graphicsLayer.getClass();
                // Fixed 1.4 scale on both axes, alongside alpha and compositing strategy 1.
                graphicsLayer.setScaleX(1.4f);
                graphicsLayer.setScaleY(1.4f);
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                graphicsLayer.setCompositingStrategy(1);
                return unit2;
            case 9:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 20.0f * (1.0f - ((Number) valueProvider.getValue()).floatValue()));
                return unit2;
            case 10:
                graphicsLayer.getClass();
                // The state value is the rotation itself, in degrees.
                graphicsLayer.setRotationZ(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 11:
                graphicsLayer.getClass();
                float progress = ((Number) valueProvider.getValue()).floatValue();
                // The low 32 bits of the packed size read as a float, which in Compose's Size
                // packing is the height, then scaled by 1.5.
                float size = Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L)) * 1.5f;
                // With density 2, height 100 and progress 1, the offset is 120 + 150 = 270 px;
                // progress 0 leaves it at rest.
                graphicsLayer.setTranslationY((graphicsLayer.getDensity() * 60.0f + size) * progress);
                return unit2;
            case 12:
                graphicsLayer.getClass();
                // Moves up by 69.3 dp (63·1.1) times the value; v=1 with density 2 gives −138.6
                // px.
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * ((-((Number) valueProvider.getValue()).floatValue()) * 63.0f * 1.1f));
                return unit2;
            case 13:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                graphicsLayer.setTranslationY(graphicsLayer.getDensity() * 12.0f * (1.0f - ((Number) valueProvider.getValue()).floatValue()));
                return unit2;
            case 14:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
            case 15:
                graphicsLayer.getClass();
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                // Scale eases from 1.03 at v=0 to 1.0 at v=1, and scaleY copies scaleX after it is
                // set.
                graphicsLayer.setScaleX(1.03f - (((Number) valueProvider.getValue()).floatValue() * 0.03f));
                graphicsLayer.setScaleY(graphicsLayer.scaleX);
                return unit2;
            default:
                graphicsLayer.getClass();
                // Modes 1 to 6 and 14 behave the same as this branch: alpha only.
                graphicsLayer.setAlpha(((Number) valueProvider.getValue()).floatValue());
                return unit2;
        }
    }
}
