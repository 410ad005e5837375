package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * The text of a chat input, remembered while the input stays composed: each edit shows at once and
 * is handed to the owner's setter (the guest chat's session.setDraft).
 */
public final class InputState {
    private final MutableState value;
    private Function1 onChange;

    private InputState(String initial, Function1 onChange) {
        this.value = CommonUtils.mutableStateOf(initial == null ? "" : initial);
        this.onChange = onChange;
    }

    /** The text shown now; read in composition, so the reader recomposes on each edit. */
    public String currentValue() {
        return (String) this.value.getValue();
    }

    private Object update(Object text) {
        this.value.setValue(text);
        return this.onChange.invoke(text);
    }

    /**
     * The input state, made once from {@code initial}; the setter is taken again on each call, so
     * edits land with the owner passed last. The changed flags are not read.
     */
    public static InputState rememberInputState(int changed, Callback3 onChange, Composer composer, String initial) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new InputState(initial, onChange);
            composer.updateRememberedValue(cached);
        }
        InputState state = (InputState) cached;
        state.onChange = onChange;
        return state;
    }

    /**
     * The text field of {@code state}. Bits 8, 16, 32 and 128 of {@code defaults} leave
     * {@code singleLine} (false), {@code maxLines} (no limit), {@code cursorColor} (the text's) and
     * {@code keyboardOptions} (the default ones) out; {@code onAction} runs on the keyboard's action key.
     */
    public static void inputField(InputState state, TextStyle style, Modifier modifier, boolean singleLine, int maxLines,
            long cursorColor, Callback3 onAction, KeyboardOptions keyboardOptions, Composer composer, int changed,
            int defaults) {
        boolean oneLine = (defaults & 8) == 0 && singleLine;
        int lines = (defaults & 16) != 0 || oneLine ? (oneLine ? 1 : Integer.MAX_VALUE) : maxLines;
        long cursor = (defaults & 32) != 0 ? TextStyle3.color(style) : cursorColor;
        KeyboardOptions options = (defaults & 128) != 0 || keyboardOptions == null
                ? KeyboardOptions.Companion.getDefault() : keyboardOptions;
        Function1 action = onAction;
        KeyboardActions actions = new KeyboardActions(action, action, action, action, action, action);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((ValueSetter) remembered).state != state) {
            remembered = new ValueSetter(state);
            composer.updateRememberedValue(remembered);
        }
        // Bits of the default mask: keyboard options stay given; minLines (1024), visual
        // transformation, text layout, interaction source and decoration box are left out.
        TextInputs.BasicInput(state.currentValue(), (Function1) remembered, modifier, true, false, style, options, actions,
                oneLine, lines, 1, null, null, null, SolidColors.of(cursor), null, composer, 0, 0,
                1024 | 2048 | 4096 | 8192 | 32768);
    }

    /** The field's change callback, bound to one state. */
    private static final class ValueSetter implements Function1<Object, Object> {
        final InputState state;

        ValueSetter(InputState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object text) {
            return this.state.update(text);
        }
    }
}
