/*
 * Immutable value that pairs a non-null PendingIntent with a no-op flag, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import android.app.PendingIntent;

public final class ReviewInfo extends ReviewInfoBase {
    public final PendingIntent pendingIntent;
    public final boolean isNoOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is rejected at construction, so equals, hashCode and toString can
        // dereference the field without checks.
        if (pendingIntent == null) {
            Failures.nullPointer("Null pendingIntent");
            throw null;
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReviewInfoBase) {
            ReviewInfo reviewInfo = (ReviewInfo) ((ReviewInfoBase) obj);
            if (this.pendingIntent.equals(reviewInfo.pendingIntent) && this.isNoOp == reviewInfo.isNoOp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the intent's hash with the flag's Boolean-style hash, 1231 for true and 1237
        // for false, using the multiplier 1000003.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String string = this.pendingIntent.toString();
        return BuilderUtil.appendBoolean(new StringBuilder("ReviewInfo{pendingIntent=").append(string).append(", isNoOp="), this.isNoOp, "}");
    }
}
