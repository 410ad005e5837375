package unnamed;

/** The companion object of Identifiable. */
public final class IdentifiableDefaults {
    public static final IdentifiableDefaults INSTANCE = new IdentifiableDefaults();

    private IdentifiableDefaults() {
    }
}
