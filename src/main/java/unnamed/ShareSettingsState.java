package unnamed;

import androidx.compose.runtime.MutableState;

/** The scene menu's share choices: whether "more" unfolded export and report. */
public final class ShareSettingsState {
    public final MutableState expanded;

    public ShareSettingsState(MutableState expanded) {
        this.expanded = expanded;
    }
}
