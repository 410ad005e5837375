package unnamed;
import kotlin.collections.EmptyList;

/** LayoutDefaults' empty list-layout result: a copy of the list state's internals. */
public abstract class LayoutDefaultsInternals {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final WrappedLayout defaultConfig = createDefaultLayout();

    private static WrappedLayout createDefaultLayout() {
        LayoutKind verticalArrangement = new LayoutKind((byte)1);
        CoroutineScopeHolder horizontalArrangement = c84.b(EmptyContext.INSTANCE);
        ScrollHandles horizontalAlignment = c84.c();
        long contentPadding = PackedConstraints.of(0, 0, 0, 0, 15);
        s59 layoutDirection = s59.Vertical;
        // Arguments are positional, so change them only against WrappedLayout's parameter order.
        return new WrappedLayout(
                null,
                0,
                false,
                0f,
                verticalArrangement,
                0f,
                false,
                horizontalArrangement,
                horizontalAlignment,
                contentPadding,
                0,
                EmptyList.INSTANCE,
                0,
                0,
                0,
                false,
                layoutDirection,
                0,
            0);
    }
}
