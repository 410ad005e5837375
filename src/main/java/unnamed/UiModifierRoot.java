package unnamed;

/** The empty modifier that modifier chains start from (see {@link ModifierCompanion}), under this name. */
public final class UiModifierRoot extends ModifierCompanion {
    public static final UiModifierRoot instance = new UiModifierRoot();

    private UiModifierRoot() {
    }
}
