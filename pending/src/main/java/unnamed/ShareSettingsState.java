package unnamed;

import androidx.compose.runtime.MutableState;

/** The scene menu's share section: whether its share choices are unfolded. */
public final class ShareSettingsState {
    public final MutableState expanded;

    public ShareSettingsState(MutableState expanded) {
        this.expanded = expanded;
    }
}
