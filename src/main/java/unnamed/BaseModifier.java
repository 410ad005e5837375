package unnamed;

/** The empty modifier that modifier chains start from (see {@link ModifierCompanion}), under this name. */
public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
    public static final BaseModifier root = INSTANCE;

    private BaseModifier() {
    }
}
