/*
 * Keeps one manager per view, stored as a view tag and created on the first request.
 * findUnhandledTarget walks down from a view and searches only views present in handlerMap, trying
 * children from the highest index to the lowest. The listeners list is static and shared by every
 * manager.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import biz.dalbenia.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
   public static final ArrayList listeners = new ArrayList();
   public WeakHashMap handlerMap;
   public SparseArray tagList;
   public WeakReference owner;

   public static UnhandledKeyEventManager from(View view) {
      // The tag acts as the cache: a later call for the same view returns the instance stored by
      // the first call.
      UnhandledKeyEventManager existing = (UnhandledKeyEventManager)view.getTag(R.id.tag_unhandled_key_event_manager);
      UnhandledKeyEventManager manager = existing;
      if (existing == null) {
         manager = new UnhandledKeyEventManager();
         UnhandledKeyEventManager created = manager;
         // While handlerMap is null, findUnhandledTarget returns null for any view.
         created.handlerMap = null;
         created.tagList = null;
         created.owner = null;
         view.setTag(R.id.tag_unhandled_key_event_manager, manager);
      }

      return manager;
   }

   public final View findUnhandledTarget(View view) {
      WeakHashMap map = this.handlerMap;
      // A view missing from handlerMap is not searched, and neither are its children. Because the
      // map is weak, an entry can disappear once its view is collected.
      if (map != null && map.containsKey(view)) {
         View target;
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            // The first child that yields a non-null target ends the search.
            for (int index = group.getChildCount() - 1; index >= 0; index--) {
               target = this.findUnhandledTarget(group.getChildAt(index));
               if (target != null) {
                  return target;
               }
            }
         }

         // Per-view listeners are read from a second tag on the view itself, not from the static
         // list.
         ArrayList viewListeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         if (viewListeners != null) {
            // Only the most recently added listener is consulted
            int last = viewListeners.size() - 1;
            if (last >= 0) {
               viewListeners.get(last).getClass();
               io.sentry.i2.f();
            }
         }
      }

      return null;
   }
}
