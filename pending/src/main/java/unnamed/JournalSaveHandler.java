/*
 * When invoked as a click callback, sets the shared saving state to true and then hands every
 * captured value to a new JournalSaveTask, which it launches on the given coroutine scope. The
 * handler does none of the saving work itself. It returns Unit as soon as the launch call returns.
 * The same savingState instance is given to the task, so the task and the UI read and write one
 * piece of state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class JournalSaveHandler implements ClickHandler3 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final AppViewModel viewModel;
    public final AccountPanelState accountPanelState;
    public final String text;
    /**
     * The five flag and state pairs are only stored and forwarded. The first pair is passed flag
     * first, while the other four are passed state first, and the task constructor call in get2
     * keeps exactly that order.
     */
    public final boolean firstFlag;
    public final MutableState firstState;
    public final MutableState secondState;
    public final boolean secondFlag;
    public final MutableState thirdState;
    public final boolean thirdFlag;
    public final MutableState fourthState;
    public final boolean fourthFlag;
    public final MutableState fifthState;
    public final boolean fifthFlag;
    /**
     * onResult and onDone are never called here; they are passed to the task right after
     * fifthFlag.
     */
    public final Function1 onResult;
    public final ClickHandler3 onDone;
    public final Context context;

    public JournalSaveHandler(CoroutineScope scope, MutableState savingState, AppViewModel viewModel, AccountPanelState accountPanelState, String text, boolean firstFlag, MutableState firstState, MutableState secondState, boolean secondFlag, MutableState thirdState, boolean thirdFlag, MutableState fourthState, boolean fourthFlag, MutableState fifthState, boolean fifthFlag, Function1 onResult, ClickHandler3 onDone, Context context) {
        this.scope = scope;
        this.savingState = savingState;
        this.viewModel = viewModel;
        this.accountPanelState = accountPanelState;
        this.text = text;
        this.firstFlag = firstFlag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondFlag = secondFlag;
        this.thirdState = thirdState;
        this.thirdFlag = thirdFlag;
        this.fourthState = fourthState;
        this.fourthFlag = fourthFlag;
        this.fifthState = fifthState;
        this.fifthFlag = fifthFlag;
        this.onResult = onResult;
        this.onDone = onDone;
        this.context = context;
    }

    @Override  // unnamed.ClickHandler3
    public final Object get2() {
        MutableState savingState = this.savingState;
        // The flag is set before the launch, so anything observing savingState sees the save as in
        // progress before the task is even created.
        savingState.setValue(Boolean.TRUE);
        JournalSaveTask task = new JournalSaveTask(this.viewModel, this.accountPanelState, this.text, this.firstFlag, this.firstState, this.secondState, this.secondFlag, this.thirdState, this.thirdFlag, this.fourthState, this.fourthFlag, this.fifthState, this.fifthFlag, this.onResult, this.onDone, savingState, this.context, null);
        CoroutineLauncher.launch(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
