/*
 * Wraps a call to AlbumPickers.TagList as a two-argument composable function, passing the stored
 * list, float and helper with fixed changed flags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class SeriesRowContent2 implements ComposeFunction {
    public final List tag;
    public final byte style;
    public final ColorAlphaHelper value;
    public final float onCover;

    public SeriesRowContent2(List series, float breakContent, ColorAlphaHelper verticalAlignment,
                              int keyGeneration, int modifierParam) {
        this.tag = series;
        this.onCover = breakContent;
        this.value = verticalAlignment;
        // The byte cast keeps only the low eight bits of modifierParam; TagList receives that byte
        // as its last argument.
        this.style = (byte) modifierParam;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored; the flags passed are always
        // BitUtils.changedFlags(49).
        AlbumPickers.TagList(this.tag, this.onCover, this.value, (Composer) composerArg, BitUtils.changedFlags(49), this.style);
        return Unit2.INSTANCE;
    }
}
