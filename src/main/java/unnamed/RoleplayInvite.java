/*
 * Value object wrapping a non-null invite token, with equality, hashing and text form all based on
 * that token alone.
 */
package unnamed;

public final class RoleplayInvite implements CoroutineContext2 {
    public final String token;

    public RoleplayInvite(String token) {
        // getClass throws NullPointerException when token is null, rejecting it at construction.
        token.getClass();
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleplayInvite)) {
            return false;
        }
        RoleplayInvite roleplayInvite = (RoleplayInvite) other;
        return Objects3.areEqual(this.token, roleplayInvite.token);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal tokens yield equal hash codes.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("RoleplayInvite(token=", this.token, ")");
    }
}
