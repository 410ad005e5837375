/*
 * Callback that resets a list state to empty and then launches an AccountSyncJob in the given
 * coroutine scope. The job receives the captured items, view models, snapshot list, context and
 * the three loading, error and ready states. The kind byte only chooses the job variant, 0 or 1,
 * and the task itself writes only to state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateResetTask implements ValueProvider3 {
    /**
     * A kind of 0 launches job variant 0; any other value, not just 1, launches variant 1.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final AppViewModel owner;
    public final SnapshotStateList source;
    public final List items;
    public final MediaPickerViewModel config;
    public final Context context;
    /**
     * The loading, error and ready states are passed to the job unchanged; this class never reads
     * or writes them.
     */
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState readyState;

    public StateResetTask(CoroutineScope scope, MutableState state,
                         List items, AppViewModel owner,
                         SnapshotStateList source, MediaPickerViewModel config,
                         Context context, MutableState loadingState,
                         MutableState errorState, MutableState readyState,
                         byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.readyState = readyState;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableState modState = this.state;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // The state is cleared before launchDefault is called, so the empty list is
                // already in place when the job starts.
                modState.setValue(emptyList);
                LandingUtils.launchDefault(scope, null, 
                    new AccountSyncJob(this.items, this.owner, this.source,
                        this.config, this.context, this.loadingState,
                        this.errorState, this.readyState, null, (byte) 0), 3);
                return unit;
            // Any kind other than 0 reaches this branch, and it differs from case 0 only in the
            // variant byte it passes.
            default:
                modState.setValue(emptyList);
                LandingUtils.launchDefault(scope, null,
                    new AccountSyncJob(this.items, this.owner, this.source,
                        this.config, this.context, this.loadingState,
                        this.errorState, this.readyState, null, (byte) 1), 3);
                return unit;
        }
    }
}
