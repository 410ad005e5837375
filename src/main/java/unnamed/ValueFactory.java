package unnamed;

/**
 * A value made on demand, chosen by kind. Kind 29 is UiComponents.WebpImage's default completion
 * callback, which does nothing. Kind 16 is the default of UiComponents.TypographyLocal: like the
 * landing's motion local (DefaultValueProvider kind 4) it has none until a screen provides one.
 * Kind 22 is MeetFirstCard.lazyValue, the JSON format that reads the meet deck's landing card
 * (MeetFirstCardLoader): keys that the app does not know are skipped.
 */
public final class ValueFactory implements ValueProvider3 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 16:
                return null;
            case 22:
                return CompositionRunner.create(new ByTagFunction((byte) 21));
            case 29:
                return Unit2.INSTANCE;
            default:
                throw new IllegalArgumentException("ValueFactory has no kind " + this.kind);
        }
    }
}
