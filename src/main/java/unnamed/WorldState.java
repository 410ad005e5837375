/*
 * A DialogTarget that carries a single non-null completion callback, done. Two instances are equal
 * exactly when their callbacks are equal, and both the hash and the string form World(done=…)
 * follow the callback.
 */
package unnamed;

public final class WorldState implements DialogTarget {
    public final Callback3 done;

    public WorldState(Callback3 callback3) {
        callback3.getClass();
        this.done = callback3;
    }

    /**
     * Factory with the same null check as the constructor; it always returns a new instance.
     */
    public static WorldState of(Callback3 callback3) {
        callback3.getClass();
        return new WorldState(callback3);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WorldState) && this.done.equals(((WorldState) obj).done);
    }

    @Override
    public final int hashCode() {
        return this.done.hashCode();
    }

    @Override
    public final String toString() {
        return "World(done=" + this.done + ")";
    }
}
