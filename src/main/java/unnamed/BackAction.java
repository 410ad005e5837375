package unnamed;

import kotlin.jvm.functions.Function0;

/** Back press handlers. Kind 1: the scene panel hands the press on to its onBack. */
public final class BackAction implements ValueProvider3 {
    private final Function0 onBack;
    private final byte kind;

    public BackAction(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return this.onBack.invoke();
    }
}
