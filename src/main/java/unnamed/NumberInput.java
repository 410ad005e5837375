package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Compose helpers under the names AlbumScreens calls them by. */
public final class NumberInput {
    private NumberInput() {
    }

    /** The remembered composable lambda for block, keyed by key. */
    public static ComposableLambda rememberSelectionState(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberSelectionState(key, block, composer);
    }

    /**
     * Places modifier's node at the offset that placement gives (a Density.() -> IntOffset
     * block), re-read on every placement pass.
     */
    public static Modifier withOnPlaced(Modifier modifier, Callback3 placement) {
        return OffsetModifiers.offset(modifier, placement);
    }
}
