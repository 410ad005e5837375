/*
 * Draws an AlbumCard.SceneCard from the stored surface, flags and colors when invoked with a
 * Composer and an Integer. Every variant case makes the same call with BitUtils.t(9) as its last
 * argument, so the variant does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class VariantRenderer implements ComposeFunction {
    public final boolean enabled;
    public final ValueProvider3 endColors;
    public final boolean selected;
    public final ValueProvider3 startColors;
    public final SpaceScene2 surface;
    public final byte variant;
    public VariantRenderer(SpaceScene2 surface, boolean enabled, boolean selected, ValueProvider3 startColors, ValueProvider3 endColors, int flags, byte variant) {
        this.variant=variant;
        this.surface = surface;
        this.enabled = enabled;
        this.selected = selected;
        this.startColors = startColors;
        this.endColors = endColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte var=this.variant;
        Unit unit = xlc.a;

        switch (var) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AlbumCard.SceneCard(this.surface, this.enabled, this.selected, this.startColors, this.endColors, composer, BitUtils.t(9));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                AlbumCard.SceneCard(this.surface, this.enabled, this.selected, this.startColors, this.endColors, (Composer) obj, BitUtils.t(9));
                return unit;
            default:
                ((Integer) obj2).intValue();
                AlbumCard.SceneCard(this.surface, this.enabled, this.selected, this.startColors, this.endColors, (Composer) obj, BitUtils.t(9));
                return unit;
        }
    }
}
