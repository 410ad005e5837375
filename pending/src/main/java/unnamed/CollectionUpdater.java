/*
 * Keeps a shared collection in step with a stream of interaction objects. Each object passed to j
 * is checked against a fixed set of types: some types are added as they are, and others remove the
 * object held in their field a. The byte kind picks one of two type sets, and an object that
 * matches no type leaves the collection unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectionUpdater implements up5 {
    public final byte kind;
    public final dhb collection;

    public CollectionUpdater(dhb collection, byte b) {
        this.kind = b;
        this.collection = collection;
    }

    @Override
    public final Object j(Object obj, Continuation continuation) {
        Unit unit = xlc.a;
        int i = this.kind;
        final dhb items = this.collection;
        // The cast throws ClassCastException for any object that is not an np6.
        np6 interaction = (np6) obj;
        // Kind 0 adds bf6, sr5 and sq9 objects and removes for cf6, tr5, tq9 and rq9. Every other
        // kind adds sq9 and dq4 objects and removes for tq9, rq9, eq4 and cq4.
        switch (i) {
            case 0:
                if (interaction instanceof bf6) {
                    items.add(interaction);
                } else if (interaction instanceof cf6) {
                    items.remove(((cf6) interaction).a);
                } else if (interaction instanceof sr5) {
                    items.add(interaction);
                } else if (interaction instanceof tr5) {
                    items.remove(((tr5) interaction).a);
                } else if (interaction instanceof sq9) {
                    items.add(interaction);
                } else if (interaction instanceof tq9) {
                    items.remove(((tq9) interaction).a);
                } else if (interaction instanceof rq9) {
                    items.remove(((rq9) interaction).a);
                }
                return unit;
            default:
                if (interaction instanceof sq9) {
                    items.add(interaction);
                } else if (interaction instanceof tq9) {
                    items.remove(((tq9) interaction).a);
                } else if (interaction instanceof rq9) {
                    items.remove(((rq9) interaction).a);
                } else if (interaction instanceof dq4) {
                    items.add(interaction);
                } else if (interaction instanceof eq4) {
                    items.remove(((eq4) interaction).a);
                } else if (interaction instanceof cq4) {
                    items.remove(((cq4) interaction).a);
                }
                return unit;
        }
    }
}
