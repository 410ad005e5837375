/*
 * Answers inset queries by translating the compat type mask with InsetsTypes.toPlatform, asking
 * the wrapped platform WindowInsets, and wrapping the result with InsetsCompat.fromInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi302 extends WindowInsetsCompatWrapper {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final WindowInsetsCompat CONSUMED =
        WindowInsetsCompat.fromWindowInsets(Unreachable.get(), null);

    public InsetsImplApi302(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public InsetsImplApi302(WindowInsetsCompat windowInsetsCompat, InsetsImplApi302 other) {
        super(windowInsetsCompat, other);
    }

    @Override
    public InsetsCompat getInsets(int typeMask) {
        return InsetsCompat.fromInsets(
            platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int typeMask) {
        return InsetsCompat.fromInsets(
            platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Returns the platform answer directly, with no compat wrapping needed for a boolean.
        return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
    }

    @Override
    public void applyToView(View view) {
    }
}
