package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The activity-retained view model: it keeps the saved-state extras holder across configuration
 * changes, so a recreated activity finds the same holder.
 */
public final class SavedStateHolderViewModel extends ViewModel {
    public final ExtrasHolder builder;

    public SavedStateHolderViewModel(ExtrasHolder builder) {
        this.builder = builder;
    }
}
