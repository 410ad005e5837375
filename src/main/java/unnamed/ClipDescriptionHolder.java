/*
 * Holds an Android ClipDescription as given; DragAndDropListener wraps each drop's description in
 * one.
 */
package unnamed;

import android.content.ClipDescription;

public final class ClipDescriptionHolder {
    public final ClipDescription description;

    public ClipDescriptionHolder(ClipDescription clipDescription) {
        this.description = clipDescription;
    }
}
