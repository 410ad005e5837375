/*
 * Holds a pending callback call that apply performs with a scope, and the kind byte picks how
 * subject and payload are cast. Both are stored untyped, so a mismatched pair throws
 * ClassCastException only inside apply, never at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CallbackDispatchTask implements ScopeAction {
    public final byte kind;
    public final Object subject;
    public final Object payload;

    public CallbackDispatchTask(Object subject, Object payload, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final void apply(ActionScope scope) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) subject;
                SelectedItem item = (SelectedItem) payload;
                // getClass only dereferences scope, so a null scope throws NullPointerException
                // before the callback runs.
                scope.getClass();
                callback.invoke(item);
                return;
            }
            default: {
                OptionItem option = (OptionItem) subject;
                MutableState state = (MutableState) payload;
                scope.getClass();
                ((Function1) state.getValue()).invoke(option.value);
                return;
            }
        }
    }
}
