/*
 * Restart lambda that keeps every argument of searchFieldWithFilters together with three flag
 * masks, and on invoke calls that function again with the Composer it is given. Its fields mirror
 * the call's parameters in order, so any change to that signature must be matched here and in the
 * call.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLayerOp implements ComposeFunction {
    public final String name;
    public final Callback3 sizeFunc;
    public final String label;
    public final List glyphs;
    public final Object hasShadow;
    public final Object stroke;
    public final String postScriptName;
    public final Callback3 baselineFunc;
    public final Modifier modifier;
    public final float x;
    public final float y;
    public final ValueProvider3 transform;
    public final boolean weight;
    public final int changed;
    public final short bias;
    public final short defaults;

    public TextLayerOp(String str, Callback3 callback3, String str2, List list, Object obj, Object obj2, String str3,
            Callback3 callback32, Modifier modifier2, float f, float f2, ValueProvider3 valueProvider3, boolean z,
            int i, int i2, int i3) {
        this.name = str;
        this.sizeFunc = callback3;
        this.label = str2;
        this.glyphs = list;
        this.hasShadow = obj;
        this.stroke = obj2;
        this.postScriptName = str3;
        this.baselineFunc = callback32;
        this.modifier = modifier2;
        this.x = f;
        this.y = f2;
        this.transform = valueProvider3;
        this.weight = z;
        this.changed = i;
        // Both masks are stored as shorts and widened back to int when used.
        this.bias = (short) i2;
        this.defaults = (short) i3;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first mask gets its lowest bit set before updateChangedFlags; the second goes
        // through updateChangedFlags without that bit, and the defaults mask is passed unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedBias = RecomposeScopeImplKt.updateChangedFlags(this.bias);
        ContentUtilsKtRest.searchFieldWithFilters(this.name, this.sizeFunc, this.label, this.glyphs, this.hasShadow,
                this.stroke, this.postScriptName, this.baselineFunc, this.modifier, this.x, this.y, this.transform,
                this.weight, composer, updatedChanged, updatedBias, this.defaults);
        return Unit2.INSTANCE;
    }
}
