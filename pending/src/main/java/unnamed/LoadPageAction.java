/*
 * Runs a page load when get2 is called. It reads the Recipe held in the MutableState and
 * normalizes it with the start and end indices when both are set. It then hands the Recipe to
 * onResult when the load is forced or a filter is present, and otherwise calls onEmpty.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class LoadPageAction implements ValueProvider3 {
    public final int startIndex;
    public final int endIndex;
    public final boolean forced;
    public final EditLock filter;
    public final Callback3 onResult;
    public final ValueProvider3 onEmpty;
    public final MutableState source;

    public LoadPageAction(int startIndex, int endIndex, boolean forced, EditLock filter, Callback3 onResult, ValueProvider3 onEmpty, MutableState source) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.forced = forced;
        this.filter = filter;
        this.onResult = onResult;
        this.onEmpty = onEmpty;
        this.source = source;
    }

    @Override
    public final Object get2() {
        Recipe it;
        // Both indices must be positive for normalization. With start 3 and end 0, for example,
        // the stored Recipe is used unchanged.
        if (this.startIndex > 0 && this.endIndex > 0) {
            List presets = EditStateUtils.ASPECT_PRESETS;
            Recipe current = (Recipe) this.source.getValue();
            it = EditStateUtils.normalize(current, this.startIndex, this.endIndex);
        } else {
            it = (Recipe) this.source.getValue();
        }
        // The Recipe is read from the state even when the onEmpty branch runs and never uses it.
        if (this.forced || this.filter != null) {
            this.onResult.invoke(it);
        } else {
            this.onEmpty.get2();
        }
        return Unit2.INSTANCE;
    }
}
