/*
 * Value result that carries an amount and a list of ids, with equality, hashing and a "Done(...)"
 * text form based on both fields.
 */
package unnamed;

import java.util.List;

public final class UnlockedResult implements UnlockResult {
    public final int amount;
    public final List ids;

    public UnlockedResult(int amount, List ids) {
        this.ids = ids;
        this.amount = amount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnlockedResult) {
                UnlockedResult unlockedResult = (UnlockedResult) obj;
                // Ids are compared with List.equals, so order and duplicates matter.
                if (this.ids.equals(unlockedResult.ids) && this.amount == unlockedResult.amount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The ids hash is multiplied by 31 and the amount's hash is added, which matches the
        // fields compared in equals.
        return Integer.hashCode(this.amount) + (this.ids.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Done(ids=" + this.ids + ", amount=" + this.amount + ")";
    }
}
