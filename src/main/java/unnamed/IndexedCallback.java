package unnamed;

/**
 * The tap handler of one card in an indexed list: hands the card's index to the list's callback.
 * Kind 0 is the world editor's sections (ItemsLayout); 27 and 28 the JSON entry lists of
 * ComposableContentRenderer. All kinds do the same.
 */
public final class IndexedCallback implements ValueProvider3 {
    public final Callback3 callback;
    public final int index;
    public final byte kind;

    public IndexedCallback(Callback3 callback, int index, byte kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        callback.invoke(Integer.valueOf(index));
        return Unit2.INSTANCE;
    }
}
