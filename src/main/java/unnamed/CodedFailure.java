/*
 * A request result that reports failure through a string code; equality, hash and text all depend
 * on code alone.
 */
package unnamed;

// Failure carrying an error code.
public final class CodedFailure implements RequestResult {

    public final String code;

    /**
     * code must not be null, since equals and hashCode call methods on it.
     */
    public CodedFailure(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CodedFailure) {
                CodedFailure other = (CodedFailure) o;
                // Two failures are equal exactly when their codes are equal strings, whatever
                // their identity.
                if (code.equals(other.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Failed(code=", code, ")");
    }
}
