/*
 * Draws a text field as one composable lambda. It builds a size modifier from a minimum height and
 * line limits, picks a cursor offset from the selection, and chooses a horizontal or vertical
 * scroll layout from the ScrollerPosition's orientation. It then chains all modifiers and passes
 * them with a ComposeHeaderContent lambda to FieldLayout.a. The ScrollerPosition is shared mutable
 * state whose e field holds the selection range from the previous pass and is overwritten on every
 * executed pass, so the cursor choice depends on what was stored last time.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComposeHeader implements ComposeFunction {
    public final TextStyle modifier;
    public final MeasureSource scrollState;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final ScrollerPosition textLayout;
    public final TextFieldValue selection;
    public final TextTransformer textStyle;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final Modifier focusModifier;
    public final Modifier clickModifier;
    public final HandlerDispatcher2 constraints;
    public final TextLayoutHolder textChangeHandler;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldOptions keyboardOptions;
    public final CoroutineScope scope;
    public final Callback3 onFocus;
    public final IndexMapper colors;
    public final FieldInteractions interaction;

    public ComposeHeader(TextStyle modifier, MeasureSource scrollState, int minLines, int maxLines, boolean singleLine, ScrollerPosition textLayout, TextFieldValue selection, TextTransformer textStyle, Modifier leadingModifier, Modifier trailingModifier, Modifier focusModifier, Modifier clickModifier, HandlerDispatcher2 constraints, TextLayoutHolder textChangeHandler, boolean enabled, boolean readOnly, TextFieldOptions keyboardOptions, CoroutineScope scope, Callback3 onFocus, IndexMapper colors, FieldInteractions interaction) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.textLayout = textLayout;
        this.selection = selection;
        this.textStyle = textStyle;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.focusModifier = focusModifier;
        this.clickModifier = clickModifier;
        this.constraints = constraints;
        this.textChangeHandler = textChangeHandler;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.scope = scope;
        this.onFocus = onFocus;
        this.colors = colors;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Low two bits of changed equal to 2 mean the arguments are unchanged. Then, if the
        // composer allows it, the body is skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasureSource scrollState = this.scrollState;
            float minHeight = ((Dimens) scrollState.g.getValue()).u;
            // NaN is passed as the max, so the height is bounded only from below.
            float maxHeight = Float.NaN;
            Modifier sizeModifier = androidx.compose.foundation.layout.b.i(EmptyModifier.INSTANCE, minHeight, maxHeight);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            LineLimits.e0(minLines, maxLines);
            TextStyle style = this.modifier;
            // Default limits of 1 and Integer.MAX_VALUE add no lines-height element.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                sizeModifier = sizeModifier.then(new LinesHeightElement(style, minLines, maxLines));
            }
            boolean stateChanged = composer.changedInstance(scrollState);
            Object remembered = composer.rememberedValue();
            // The ScrollStateLambda is rebuilt only when scrollState is a different instance or
            // nothing was remembered yet (Keys.KEY). Otherwise the stored lambda is reused across
            // passes.
            if (stateChanged || remembered == Keys.KEY) {
                remembered = new ScrollStateLambda(scrollState, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider3 onLayout = (ValueProvider3) remembered;
            ScrollerPosition position = this.textLayout;
            ScrollOrientation orientation = (ScrollOrientation) position.f.getValue();
            TextFieldValue value = this.selection;
            long range = value.b;
            int rangeCompanion = PackedRangeUtils.c;
            // take the selection end that moved since the last pass, if any
            int cursor = (int) (range >> 32);
            long previousRange = position.e;
            // The range packs the start in the high 32 bits and the end in the low 32. For
            // example, with a previous range (4, 4) and a new range (4, 9) the start is unchanged,
            // so the end 9 is taken. If neither end moved, PackedRangeUtils.g(range) decides.
            if (cursor == (int) (previousRange >> 32)) {
                cursor = (int) (range & 0xffffffffL);
                if (cursor == (int) (previousRange & 0xffffffffL)) {
                    cursor = PackedRangeUtils.g(range);
                }
            }
            // Stored only after the comparison above, so the next pass compares against this
            // pass's range. Storing it earlier would make both ends always look unchanged.
            position.e = value.b;
            AnnotatedString text = value.a;
            VisualText transformed = TextTransforms.a(this.textStyle, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 gives the horizontal layout and 1 the vertical one. Any other ordinal
            // calls Errors.g() and returns null instead of Unit.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.g();
                    return null;
                }
                scrollModifier = new VerticalScrollLayout(position, cursor, transformed, onLayout);
            } else {
                scrollModifier = new HorizontalScrollLayout(position, cursor, transformed, onLayout);
            }
            // The chain starts from the size modifier wrapped by FieldModifiers.a and
            // ClipSupport.n, then adds the scroll layout, leading and trailing modifiers, the
            // style element, focus and click. In Compose the chain order decides the order
            // modifiers apply in, so reordering changes the result.
            Modifier fieldModifier = ClipSupport.n(FieldModifiers.a(sizeModifier)).then(scrollModifier).then(leadingModifier).then(trailingModifier).then(new StyleElement(style)).then(focusModifier).then(clickModifier);
            HandlerDispatcher2 constraints = this.constraints;
            // The same constraints object goes both into NodeUtils.G with the modifier and into
            // the content lambda, along with maxLines, the value, the flags, callbacks, colors and
            // interactions.
            FieldLayout.a(NodeUtils.G(fieldModifier, constraints), AppUtils.c0(1412697320, new ComposeHeaderContent(textChangeHandler, scrollState, enabled, readOnly, keyboardOptions, scope, onFocus, value, colors, interaction, constraints, maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
