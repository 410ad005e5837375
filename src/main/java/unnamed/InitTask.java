/*
 * Click handler holding a coroutine scope, three mutable states, a view model and a context. get2
 * passes all six to EditorKeys.onVerifyClick and returns xlc.a. Both variant branches make the
 * identical call, so the variant byte does not change what happens.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class InitTask implements ClickHandler3 {
    public final byte variant;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final AppViewModel viewModel;
    public final Context context;
    public final MutableState stateC;

    /**
     * Arguments are stored in order, and get2 passes stateA, stateB and stateC to onVerifyClick in
     * that same order, so swapping constructor arguments swaps their roles there.
     */
    public InitTask(CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState22, AppViewModel chatViewModel, Context context, MutableState mutableState23, byte b) {
        this.variant = b;
        this.scope = coroutineScope2;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.viewModel = chatViewModel;
        this.context = context;
        this.stateC = mutableState23;
    }

    @Override
    public final Object get2() {
        Unit unit = xlc.a;
        switch (this.variant) {
            case 0:
                EditorKeys.onVerifyClick(this.scope, this.stateA, this.stateB, this.viewModel, this.context, this.stateC);
                return unit;
            default:
                EditorKeys.onVerifyClick(this.scope, this.stateA, this.stateB, this.viewModel, this.context, this.stateC);
                return unit;
        }
    }
}
