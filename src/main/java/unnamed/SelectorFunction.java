package unnamed;

/** An item's key for a lazy list, chosen by kind; kind 23 keys a post author by its id. */
public final class SelectorFunction implements Callback3 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((PostAuthor) value).id();
    }
}
