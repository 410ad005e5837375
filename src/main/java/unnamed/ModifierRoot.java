package unnamed;

/** The empty modifier that modifier chains start from (see {@link ModifierCompanion}), under this name. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;
    public static final ModifierRoot Empty = INSTANCE;
    public static final ModifierRoot empty = INSTANCE;
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }
}
