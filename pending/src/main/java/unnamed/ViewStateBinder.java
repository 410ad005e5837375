/*
 * Ties a node's view to a shared ComposeCache holder for that view while the node is started.
 * onStart attaches the view to the holder, computes an insets value through selector, and reports
 * a change only when the value differs. It then stores the holder for onStop. onStop lowers the
 * holder's attach count and, when the count reaches zero, clears the view's insets and animation
 * listeners and removes the holder's attach-state listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewStateBinder extends ComposeRenderer {
    public Function1 selector;
    public ComposeCache attachedHolder;

    @Override
    public final void onStart() {
        View view = NodeViews.requireView(this);
        WeakHashMap cache = ComposeCache.viewCache;
        ComposeCache holder = ComposeUpdater.forView(view);
        holder.attach(view);
        // selector must be set before onStart runs; it is called with the holder and its result is
        // cast to InsetsValue.
        InsetsValue value = (InsetsValue) selector.invoke(holder);
        // The check keeps onInsetsChanged from firing when the selected value equals the current
        // insets.
        if (!Objects3.areEqual(value, insets)) {
            insets = value;
            onInsetsChanged();
        }
        // Stored so onStop releases the same holder that was attached here; if onStart never ran,
        // the field is null and onStop releases nothing.
        attachedHolder = holder;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = NodeViews.requireView(this);
        final ComposeCache holder = attachedHolder;
        // Remove the listeners once the last user of the holder detaches
        if (holder != null && --holder.attachCount == 0) {
            int mode = InsetsSupport.mode;
            WindowInsetsHelper.setupInsetsListener(view, null);
            ViewAnimationCompat.setInsetsListener(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.onStop();
    }

    public ViewStateBinder(InsetsValue insets) {
        super(insets);
    }

}
