/*
 * An immutable pair of a Renderer and a Closeable2; the constructor takes them in the reverse of
 * the field order.
 */
package unnamed;

public final class ResultPair {
    public final Closeable2 callback;
    public final Renderer connection;

    public ResultPair(Renderer renderer, Closeable2 closeable2) {
        this.callback = closeable2;
        this.connection = renderer;
    }
}
