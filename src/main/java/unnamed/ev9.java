package unnamed;

import androidx.compose.runtime.Composer;

/** The app's window composables under the short name ev9: i is a window's top bar (see {@link FeedComposables#windowHeader}). */
public final class ev9 {
    private ev9() {
    }

    public static void i(boolean solid, vy5 onBack, ok8 modifier, lz5 title, boolean showTitle, lz5 actions,
            Composer composer, int changed, int defaults) {
        FeedComposables.windowHeader(solid, onBack, modifier, title, showTitle, actions, composer, changed, defaults);
    }
}
