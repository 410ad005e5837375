package unnamed;

/** The left side of a {@link CheckResult}. */
public final class LeftResult extends CheckResult {
    public final Object value;

    public LeftResult(Object value) {
        this.value = value;
    }
}
