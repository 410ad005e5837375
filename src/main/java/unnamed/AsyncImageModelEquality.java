/*
 * Singleton whose methods all resolve to coil's AsyncImageModelEqualityDelegate.Default. The
 * two-argument equals and one-argument hashCode that the delegate interface requires go through
 * isEqualModel and hashModel, which call Default directly.
 */
package unnamed;

import coil3.compose.AsyncImageModelEqualityDelegate;

/** coil's default model equality, as the image composables and their locals hold it. */
public final class AsyncImageModelEquality implements AsyncImageModelEqualityDelegate {
    public static final AsyncImageModelEquality INSTANCE = new AsyncImageModelEquality();

    public final boolean isEqualModel(Object obj, Object obj2) {
        return AsyncImageModelEqualityDelegate.Default.equals(obj, obj2);
    }

    public final int hashModel(Object obj) {
        return AsyncImageModelEqualityDelegate.Default.hashCode(obj);
    }

    @Override
    public final boolean equals(Object self, Object other) {
        return isEqualModel(self, other);
    }

    @Override
    public final int hashCode(Object self) {
        return hashModel(self);
    }

    @Override
    public final String toString() {
        // Reports the name of the delegate it mirrors rather than this class.
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
