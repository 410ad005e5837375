/*
 * Zero-argument action that passes a target string, an AppViewModel, a CoroutineScope, a
 * MutableState and a Context to WorldBriefComposablesKt.launchWorldAction, then returns
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class ToggleFollowAction extends wz5 implements ValueProvider3 {
    public final byte kind;
    public final Context context;
    public final String target;
    public final AppViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState state;

    public ToggleFollowAction(String str, AppViewModel viewModel, CoroutineScope coroutineScope, MutableState mutableState2, Context context, byte b) {
        // wz5 receives an arity of 0, an owner class, a name and a signature string. get2 reads
        // none of these, so they do not change what the action runs.
        super(0, ArticleCoverComponents.class, "toggleFollow", "WorldScreen$toggleFollow(Ljava/lang/String;Lbiz/dalbenia/app/AppViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;)V", 0);
        this.kind = b;
        this.context = context;
        this.target = str;
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.state = mutableState2;
    }

    @Override
    public final Object get2() {
        Unit unit;
        // Every kind, default included, makes the same call, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                // The MutableState itself is passed, not its current value, so launchWorldAction
                // gets the holder rather than a snapshot of its value.
                WorldBriefComposablesKt.launchWorldAction(this.target, this.viewModel, this.scope, this.state, this.context);
                unit = Unit2.INSTANCE;
                break;
            case 1:
                WorldBriefComposablesKt.launchWorldAction(this.target, this.viewModel, this.scope, this.state, this.context);
                unit = Unit2.INSTANCE;
                break;
            default:
                WorldBriefComposablesKt.launchWorldAction(this.target, this.viewModel, this.scope, this.state, this.context);
                unit = Unit2.INSTANCE;
                break;
        }
        return unit;
    }
}
