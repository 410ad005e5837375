/*
 * Element that carries two callbacks and hands them to a DualCallbackNode. create builds a fresh
 * node holding both callbacks. copyTo overwrites the callbacks on an existing node, which must be
 * a DualCallbackNode or the cast fails.
 */
package unnamed;

final class DualCallbackEntry extends ModifierElement2 {
    public final Callback3 first;
    public final Callback3 second;

    public DualCallbackEntry(Callback3 first, Callback3 second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final BaseKeyed create() {
        DualCallbackNode node = new DualCallbackNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void copyTo(BaseKeyed element) {
        DualCallbackNode node = (DualCallbackNode) element;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DualCallbackEntry)) {
            return false;
        }

        // Callbacks are compared by reference, so two entries built from equal but distinct
        // callback objects are unequal. hashCode treats a null callback as 0.
        if (this.first != ((DualCallbackEntry) other).first) {
            return false;
        }

        return this.second == ((DualCallbackEntry) other).second;
    }

    @Override
    public final int hashCode() {
        Callback3 first = this.first;
        int h = (first != null ? first.hashCode() : 0) * 31;
        Callback3 second = this.second;
        return h + (second != null ? second.hashCode() : 0);
    }
}
