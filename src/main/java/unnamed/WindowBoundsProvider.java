package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the bounds of an activity's window; failures are logged under TAG. */
public interface WindowBoundsProvider {
    String TAG = LogTags.TAG;

    Rect currentWindowBounds(Activity activity);
}
