package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Kind 1 of ActionLambda3: it recomposes the script row
 * (AmiComposablesKt.ScriptRow over a ScriptItem), and neither stands in the program. No caller builds
 * this kind.
 */
public final class ActionLambda3Rest implements ComposeFunction {
    public final byte $opcode;
    public final Object subject;
    public final boolean enabled;

    public ActionLambda3Rest(byte opcode, int flags, Object subject, boolean enabled) {
        this.$opcode = opcode;
        this.subject = subject;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object current, Object previous) {
        byte tag = this.$opcode;
        Unit fragment = Unit2.INSTANCE;
        boolean remember = this.enabled;
        Object obj = this.subject;
        switch (tag) {
            default:
            case 1: {
                ScriptItem scriptItem = (ScriptItem) obj;
                Composer composer = (Composer) current;
                AmiComposablesKt.ScriptRow(scriptItem, remember, composer, ChangedFlags.update(1));
                return fragment;
            }
        }
    }
}
