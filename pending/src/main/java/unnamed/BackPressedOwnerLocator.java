/*
 * Finds the HasPlaybackState owner for the current composition in three tries. It first takes the
 * value provided through localBackPressedOwner. Next it walks up from the composition's view to
 * the first view whose tag under the back-pressed owner id holds one. Last it checks the
 * composition's context and its wrapped base contexts. Null comes back when all three fail, and
 * each branch opens and closes its own replace group.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;

public abstract class BackPressedOwnerLocator {
    public static final ChatCardStyleLocal localBackPressedOwner;

    static {
        LocalDefaults defaults = new LocalDefaults((byte) 27);
        localBackPressedOwner = new ChatCardStyleLocal(defaults, (byte) 0);
    }

    public static HasPlaybackState findBackPressedOwner(Composer $composer) {
        HasPlaybackState hasPlaybackState = (HasPlaybackState) $composer.consume(localBackPressedOwner);
        Context found = null;
        if (hasPlaybackState == null) {
            $composer.startReplaceGroup(1208426157);
            View view = (View) $composer.consume(m90.LocalEpsilon);
            // Throws if the composition provides no view, before the walk starts.
            view.getClass();
            // Walk up the view tree looking for an owner stored in the view tags
            while (true) {
                if (view == null) {
                    hasPlaybackState = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // A tag of any other type counts as absent, and the walk moves on to the parent.
                if (tag instanceof HasPlaybackState) {
                    hasPlaybackState = (HasPlaybackState) tag;
                } else {
                    hasPlaybackState = null;
                }
                if (hasPlaybackState != null) {
                    break;
                }
                // A parent that is not a View, such as the top of the hierarchy, sets view to
                // null, and the walk ends with no owner.
                ViewParent parent = NavHostSetup.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
        } else {
            $composer.startReplaceGroup(1208423708);
        }
        $composer.endReplaceGroup();
        if (hasPlaybackState == null) {
            $composer.startReplaceGroup(1208428160);
            // Fall back to unwrapping the context chain
            for (Context context = (Context) $composer.consume(m90.LocalAppContext); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                // The loop only runs while the current context is a ContextWrapper, so a first
                // context that is not one is never tested.
                if (context instanceof HasPlaybackState) {
                    found = context;
                    break;
                }
            }
            HasPlaybackState hasPlaybackState3 = (HasPlaybackState) found;
            $composer.endReplaceGroup();
            return hasPlaybackState3;
        }
        // Reached when an owner is already known; the empty group still pairs this start with an
        // end.
        $composer.startReplaceGroup(1208423789);
        $composer.endReplaceGroup();
        return hasPlaybackState;
    }
}
