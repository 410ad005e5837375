package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Static wrappers around {@link View} calls. */
public abstract class ViewCompatHelper {

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    /** Returns the accessibility state description of the given {@link View}. */
    public static CharSequence getStateDescription(View view) {
        // Needs API level 30 or higher. Returns null when no state description is set.
        return view.getStateDescription();
    }
}
