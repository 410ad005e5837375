/*
 * Immutable value for a span of a query string, from start to end, tagged with a TokenSign;
 * equality and hashing use all four fields.
 */
package unnamed;

public final class QueryToken {

    public final TokenSign sign;
    public final int start;
    public final int end;
    public final String query;

    /**
     * Arguments come in the order start, end, sign, query. query must not be null because equals
     * and hashCode call methods on it, and hashCode also needs a non-null sign.
     */
    public QueryToken(int start, int end, TokenSign sign, String query) {
        this.sign = sign;
        this.start = start;
        this.end = end;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryToken)) {
            return false;
        }
        QueryToken queryToken = (QueryToken) other;
        return this.sign == queryToken.sign &&
                this.start == queryToken.start &&
                this.end == queryToken.end &&
                this.query.equals(queryToken.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode() +
                StringResources2.hashStep(this.end,
                        StringResources2.hashStep(this.start, this.sign.hashCode() * 31, 31),
                        31
                );
    }

    @Override
    public final String toString() {
        // Prints as Token(...), not QueryToken(...).
        return "Token(sign=" + this.sign + ", start=" + this.start + ", end=" + this.end + ", query=" + this.query + ")";
    }
}
