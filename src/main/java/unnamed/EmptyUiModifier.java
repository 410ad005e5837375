package unnamed;

/** The empty modifier that modifier chains start from (see {@link ModifierCompanion}), under this name. */
public final class EmptyUiModifier extends ModifierCompanion {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
    }
}
