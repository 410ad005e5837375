package unnamed;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {

    /** The layout params a content view is set with: wrap content both ways. */
    public static final android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);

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

    /**
     * winHeight only acts as a defaults mask; its other bits are ignored. For example, winHeight 1
     * gives width 0, while winHeight 2 keeps winWidth.
     */
    public static final ImageSource rememberColumnState(int winWidth, int winHeight, Composer $composer) {
        int totalWidth = winWidth;
        // bit 0 of the defaults mask means the first argument was not supplied
        if ((winHeight & 1) != 0) totalWidth = 0;
        Object[] keys = new Object[0];
        CompositionKey effectKey = ImageSource.stateSaver;
        // The stored ColumnStateFactory is rebuilt only when totalWidth changes; the second check
        // is against the constant 0.
        boolean changed = $composer.changed(totalWidth) | $composer.changed(0);
        Object it = $$composer.rememberedValue();
        if (changed || it == Keys.KEY) {
            ColumnStateFactory effect = new ColumnStateFactory(totalWidth, (byte)1);
            $composer.updateRememberedValue(effect);
            it = effect;
        }
        ValueProvider3 effectFactory = (ValueProvider3) it;
        // No extra keys are given, so only ImageSource.stateSaver and the factory reach
        // rememberSource.
        Object obj = NavHostSetup.rememberSource(keys, effectKey, effectFactory, $composer, 0);
        return (ImageSource) obj;
    }

    /** The string resource with its "{name}" placeholders filled from the named arguments. */
    public static String formatString(android.content.Context context, int id, kotlin.Pair... args) {
        return ResourceText.format(context, id, args);
    }
}
