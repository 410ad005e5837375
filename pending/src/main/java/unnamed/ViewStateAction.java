/*
 * Runs one of six view-state operations on a shared ViewStateHost, chosen by the action byte fixed
 * at construction. Every branch returns Unit except action 2, which returns the view tree's saved
 * state.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewStateAction implements ValueProvider3 {
    public final byte action;
    public final ViewStateHost host;

    public ViewStateAction(ViewStateHost viewStateHost, byte action) {
        this.action = action;
        this.host = viewStateHost;
    }

    @Override
    public final Object get2() {
        switch (action) {
            case 0:
                ViewStateHost viewStateHost = host;
                MeasureSpecs.update(viewStateHost);
                return Unit2.INSTANCE;
            case 1:
                host.registryEntry.unregister();
                return Unit2.INSTANCE;
            case 2:
                // saveHierarchyState fills a fresh SparseArray with the state of the view and its
                // descendants, keyed by view id.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                host.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                ViewStateHost.release(host);
                return Unit2.INSTANCE;
            case 4: {
                View view = host.view;
                host.resetCallback.invoke(view);
                return Unit2.INSTANCE;
            }
            // Any action byte outside 0 to 4 lands here and runs the update callback.
            default: {
                View view = host.view;
                host.updateCallback.invoke(view);
                return Unit2.INSTANCE;
            }
        }
    }
}
