package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks; kind selects which one. Kind 13: a language menu entry is marked selected when
 * its LanguageOption (value) is the selected one.
 */
public final class ak8 implements xy5 {
    public final Object value;
    public final byte kind;

    public ak8(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        switch (kind) {
            case 13:
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, ((LanguageOption) value).d);
                break;
            default:
                break;
        }
        return xlc.a;
    }
}
