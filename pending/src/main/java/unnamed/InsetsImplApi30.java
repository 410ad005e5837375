/*
 * Answers insets queries by translating the compat type mask with InsetTypes.toPlatform and asking
 * the wrapped platform WindowInsets, whose getInsets, getInsetsIgnoringVisibility and isVisible
 * calls that take a type mask exist from API level 30.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplBase {

    /**
     * Created once when the class loads, with a null second argument to toCompat.
     */
    public static final CompatInsets CONSUMED_INSETS = CompatInsets.toCompat(Unreachable.consumedInsets(), null);

    public InsetsImplApi30(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    public InsetsImplApi30(
            CompatInsets compatInsets,
            InsetsImplApi30 insetsImplApi30) {
        super(compatInsets, insetsImplApi30);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.of(platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }

    @Override
    public final void applyToView(View view) {
    }
}
