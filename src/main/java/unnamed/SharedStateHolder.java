package unnamed;

/**
 * A one-argument lambda over one captured value; kind picks the body. Kind 18 is the success
 * callback of UiComponents.WebpImage: whatever the image's state, it runs the captured onComplete.
 */
public final class SharedStateHolder implements Callback3 {
    public final Object captured;
    public final byte kind;

    public SharedStateHolder(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((ValueProvider3) this.captured).get2();
                return Unit2.INSTANCE;
        }
    }
}
