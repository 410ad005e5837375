package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Long snapshot states, remembered in the composer's current slot.
 */
public final class LongStates {
    private LongStates() {
    }

    /** A new long state, remembered in the composer's current slot (the caller found it empty). */
    public static ParcelableLongState rememberLongState(long value, Composer composer) {
        return StringResources.rememberLongState(value, composer);
    }
}
