/*
 * Wraps a Callback3 as a Resolver. The method a hands its context straight to the callback's b
 * method and returns whatever that yields, and equality, hash and string form depend only on the
 * stored callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComputedValueHolder implements Resolver {

    @NotNull
    public final Callback3 compute;

    /**
     * The callback is stored without a check, so a null one fails only when a or hashCode later
     * dereferences it.
     */
    public ComputedValueHolder(@NotNull Callback3 callback) {
        this.compute = callback;
    }

    @Override
    @Nullable
    public final Object a(@NotNull vd9 ctx) {
        return this.compute.b(ctx);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }

        ComputedValueHolder holder = (ComputedValueHolder) obj;
        if (!Objects3.l(this.compute, holder.compute)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.compute.hashCode();
    }

    @NotNull
    public String toString() {
        // Output has the form ComputedValueHolder(compute=...) with the callback's own toString in
        // between.
        StringBuilder baseBuilder = new StringBuilder("ComputedValueHolder(compute=");
        baseBuilder.append(this.compute);
        baseBuilder.append(")");

        return baseBuilder.toString();
    }
}
