package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

/**
 * Leading icon of one tile-menu item (AlbumScreens.showBottomSheet): the drawable iconRes at
 * 20 dp, in the accent colour when the item is the selected one, in the secondary text colour
 * otherwise.
 */
public final class TileMenuItemIcon implements lz5 {
    private final int iconRes;
    private final boolean selected;
    private final ColorScheme2 colors;

    public TileMenuItemIcon(int iconRes, boolean selected, ColorScheme2 colors) {
        this.iconRes = iconRes;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public Object n(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter icon = b77.h0(iconRes, 0, composer);
            long tint = selected ? colors.accent : colors.textSecondary;
            mh6.b(icon, null, androidx.compose.foundation.layout.b.p(lk8.u, 20.0F), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
