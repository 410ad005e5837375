package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras that the activity's saved-state handle is built from, between
 * super.onCreate and super.onDestroy. consumed tells whether the holder was made for a
 * ComponentActivity, the only kind that may set extras.
 */
public final class ExtrasHolder {
    public Object pendingState;
    public final boolean consumed;

    public ExtrasHolder(CreationExtras extras) {
        this.pendingState = extras;
        this.consumed = extras != null;
    }
}
