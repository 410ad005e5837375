package unnamed;

import androidx.compose.runtime.Composer;

/**
 * its short name of the call that opens every sheet body (the first call in a bottom sheet's content);
 * the app names the same call SheetHandles.handle, so it hands on there.
 */
public final class el4 {
    private el4() {
    }

    public static void b(int changed, Composer composer) {
        SheetHandles.handle(changed, composer);
    }
}
