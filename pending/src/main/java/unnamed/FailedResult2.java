/*
 * Immutable failed result holding a non-null code string; equality and hash depend only on code,
 * and toString renders it as Failed(code=...).
 */
package unnamed;

public final class FailedResult2 implements ResultState {
    public final String code;

    public FailedResult2(String str) {
        // A null code throws NullPointerException here, which is why hashCode can call
        // code.hashCode() without a null check.
        str.getClass();
        this.code = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 failedResult2 = (FailedResult2) obj;
        if (!Objects3.areEqual(this.code, failedResult2.code)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Formatter.concat3("Failed(code=", this.code, ")");
    }
}
