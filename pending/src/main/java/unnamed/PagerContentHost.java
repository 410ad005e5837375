/*
 * Holds every argument of one ImageResources.render call and replays it when invoked with a
 * Composer, returning Unit. Only the first argument is used; the second is ignored. Fields go back
 * to render in constructor order, and the stored flags get their lowest bit set and pass through
 * BitUtils.updateFlags before each call. Because nothing is recomputed, each invocation renders
 * from the same captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class PagerContentHost implements BinaryFunction {

    public final FieldValue modifier;
    public final OneArgFunction items;
    public final Modifier contentModifier;
    public final boolean enabled;
    public final TextStyle shape;
    public final BinaryFunction header;
    public final BinaryFunction footer;
    public final BinaryFunction overlay;
    public final boolean showIndicator;
    public final RefreshState style;
    public final KeyboardConfig state;
    public final InputConstraints callbacks;
    public final boolean loading;
    public final int columns;
    public final boolean reverse;
    public final ScreenTheme textStyle;
    public final Palette palette;
    public final int flags;

    public PagerContentHost(FieldValue textFieldValue, OneArgFunction function1, Modifier modifier, boolean z, TextStyle imageVector, BinaryFunction function2, BinaryFunction function22, BinaryFunction function23, boolean z2, RefreshState refreshState, KeyboardConfig layoutState, InputConstraints contentPadding, boolean z3, int i, int i2, ScreenTheme screenTheme, Palette palette, int i3) {
        this.modifier = textFieldValue;
        this.items = function1;
        this.contentModifier = modifier;
        this.enabled = z;
        this.shape = imageVector;
        this.header = function2;
        this.footer = function22;
        this.overlay = function23;
        this.showIndicator = z2;
        this.style = refreshState;
        this.state = layoutState;
        this.callbacks = contentPadding;
        this.loading = z3;
        this.columns = i;
        // The int is kept as a boolean and turned back into 1 or 0 for render, so any nonzero
        // input, such as 5, reaches render as 1.
        this.reverse = i2 != 0;
        this.textStyle = screenTheme;
        this.palette = palette;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit before the update; stored flags of 4 are passed on as 5.
        int iT = BitUtils.updateFlags(this.flags | 1);
        ImageResources.render(this.modifier, this.items, this.contentModifier, this.enabled, this.shape, this.header, this.footer, this.overlay, this.showIndicator, this.style, this.state, this.callbacks, this.loading, this.columns, this.reverse ? 1 : 0, this.textStyle, this.palette, composer, iT);
        return UnitResult.instance;
    }
}
