package unnamed;

/** Some callbacks, we need just call one of them */
public final class CallbackAction implements ValueProvider3 {
    
    /** Targets own the callbacks program want to invoke. */
    public final DialogTarget target;
    
    /** Typed variable, define the only difference between callbacks contract. */
    public final byte kind;
    
    // ------------------------------ CONSTRUCTOR ------------------------------
    
    public CallbackAction(DialogTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The callback that kind 19 hands value to (the reader's theme button: the mode to switch to). */
    public ValueCallback callback;
    public Object value;

    public CallbackAction(ValueCallback callback, Object value, byte kind) {
        this((DialogTarget) null, kind);
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object get2() {
        // Kind 0 needs a StateTarget and every other kind needs a Voice. A target that does not
        // match its kind throws ClassCastException here.
        if (callback != null) {
            callback.accept(value);
            return xlc.a;
        }
        switch (kind) {
            case 0: {
                StateTarget targetCallback = (StateTarget) target;
                // The callback gets null as its argument and its result is ignored.
                targetCallback.callback.invoke(null);
                return xlc.a;
            }
            default: {
                Voice connectionCallback = (Voice) target;
                connectionCallback.done.invoke(null);
                return xlc.a;
            }
        }
    }
}
