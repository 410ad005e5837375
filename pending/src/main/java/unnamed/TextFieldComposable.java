/*
 * Composable lambda that calls AlbumScreens2.showLieIcon with a captured title, description and
 * weight.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldComposable implements ComposeFunction {
    public final String title;
    public final String description;
    public final float weight;
    public final short style;

    public TextFieldComposable(String title, String description, float weight, int style) {
        this.title = title;
        this.description = description;
        this.weight = weight;
        // Narrowed to short, so style values outside -32768..32767 wrap: 70000 is stored as 4464,
        // then widened back with its sign before the low bit is set.
        this.style = (short) style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        AlbumScreens2.showLieIcon(this.title, this.description, this.weight, composer2, BitUtils.updateChangedFlags(this.style | 1));
        return Unit.INSTANCE;
    }
}
