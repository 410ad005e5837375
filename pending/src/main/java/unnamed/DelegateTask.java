/*
 * Invoking this callback with a Recipe passes that recipe to Launcher.applyRecipe, along with
 * everything captured at construction: the layout step, coroutine scope, both mutable states, the
 * store, the follow-on callback and the context. It then returns the Unit value held in xlc.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class DelegateTask implements Callback3 {
    public final byte kind;
    public final Callback3 next;
    public final Context context;
    public final LayoutStep settings;
    public final MutableState repository;
    public final CoroutineScope locator;
    public final y68 primaryStore;
    public final MutableState secondaryStore;

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = xlc.a;
        // Both branches make the same call, so the kind byte does not change behaviour. An
        // argument that is not a Recipe fails the cast with a ClassCastException.
        switch (kind) {
            case 0:
                Launcher.applyRecipe(this.settings, this.locator, this.repository, this.primaryStore, this.secondaryStore, this.next, this.context, (Recipe) p);
                return unit;
            default:
                Launcher.applyRecipe(this.settings, this.locator, this.repository, this.primaryStore, this.secondaryStore, this.next, this.context, (Recipe) p);
                return unit;
        }
    }

    /**
     * The parameter order differs from the order used in applyRecipe, so each argument must stay
     * mapped to its named field.
     */
    public DelegateTask(LayoutStep layoutStep, CoroutineScope scope, MutableState state2, y68 storageCoordinator, MutableState state22, Callback3 function1, Context context, byte b) {
        this.kind = b;
        this.settings = layoutStep;
        this.locator = scope;
        this.repository = state2;
        this.primaryStore = storageCoordinator;
        this.secondaryStore = state22;
        this.next = function1;
        this.context = context;
    }
}
