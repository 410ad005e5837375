/*
 * Immutable holder for two Callback3 values, first and second, with no behavior of its own.
 */
package unnamed;

public final class RenderPair {

    public final Callback3 first;

    public final Callback3 second;

    public RenderPair(Callback3 first, Callback3 second) {
        this.first = first;
        this.second = second;
    }
}
