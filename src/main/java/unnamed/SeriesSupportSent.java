/*
 * Immutable value pairing an integer amount with a PartSummary; equality, hash and text all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSupportSent {
    public final int amount;
    public final PartSummary support;

    public SeriesSupportSent(int amount, PartSummary support) {
        this.amount = amount;
        this.support = support;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesSupportSent)) return false;
        SeriesSupportSent o = (SeriesSupportSent) other;
        if (this.amount != o.amount) return false;
        // Intrinsics.areEqual treats two null supports as equal.
        return Intrinsics.areEqual(this.support, o.support);
    }

    @Override
    public final int hashCode() {
        // The hash is the amount's hash times 31 plus the support's hash, with null counting as 0.
        // For example, amount 2 with null support gives 62.
        return (Integer.hashCode(this.amount) * 31) +
            (this.support == null ? 0 : this.support.hashCode());
    }

    @Override
    public final String toString() {
        return "SeriesSupportSent(amount=" + amount + ", support=" + support + ")";
    }
}
