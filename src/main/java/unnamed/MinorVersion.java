/*
 * Map key wrapping a TalkMinorNotice, equal to another key when their minor values are equal.
 */
package unnamed;

public final class MinorVersion implements MapKey {
    public final TalkMinorNotice minor;

    public MinorVersion(TalkMinorNotice minor) {
        // Rejects a null minor with a NullPointerException.
        minor.getClass();
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MinorVersion)) {
            return false;
        } else {
            MinorVersion that = (MinorVersion)other;
            if (!Objects3.equal(this.minor, that.minor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only the roleplay flag feeds the hash while equals compares the whole object, so unequal
        // keys may share a hash.
        int result = Boolean.hashCode(this.minor.roleplay);
        return result;
    }

    @Override
    public final String toString() {
        return "Minor(minor=" + this.minor + ")";
    }
}
