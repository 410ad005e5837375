package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The offset that a drag has moved something by; ActionHandler5 kind 22 adds each pointer
 * change's movement to it.
 */
public final class DragOffset {
    public final MutableState offset;

    public DragOffset(MutableState offset) {
        this.offset = offset;
    }
}
