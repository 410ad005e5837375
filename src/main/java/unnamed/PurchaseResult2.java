/*
 * Holds the outcome of a purchase attempt with its granted quanta, plan code, balance, optional
 * billing error and a sheet time in milliseconds. The shorter constructors fill defaults (0, empty
 * string, 0.0, null, 0) and chain to the full one. copy changes only the error and the sheet time.
 * Equality, hashing and the text form each cover all six fields.
 */
package unnamed;

public final class PurchaseResult2 {
    public final PurchaseResult outcome;
    public final int grantedQuanta;
    public final String planCode;
    public final double balance;
    public final BillingError store;
    public final long sheetMs;

    /** Only the outcome: no quanta, plan code or balance, and no store. */
    public PurchaseResult2(PurchaseResult outcome) {
        this(outcome, 0, "", 0.0d);
    }

    /** What the billing service granted, with no store and no sheet time. */
    public PurchaseResult2(PurchaseResult outcome, int grantedQuanta, String planCode, double balance) {
        this(outcome, grantedQuanta, planCode, balance, null, 0L);
    }

    /**
     * Bits of i replace arguments with defaults: 2 clears quanta, 4 the plan code, 8 the balance
     * and 16 the store, while sheet time is set to 0. Example: i = 6 keeps balance and store but
     * gives quanta 0 and an empty plan code.
     */
    public PurchaseResult2(PurchaseResult outcome, int grantedQuanta, String planCode, double balance, BillingError store, int i) {
        this(outcome, (i & 2) != 0 ? 0 : grantedQuanta, (i & 4) != 0 ? "" : planCode, (i & 8) != 0 ? 0.0d : balance, (i & 16) != 0 ? null : store, 0L);
    }

    public PurchaseResult2(PurchaseResult outcome, int grantedQuanta, String planCode, double balance, BillingError store, long sheetMs) {
        this.outcome = outcome;
        this.grantedQuanta = grantedQuanta;
        this.planCode = planCode;
        this.balance = balance;
        this.store = store;
        this.sheetMs = sheetMs;
    }

    /**
     * Outcome, quanta, plan code and balance carry over unchanged; bit 16 of i keeps the old store
     * and bit 32 the old sheet time. Example: copy(r, err, 500, 32) gives store err and r's sheet
     * time.
     */
    public static PurchaseResult2 copy(PurchaseResult2 result2, BillingError store, long j, int i) {
        PurchaseResult outcome = result2.outcome;
        int i2 = result2.grantedQuanta;
        String str = result2.planCode;
        double d = result2.balance;
        if ((i & 16) != 0) {
            store = result2.store;
        }
        if ((i & 32) != 0) {
            j = result2.sheetMs;
        }
        return new PurchaseResult2(outcome, i2, str, d, store, j);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseResult2)) return false;
        PurchaseResult2 result2 = (PurchaseResult2) other;
        if (this.outcome != result2.outcome) return false;
        if (this.grantedQuanta != result2.grantedQuanta) return false;
        if (!Equality.areEqual(this.planCode, result2.planCode)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.balance, result2.balance) != 0) return false;
        if (!Equality.areEqual(this.store, result2.store)) return false;
        if (this.sheetMs != result2.sheetMs) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null store contributes 0.
        int hashCode = this.outcome.hashCode() * 31;
        int e = StringResources2.mixString(StringResources2.mixInt(this.grantedQuanta, hashCode, 31), 31, this.planCode);
        int b = RenderUtils.mixDouble(this.balance, e, 31);
        BillingError e1 = this.store;
        int hashCode2 = (b + (e1 == null ? 0 : e1.hashCode())) * 31;
        return Long.hashCode(this.sheetMs) + hashCode2;
    }

    public final String toString() {
        // The text form labels the object PurchaseResult and lists every field in declaration
        // order.
        StringBuilder builder = new StringBuilder("PurchaseResult(outcome=")
                .append(this.outcome)
                .append(", grantedQuanta=")
                .append(this.grantedQuanta)
                .append(", planCode=")
                .append(this.planCode)
                .append(", balance=")
                .append(this.balance)
                .append(", store=")
                .append(this.store)
                .append(", sheetMs=");
        return RenderUtils.appendLongAndClose(this.sheetMs, ")", builder);
    }
}
