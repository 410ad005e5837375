package unnamed;

/** OffsetConstants's companion object; nothing is called on it but its one instance. */
public final class OffsetCompanion {
    public static final OffsetCompanion INSTANCE = new OffsetCompanion();
}
