package unnamed;

/**
 * SerializerProvider's kind 13: a new StateHolder3, a copy of the library's
 * selection state whose selection container (SelectionContainer) is nowhere in the program. Only
 * ContentUtilsKt.SeriesEndPreview, the copy of the library's selection container composable,
 * builds it.
 */
public final class SerializerProviderInternals implements vy5 {
    public final byte kind;

    public SerializerProviderInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new StateHolder3();
    }
}
