/*
 * Collects a token, its expiration time and its type, then builds a TokenResult only if the
 * expiration was set.
 */
package unnamed;

public final class TokenBuilder {
    public String token;
    public long expirationTimestamp;
    public int tokenType;
    public byte initFlags;

    public final TokenResult build() {
        // Bit 1 of initFlags is set only by setExpirationTimestamp. Without it, build logs the
        // missing property and returns null. Token and type fall back to null and 0 if never set.
        if (this.initFlags == 1) {
            return new TokenResult(this.expirationTimestamp, this.token, this.tokenType);
        }
        Logger3.error("Missing required properties: tokenExpirationTimestamp");
        return null;
    }

    public final void setTokenType(final int tokenType) {
        this.tokenType = tokenType;
    }

    public final void setToken(final String token) {
        this.token = token;
    }

    public final void setExpirationTimestamp(final long expirationTimestamp) {
        this.expirationTimestamp = expirationTimestamp;
        this.initFlags |= 1;
    }
}
