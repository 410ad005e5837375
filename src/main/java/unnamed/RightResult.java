package unnamed;

/** The right side of a {@link CheckResult}. */
public final class RightResult extends CheckResult {
    public final Object value;

    public RightResult(Object value) {
        this.value = value;
    }
}
