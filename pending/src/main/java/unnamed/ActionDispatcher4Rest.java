package unnamed;

/**
 * The kinds of ActionDispatcher4 that can't compile yet: they read
 * StateEvent.isActive, and StateEvent names several unrelated classes in the program, none of them
 * this event. Nothing in the program builds these kinds.
 */
public final class ActionDispatcher4Rest implements Callback3 {
    public final byte kind;
    public final ValueProvider3 source;

    public ActionDispatcher4Rest(ValueProvider3 valueProvider, byte b) {
        this.kind = b;
        this.source = valueProvider;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 5:
                // Only an active event triggers the call.
                if (((StateEvent) argument).isActive()) {
                    this.source.get2();
                }
                return Unit2.INSTANCE;
            case 8:
                if (((StateEvent) argument).isActive()) {
                    this.source.get2();
                }
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is built as ActionDispatcher4");
        }
    }
}
