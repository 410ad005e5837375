/*
 * Boxes a value whose failure case is a kotlin Result.Failure, and supports exception lookup,
 * value equality, hashing and a Success or Failure string form.
 */
package unnamed;

import kotlin.Result.Failure;
import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Any value that is not a Failure, null included, counts as success and gives no
        // exception.
        if (!(obj instanceof Failure)) {
            return null;
        }
        return ((Failure) obj).exception;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result) && Objects3.areEqual(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
