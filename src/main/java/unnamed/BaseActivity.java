package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity base that the app's activity extends: androidx's ComponentActivity under the name
 * the code uses.
 */
public abstract class BaseActivity extends ComponentActivity {

    /**
     * The back dispatcher's fallback: with no back callback left, the activity finishes as a plain
     * Activity does on back.
     */
    public static void reloadContent(BaseActivity activity) {
        activity.finishAfterTransition();
    }
}
