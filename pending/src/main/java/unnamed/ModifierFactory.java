package unnamed;

public final class ModifierFactory implements AlignScope {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier2 align(Modifier2 modifier, TimeMapper timeMapper) {
        return modifier.then(new StateNodeElement(timeMapper, false));
    }

    /**
     * Unlike align, this uses the default mapper with the flag set to true.
     */
    public final Modifier2 matchParentSize(Modifier2 modifier) {
        return modifier.then(new StateNodeElement(TimeMappers.DEFAULT, true));
    }
}
