package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Label of one tile-menu item (AlbumScreens.showBottomSheet): the text in the accent colour
 * when the item is the selected one, in the primary text colour otherwise.
 */
public final class MenuItemText implements lz5 {
    private final String label;
    private final boolean selected;
    private final ColorScheme2 colors;

    public MenuItemText(String label, boolean selected, ColorScheme2 colors) {
        this.label = label;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public Object n(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = selected ? colors.accent : colors.textPrimary;
            TextUi.Text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
