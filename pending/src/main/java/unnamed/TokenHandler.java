/*
 * Passes an error, or a finished token request, on to a ResultSink, and its boolean tells whether
 * the event was taken.
 */
package unnamed;

public final class TokenHandler implements FailureListener {
    public final TokenValidator validator;
    public final ResultSink sink;

    public TokenHandler(TokenValidator validator, ResultSink sink) {
        this.validator = validator;
        this.sink = sink;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.sink.setError(exc);
        return true;
    }

    @Override
    public final boolean onEntry(Request3 request) {
        // A request that isn't ready, or that the validator calls expired, is declined, and the
        // sink is left untouched.
        if (!request.isReady() || this.validator.isExpired(request)) {
            return false;
        }
        String str = request.token;
        if (str != null) {
            long j = request.expiresIn;
            long j2 = request.createdAt;
            this.sink.setResult(new TokenResult(j, j2, str));
            return true;
        }
        // A ready, unexpired request must carry a token.
        Failures.nullPointer("Null token");
        return false;
    }
}
