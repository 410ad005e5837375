/*
 * Immutable value holding a token, its expiration timestamp and an int response code. equals and
 * hashCode compare by value and hand nonzero codes to StringResources2, and newBuilder starts a
 * builder with expiration 0.
 */
package unnamed;

/** Token with its expiration timestamp and response code. */
public final class TokenResult {

  public final String token;
  public final long tokenExpirationTimestamp;
  public final int responseCode;

  public TokenResult(
      long tokenExpirationTimestamp, String token, int responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public final String toString() {
    // Codes 1, 2 and 3 print as OK, BAD_CONFIG and AUTH_ERROR; any other code, 0 included, prints
    // "null".
    return "TokenResult{"
        + "token="
        + token
        + ", tokenExpirationTimestamp="
        + tokenExpirationTimestamp
        + ", responseCode="
        + (responseCode != 1
            ? responseCode != 2
                ? responseCode != 3 ? "null" : "AUTH_ERROR"
                : "BAD_CONFIG"
            : "OK")
        + "}";
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TokenResult)) {
      return false;
    }
    TokenResult tokenResult = (TokenResult) obj;
    String token = this.token;
    if (token == null ? tokenResult.token == null : token.equals(tokenResult.token)) {
      // A zero code matches only another zero code; nonzero codes are compared through
      // StringResources2.sameResponseCode.
      return this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp && (this.responseCode == 0 ? tokenResult.responseCode == 0 : StringResources2.sameResponseCode(this.responseCode, tokenResult.responseCode));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String token = this.token;
    // Combines the fields with multiplier 1000003 and folds the long timestamp into an int by XOR
    // of its high and low halves; a zero code contributes 0.
    int hashCode =
        ((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003
            ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)));
    int code = this.responseCode;
    return (hashCode * 1000003) ^ (code != 0 ? StringResources2.responseCodeHash(code) : 0);
  }

  public final int getResponseCode() {
    return this.responseCode;
  }

  public final String getToken() {
    return this.token;
  }

  public final long getTokenExpirationTimestamp() {
    return this.tokenExpirationTimestamp;
  }

  /** Returns a new builder with an expiration timestamp of {@code 0L}. */
  public static TokenBuilder newBuilder() {
    TokenBuilder builder = new TokenBuilder();
    builder.setExpirationTimestamp(0L);
    return builder;
  }
}
