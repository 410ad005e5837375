/*
 * Value object holding an amount, a price in USD and a popular flag, with field-wise equality,
 * hashing and toString.
 */
package unnamed;

public final class QuantaPackage {
    public final short amount;
    public final short priceUsd;
    public final boolean popular;

    public QuantaPackage(int amount, int priceUsd, boolean popular) {
        // Both ints are narrowed to short, so values outside -32768 to 32767 wrap (for example,
        // 40000 becomes -25536), and equals, hashCode and toString see the wrapped values.
        this.amount = (short) amount;
        this.priceUsd = (short) priceUsd;
        this.popular = popular;
    }

    @Override
    public final int hashCode() {
        // Folds amount, then priceUsd, then popular with multiplier 31, matching the fields equals
        // compares.
        int result = Integer.hashCode(this.amount) * 31;
        result = StringResources2.combineInt(this.priceUsd, result, 31);
        return Boolean.hashCode(this.popular) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuantaPackage)) return false;
        QuantaPackage that = (QuantaPackage) other;
        return this.amount == that.amount && this.priceUsd == that.priceUsd && this.popular == that.popular;
    }

    @Override
    public final String toString() {
        // The shorts widen back to int for formatting, so any wrapped value prints as it is
        // stored.
        int amount = this.amount;
        int priceUsd = this.priceUsd;
        boolean popular = this.popular;
        return BuilderUtil.append(Formatter.format(amount, priceUsd, "QuantaPackage(amount=", ", priceUsd=", ", popular="), popular, ")");
    }
}
