/*
 * Draws the leading icon of one empty-scene hint, with the drawable chosen by kind and tinted with
 * the theme's secondary text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import biz.dalbenia.app.R;

/** Icons of an empty scene's hints: kind 22 the note hint's, kind 23 the moment hint's. */
public final class HintIcons implements ComposeFunction {
    private final AppColors colors;
    private final byte kind;

    public HintIcons(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two changed bits equal 2 and the composer is skipping, nothing changed, so
        // the group is skipped.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Any kind other than 22 gets the camera icon.
            int drawable = this.kind == 22 ? R.drawable.ic_message_square : R.drawable.ic_camera;
            ScenePanelPartsKt.HintIconContent(drawable, this.colors.secondaryText, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
