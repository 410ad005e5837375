/*
 * Combines a coroutine scope with a View that can be bound to a ScreenBinding and retrieved
 * through getView.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.View;

public interface ScreenView extends CoroutineScope {
    void bind(ScreenBinding binding, ChildNode continuation);

    View getView();
}
