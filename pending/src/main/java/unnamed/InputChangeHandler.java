package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import java.util.List;

public final class InputChangeHandler implements xy5 {
    public final MutableState state;
    public final xy5 onSubmit;
    public final List items;
    public final byte mode;

    public InputChangeHandler(MutableState state, xy5 onSubmit, List items, byte mode) {
        this.mode = mode;
        this.state = state;
        this.onSubmit = onSubmit;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        byte mode = this.mode;
        Unit unit = xlc.a;
        MutableState state = this.state;
        List items = this.items;
        xy5 onSubmit = this.onSubmit;
        switch (mode) {
            case 0:
                Chip2 chip = (Chip2) obj;
                onSubmit.b(r93.V0(r93.L0(items, chip), 5));
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                Layouts.submitQuery(onSubmit, items, state, (String) state.getValue());
                break;
            case 2:
                InputEvent event = (InputEvent) obj;
                if (!event.isComposing() && !iwb.Y((String) state.getValue())) {
                    Layouts.submitQuery(onSubmit, items, state, (String) state.getValue());
                }
                break;
            default:
                String text = (String) obj;
                char lastChar = (text.length() == 0) ? '\u0000' : text.charAt(text.length() - 1);
                boolean isDelimiter = false;
                if (lastChar == ' ' || lastChar == ',' || lastChar == '#') {
                    isDelimiter = true;
                }
                if (isDelimiter && iwb.w0(text, ' ', ',', '#').length() > 0) {
                    Layouts.submitQuery(onSubmit, items, state, text);
                } else {
                    state.setValue(iwb.f0(text, "#"));
                }
                break;
        }
        return unit;
    }

    public InputChangeHandler(xy5 onSubmit, List items, MutableState state, byte mode) {
        this.mode = mode;
        this.onSubmit = onSubmit;
        this.items = items;
        this.state = state;
    }
}
