package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Actions of a tag input field whose text becomes tags of a list. */
public final class TagFieldActions {
    private TagFieldActions() {
    }

    /** Adds the field's pending text as a tag, if there is any, and clears the field. */
    public static void commitPending(MutableState field, SnapshotStateList tags) {
        String pending = (String) field.getValue();
        if (pending.length() > 0) {
            ContentSettingsScreen.addTag(tags, pending);
            field.setValue("");
        }
    }
}
