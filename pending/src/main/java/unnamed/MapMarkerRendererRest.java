package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * The dial kind of MapMarkerRenderer, which nothing in the program builds: it
 * turns a drag offset into a rotation through RotationDial and SizedNode, which stand nowhere in
 * the program. MapMarkerRenderer keeps kind 0, the map strip of an article page.
 */
public final class MapMarkerRendererRest implements Callback3 {

    public final byte kind;

    public MapMarkerRendererRest(Object obj, float f, float f2, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.source = obj;
        this.width = f;
        this.height = f2;
        this.style = obj2;
        this.layout = obj3;
    }

    public final Object layout;

    public final float height;

    public final Object source;

    public final Object style;

    public final float width;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        Object obj2 = this.layout;
        Object obj3 = this.style;
        float height = this.height;
        float width = this.width;
        Object obj4 = this.source;
        switch (kind) {
            default:
                ProviderInterface providerInterface = (ProviderInterface) obj4;
                Callback3 callback3 = (Callback3) obj3;
                MutableState accumulator = (MutableState) obj2;
                Offset offset = (Offset) obj;
                // The fraction is scaled to degrees, so a half gives 180.
                RotationDial.setRotation(Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) / ((int) (((SizedNode) providerInterface).size >> 32)) * 360.0f, width, height, callback3, accumulator);
                return unit;
        }
    }
}
