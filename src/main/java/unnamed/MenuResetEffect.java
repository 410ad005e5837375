package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Effect of AlbumScreens.renderContent, keyed on the menu's expanded flag: each time the menu
 * opens, the format sub-list flag goes back to false, so the menu opens on its action list.
 */
public final class MenuResetEffect implements ComposeFunction {
    private final boolean expanded;
    private final MutableState formatsShown;

    public MenuResetEffect(boolean expanded, MutableState formatsShown) {
        this.expanded = expanded;
        this.formatsShown = formatsShown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (expanded) {
            formatsShown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
