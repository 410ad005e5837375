/*
 * A RequestCallback that also supplies an Android View through getView.
 */
package unnamed;

import android.view.View;

public interface ViewProvider extends RequestCallback {
    View getView();
}
