package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A state field swapped with compare-and-set through STATE (RenderUtils.casState).
 */
public final class AtomicStateHolder {
    public static final AtomicReferenceFieldUpdater STATE =
            AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "state");

    public volatile Object state;
}
