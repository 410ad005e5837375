/*
 * ViewModel that only holds the KeyedCache handle given at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class SavedStateViewModel extends ViewModel {

    public final KeyedCache handle;

    public SavedStateViewModel(KeyedCache handle) {
        super();
        // getClass() throws NullPointerException on a null handle, so the field is never null.
        handle.getClass();
        this.handle = handle;
    }
}
