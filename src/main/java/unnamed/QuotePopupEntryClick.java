package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The quote popup's entry clicks (kinds 1 and 2, one per entry): the popup closes (its offset state,
 * third, is cleared) and the entry's action (second) receives the passage that source (first)
 * gives.
 */
public final class QuotePopupEntryClick implements vy5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public QuotePopupEntryClick(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
            case 2:
                ((MutableState) third).setValue(null);
                ((Function1) second).invoke(((Function0) first).invoke());
                break;
            default:
                break;
        }
        return xlc.a;
    }
}
