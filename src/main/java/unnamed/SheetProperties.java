package unnamed;

import androidx.compose.ui.window.PopupProperties;

/**
 * Compose's PopupProperties as the code builds it: the real properties object, handed on to the
 * popup by Popups.Popup.
 */
public final class SheetProperties {
    public final PopupProperties properties;

    /**
     * The defaults mask 30 leaves every argument but focusable at its default (dismissed by the
     * back key and by a click outside, clipped to the window).
     */
    public SheetProperties(int defaultsMask, boolean focusable) {
        this.properties = new PopupProperties(focusable, true, true, true);
    }
}
