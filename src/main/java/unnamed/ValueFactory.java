package unnamed;

/**
 * A value made on demand, chosen by kind. Kind 29 is UiComponents.WebpImage's default completion
 * callback, which does nothing. Kind 16 is the default of UiComponents.TypographyLocal, which no
 * composable provides or reads, and kind 22 is MeetFirstCard.lazyValue, which nothing reads: their
 * bodies are nowhere in the tree.
 */
public final class ValueFactory implements ValueProvider3 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 29:
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException("ValueFactory kind " + this.kind + " has no body in this program");
        }
    }
}
