package unnamed;

/**
 * A failed step of a parse or a lookup: the exception it threw. The readers keep it in place of the
 * step's value and test for it with instanceof, as for kotlin.Result's failure.
 */
public final class ResultFailure {
    public final Throwable error;

    public ResultFailure(Throwable error) {
        this.error = error;
    }
}
