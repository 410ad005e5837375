package unnamed;

/** A polled server job that ended in error, with the error code that the job reported. */
public final class PollFailure extends Modifier3 {
    public final String code;

    public PollFailure(String code) {
        this.code = code;
    }

    public final String getMessage() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof PollFailure && this.code.equals(((PollFailure) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ")";
    }
}
