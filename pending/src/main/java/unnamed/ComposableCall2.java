/*
 * Stores every argument of one AlbumsScreenUtils.EditFooter call so that the call can be replayed
 * later as a two-argument function of a Composer and an Integer. Each invoke calls EditFooter
 * again with the same stored values and the Composer it receives.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;

public final class ComposableCall2 implements ComposeFunction {
    public final DataItem payload;
    public final float scale;
    public final LinkedHashMap attributes;
    public final boolean enabled;
    public final boolean visible;
    public final Callback3 header;
    public final Callback3 footer;
    public final ValueProvider3 leadingBuilder;
    public final ValueProvider3 trailingBuilder;
    public final int changedFlags;

    public ComposableCall2(DataItem payload, float scale, LinkedHashMap attributes, boolean enabled, boolean visible, Callback3 callback3, Callback3 callback32, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, int i) {
        this.payload = payload;
        this.scale = scale;
        this.attributes = attributes;
        this.enabled = enabled;
        this.visible = visible;
        this.header = callback3;
        this.footer = callback32;
        this.leadingBuilder = valueProvider3;
        this.trailingBuilder = valueProvider32;
        this.changedFlags = i;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they go through BitUtils.updateChangedFlags,
        // whatever the caller passed. For example, stored flags of 4 are sent in as 5.
        int t = BitUtils.updateChangedFlags(this.changedFlags | 1);
        AlbumsScreenUtils.EditFooter(this.payload, this.scale, this.attributes, this.enabled, this.visible, this.header, this.footer, this.leadingBuilder, this.trailingBuilder, composer, t);
        return Unit2.INSTANCE;
    }
}
