package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The header click of an expandable card (kind 17): flips the card's expanded state. */
public final class CardExpandToggle implements vy5 {
    private final MutableState expanded;
    private final byte kind;

    public CardExpandToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
