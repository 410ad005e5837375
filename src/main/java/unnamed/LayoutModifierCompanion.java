package unnamed;

/** The empty modifier that modifier chains start from (see {@link ModifierCompanion}), under this name. */
public final class LayoutModifierCompanion extends ModifierCompanion {
    public static final LayoutModifierCompanion INSTANCE = new LayoutModifierCompanion();

    private LayoutModifierCompanion() {
    }
}
