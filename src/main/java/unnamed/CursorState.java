package unnamed;

public final class CursorState {
    public final ListSource source;
    public int index;

    public CursorState(ListSource source) {
        this.source = source;
        // Starts at -1, one before the first index.
        this.index = -1;
    }
}
