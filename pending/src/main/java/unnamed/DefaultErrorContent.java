/*
 * Composable body that reads the stored text, callbacks, styles and flags and forwards them, by
 * position, to eq1.textField. When shouldExecute allows work, it extends the modifier, builds a
 * SolidColor from the color set's color, and remembers an ErrorContentLambda through
 * AppUtils.rememberSelectionState under a fixed key; both results travel into the same textField
 * call. When no work is needed, the group is skipped and the earlier output stays.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class DefaultErrorContent implements ComposeFunction {
    public final Modifier modifier;
    public final TextColorSet colors;
    public final String text;
    public final Callback3 onClick;
    public final boolean enabled;
    public final TextStyle textFieldColors;
    public final z57 shape;
    public final InputConstraints border;
    public final boolean isError;
    public final int maxLines;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final Action3 keyboardOptions;
    public final ComposeFunction leadingIcon;
    public final ComposeFunction trailingIcon;
    public final z3b interactionSource;

    public DefaultErrorContent(
            Modifier modifier,
            TextColorSet colors,
            String text,
            Callback3 onClick,
            boolean enabled,
            TextStyle textFieldColors,
            z57 shape,
            InputConstraints border,
            boolean isError,
            int maxLines,
            int singleLine,
            TextStyle textStyle,
            Action3 keyboardOptions,
            ComposeFunction leadingIcon,
            ComposeFunction trailingIcon,
            z3b interactionSource
    ) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.textFieldColors = textFieldColors;
        this.shape = shape;
        this.border = border;
        this.isError = isError;
        this.maxLines = maxLines;
        // Any nonzero int counts as single-line, e.g. 2 gives true and 0 gives false; the
        // textField call turns it back into 1 or 0.
        this.singleLine = singleLine != 0;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Low bits equal to 2 mean the caller reported no changed parameter; only then may
        // shouldExecute skip, which sends control to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(-903106918);
            composer.endReplaceGroup();

            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier base = modifier.then(empty);

            AppHelpers2.getContextString(R.string.default_error_message, composer);
            // base goes through androidx.compose.foundation.layout.b.a with 280 and 56 before the
            // textField receives it.
            Modifier sized = androidx.compose.foundation.layout.b.a(base, 280.0F, 56.0F);

            TextColorSet colorSet = colors;
            long color = colorSet.color;

            // Only the color long from the set feeds this SolidColor; the whole set still goes
            // into the lambda below.
            SolidColor colorFilter = SolidColors.of(color);
            ComposeFunction trailingIcon = this.trailingIcon;
            z3b interactionSource = this.interactionSource;

            String text = this.text;
            boolean enabled = this.enabled;
            boolean errorState = isError;
            TextStyle textStyle = this.textStyle;
            Action3 keyboardOptions = this.keyboardOptions;
            ComposeFunction leadingIcon = this.leadingIcon;

            // text, enabled, errorState, textStyle and keyboardOptions reach textField both
            // directly and through this lambda; the icons, the color set and the interaction
            // source reach it only here.
            ErrorContentLambda lambda = new ErrorContentLambda(
                    text,
                    enabled,
                    errorState,
                    textStyle,
                    keyboardOptions,
                    leadingIcon,
                    trailingIcon,
                    colorSet,
                    interactionSource
            );

            // The remembered Action wraps the lambda under a fixed key and is passed as the
            // selection argument of textField.
            Action selection = AppUtils.rememberSelectionState(-1189274459, lambda, composer);

            // Arguments go by position: the textFieldColors style sits sixth and textStyle
            // twelfth, while the fifth is fixed to false and the thirteenth to null.
            eq1.textField(
                    text,
                    onClick,
                    sized,
                    enabled,
                    false,
                    textFieldColors,
                    shape,
                    border,
                    errorState,
                    maxLines,
                    singleLine ? 1 : 0,
                    textStyle,
                    null,
                    keyboardOptions,
                    colorFilter,
                    selection,
                    composer,
                    0,
                    196608,
                    4096
            );
        } else {
            // Skipping keeps the nodes emitted by the last run, so nothing in this body is
            // recomputed.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
