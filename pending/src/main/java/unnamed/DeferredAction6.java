/*
 * Zero-argument callback that resets the selected assistant card by passing its captured session,
 * scope, thread and five MutableState holders to AssistantComposablesKt.resetSelectedCard. Both
 * variants make the identical call, so the variant byte does not change what happens.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DeferredAction6 implements ValueProvider3 {
    public final byte variant;
    public final AssistantThread thread;
    public final ChatSession session;
    public final CoroutineScope scope;
    /**
     * The five states reach resetSelectedCard in the order selected, edit, menu, query, result;
     * swapping two constructor arguments of the same type would make it reset the wrong state
     * without any compile error.
     */
    public final MutableState selectedState;
    public final MutableState editState;
    public final MutableState menuState;
    public final MutableState queryState;
    public final MutableState resultState;

    public DeferredAction6(AssistantThread assistantThread, ChatSession chatSession, CoroutineScope scope, MutableState selectedState, MutableState editState, MutableState menuState, MutableState queryState, MutableState resultState, byte variant) {
        this.variant = variant;
        this.thread = assistantThread;
        this.session = chatSession;
        this.scope = scope;
        this.selectedState = selectedState;
        this.editState = editState;
        this.menuState = menuState;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object get2() {
        byte variant = this.variant;
        Unit unit2 = Unit2.INSTANCE;
        // Every branch returns Unit after the reset, so callers receive no useful result value.
        switch (variant) {
            case 0:
                AssistantComposablesKt.resetSelectedCard(this.session, this.scope, this.selectedState, this.editState, this.menuState, this.queryState, this.resultState, this.thread);
                return unit2;
            default:
                AssistantComposablesKt.resetSelectedCard(this.session, this.scope, this.selectedState, this.editState, this.menuState, this.queryState, this.resultState, this.thread);
                return unit2;
        }
    }
}
