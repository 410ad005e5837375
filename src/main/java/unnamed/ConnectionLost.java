/*
 * An error state carrying an integer code; two instances are equal exactly when their codes match.
 */
package unnamed;

public final class ConnectionLost implements ErrorState {
    public final int code;

    public ConnectionLost(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionLost)) {
            return false;
        }
        ConnectionLost connectionLost = (ConnectionLost) obj;
        return this.code == connectionLost.code;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so code 404 hashes to 404 and equal codes
        // give equal hashes.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return Formatter.concat("ConnectionLost(code=", this.code, ")");
    }
}
