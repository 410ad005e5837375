package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walking up a view tree: the parent that a view's owners are looked up in. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
