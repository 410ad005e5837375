/*
 * Deferred call that passes its string to one of the owner's handlers, primaryHandler for variant
 * 0 and secondaryHandler for any other, and returns Unit. The handler is read from the owner at
 * call time, not when the object is built.
 */
package unnamed;

public final class StringDispatch implements ValueProvider3 {
    public final byte variant;
    public final EditorCallbacks owner;
    public final String value;

    public StringDispatch(EditorCallbacks editorCallbacks, String str, byte b) {
        this.variant = b;
        this.owner = editorCallbacks;
        this.value = str;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        switch (this.variant) {
            case 0:
                ((Callback3) this.owner.primaryHandler).apply(this.value);
                return Unit2.INSTANCE;
            default:
                ((Callback3) this.owner.secondaryHandler).apply(this.value);
                return Unit2.INSTANCE;
        }
    }
}
