/*
 * Holds every argument for one AppUtils.TextFieldCore call and replays that call when invoked with
 * a Composer and an Integer, returning Unit2. The fields are set at construction and never
 * changed, so every invocation redraws with the same inputs and only the composer differs between
 * calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ChatListItemRenderer implements ComposeFunction {
    public final TextFieldValue modifier;
    public final Callback3 background;
    public final Modifier shape;
    public final TextStyle textStyle;
    public final FieldColors colors;
    public final Callback3 overlay;
    public final Action3 icons;
    public final FieldScale scale;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final ImeActionConfig focus;
    public final InputConstraints keyboard;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ComposeLambda6 callback;
    /**
     * These are the caller's raw flag words. invoke forces the low bit of flags to 1 and passes
     * both values through BitUtils.updateChangedFlags, so neither value reaches TextFieldCore
     * exactly as stored.
     */
    public final int flags;
    public final int changed;

    public ChatListItemRenderer(final TextFieldValue modifier, final Callback3 background,
            final Modifier shape, final TextStyle textStyle, final FieldColors colors,
            final Callback3 overlay, final Action3 icons, final FieldScale scale,
            final boolean enabled, final int maxLines, final int minLines,
            final ImeActionConfig focus, final InputConstraints keyboard,
            final boolean singleLine, final boolean readOnly,
            final ComposeLambda6 callback, final int flags, final int changed) {
        this.modifier = modifier;
        this.background = background;
        this.shape = shape;
        this.textStyle = textStyle;
        this.colors = colors;
        this.overlay = overlay;
        this.icons = icons;
        this.scale = scale;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.focus = focus;
        this.keyboard = keyboard;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The Integer argument is unboxed and then discarded, but it must still be a non-null Integer
     * or the cast or unboxing throws. The argument order must match TextFieldCore's parameters.
     * Several neighbours share a type (two Callback3, three booleans, two ints), so a swap would
     * still compile.
     */
    @Override public Object invoke(final Object first, final Object second) {
        var composer = (Composer)first;
        ((Integer)second).intValue();
        AppUtils.TextFieldCore(
            this.modifier,
            this.background,
            this.shape,
            this.textStyle,
            this.colors,
            this.overlay,
            this.icons,
            this.scale,
            this.enabled,
            this.maxLines,
            this.minLines,
            this.focus,
            this.keyboard,
            this.singleLine,
            this.readOnly,
            this.callback,
            composer,
            BitUtils.updateChangedFlags((int)(this.flags | 1)),
            BitUtils.updateChangedFlags((int)this.changed)
        );
        return Unit2.INSTANCE;
    }
}
