/*
 * Wraps a save operation as a no-argument callback. Everything it needs is captured at
 * construction. When invoked with canSave true, it reads the latest name, note and enabled values
 * from three Compose states and builds a CustomRole from them together with the fixed name and
 * action list. It then wraps that role in a SuspendTaskRunner. savingState acts as a guard: it is
 * set to true, and an ActionCoroutine3 is built from the task, both callbacks, the view model, the
 * context and that state, then passed with the scope to l90.m0. Invocations while savingState is
 * already true start nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class CustomRoleSaveAction extends wz5 implements Function0 {
    public final ArrayList actionList;
    public final boolean canSave;
    public final Context context;
    public final String name;
    public final MutableState nameState;
    public final MutableState noteState;
    public final MutableState enabledState;
    public final WorldCustomRole role;
    public final ProfilesViewModel repository;
    public final WorldBrief brief;
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final AppViewModel viewModel;

    public CustomRoleSaveAction(AppViewModel viewModel, CoroutineScope scope, Function0 onSuccess, Function0 onFailure, MutableState nameState, MutableState noteState,
                                MutableState enabledState, MutableState savingState, ProfilesViewModel repository, Context context, WorldBrief brief, WorldCustomRole role, String name, ArrayList actionList, boolean canSave) {
        // Supplies arity 0 plus the owner class, name and JVM signature of the save function this
        // callback represents; invoke itself never reads them.
        super(0, AlbumTitleResolver.class, "save", "CustomRoleEditor$save(ZLjava/lang/String;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/core/WorldCustomRole;Lbiz/dalbenia/app/ProfilesViewModel;Lbiz/dalbenia/app/core/WorldBrief;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lbiz/dalbenia/app/AppViewModel;Landroid/content/Context;)V", 0);
        this.canSave = canSave;
        this.name = name;
        this.actionList = actionList;
        this.nameState = nameState;
        this.noteState = noteState;
        this.enabledState = enabledState;
        this.role = role;
        this.repository = repository;
        this.brief = brief;
        this.scope = scope;
        this.savingState = savingState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The same constant is returned whether or not a save was started, so callers cannot tell
        // from the result which path ran.
        Unit unit = xlc.a;
        if (this.canSave) {
            String nameValue = (String) this.nameState.getValue();
            String noteValue = (String) this.noteState.getValue();
            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
            // The states are read at call time, not at construction, so the role carries the
            // latest values rather than those present when the callback was built.
            CustomRole toSave = new CustomRole(this.name, nameValue, noteValue, this.actionList, enabled);
            SuspendTaskRunner task = new SuspendTaskRunner(this.role, this.repository, this.brief, toSave, null, (byte) 0);
            MutableState saving = this.savingState;
            boolean alreadySaving = ((Boolean) saving.getValue()).booleanValue();
            // Only one save may run at a time.
            if (!alreadySaving) {
                // The flag is set before ActionCoroutine3 is created, so a second invocation
                // arriving while it runs finds the flag true and returns without building another
                // coroutine.
                saving.setValue(Boolean.TRUE);
                ActionCoroutine3 coroutine = new ActionCoroutine3(task, this.onSuccess, this.onFailure, this.viewModel, this.context, saving, null);
                l90.m0(this.scope, null, coroutine, 3);
            }
        }
        return unit;
    }
}
