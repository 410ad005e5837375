/*
 * Holds one boolean as a Compose MutableState, starting false, so writes through setFlag recompose
 * its readers. It also keeps its owner and a dirty field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleState {
    public final MultipartUploader owner;
    public boolean dirty;
    public final MutableState flag;

    public ToggleState(MultipartUploader configRow) {
        this.owner = configRow;
        this.flag = StateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final void setFlag(boolean value) {
        this.flag.setValue(Boolean.valueOf(value));
    }
}
