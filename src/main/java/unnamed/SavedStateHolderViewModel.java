package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity-retained view model: it keeps the saved-state extras holder across configuration
 * changes, so a recreated activity finds the same holder.
 */
public final class SavedStateHolderViewModel extends ViewModel {
    public final ExtrasHolder builder;

    public SavedStateHolderViewModel(ExtrasHolder builder) {
        this.builder = builder;
    }

    /** Builds the retained view model around a holder of the extras it is created with. */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return modelClass.cast(new SavedStateHolderViewModel(new ExtrasHolder(extras)));
        }
    };
}
