/*
 * ViewModel factory that ignores the requested class and extras and builds a new OrderedMapHolder
 * on every call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ScreenFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(KClass kClassRef, CreationExtras params) {
        return new OrderedMapHolder();
    }
}
