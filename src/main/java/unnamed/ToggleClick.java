package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of AiPatchComponents.SelectionIndicator (kind 5): hands the switch's new state, the
 * opposite of selected, to onClick.
 */
public final class ToggleClick implements Function0 {
    public final Function1 onClick;
    public final boolean selected;
    public final byte kind;

    public ToggleClick(Function1 onClick, boolean selected, byte kind) {
        this.onClick = onClick;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(!this.selected);
        return Unit2.INSTANCE;
    }
}
