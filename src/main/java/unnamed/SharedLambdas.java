package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factories of the app's composition locals, by kind. Kind 13 is the card editor's
 * (InfoCardComposables.defaultSpec): outside a provider there is no editor, so readers get null.
 */
public final class SharedLambdas implements Function0<Object> {
    private final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 13, the only one built: no CardEditor until a screen provides one.
        return null;
    }
}
