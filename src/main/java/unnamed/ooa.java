package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Menu entry clicks; kind selects which one. Kind 1: hands the id of the entry's FilterMenuItem
 * (second) to the selection callback (first) and closes the menu (third).
 */
public final class ooa implements vy5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ooa(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((Function1) first).invoke(((FilterMenuItem) second).id);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return xlc.a;
    }
}
