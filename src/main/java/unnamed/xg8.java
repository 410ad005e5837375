package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Click actions; kind selects which one.
 * Kind 7: a store "why" chip hands its reason (first) to onSubmit (second) and keeps it in the
 * result state (third), which swaps the chips for the thanks text.
 * Kind 20: a language menu entry (second) selects its language in the reader's translation state
 * (first; "" for the original) and closes the menu (third).
 */
public final class xg8 implements vy5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public xg8(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                ((Function1) second).invoke(first);
                ((MutableState) third).setValue(first);
                break;
            case 20: {
                LanguageOption option = (LanguageOption) second;
                ((Loadable) first).onSelect.invoke(option.c ? "" : option.b);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            }
            default:
                break;
        }
        return xlc.a;
    }
}
