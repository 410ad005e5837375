package unnamed;

/**
 * Click lambdas that hand a captured value to a callback, chosen by kind: 6 opens the app link of
 * a task card (AssistantComposablesKt2.drawTaskItem).
 */
public final class SelectCallback implements ValueProvider3 {
    public final Callback3 callback;
    public final Object value;
    public final byte kind;

    public SelectCallback(Callback3 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.callback.invoke(this.value);
        return Unit2.INSTANCE;
    }
}
