package unnamed;

/** A sentinel object (LandingUtils.DEFAULT_HOLDER) compared by identity. */
public final class DefaultHolder {
    @Override
    public String toString() {
        return "DefaultHolder";
    }
}
