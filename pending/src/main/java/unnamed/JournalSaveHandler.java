package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

/**
 * Click handler that marks saving as started and launches a save task. Every captured value is
 * handed to the task unchanged.
 */
public final class JournalSaveHandler implements ClickHandler3 {
    public final CoroutineScope2 scope;
    public final MutableState2 savingState;
    public final ChatViewModel viewModel;
    public final AccountPanelState accountPanelState;
    public final String text;
    public final boolean firstFlag;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final boolean secondFlag;
    public final MutableState2 thirdState;
    public final boolean thirdFlag;
    public final MutableState2 fourthState;
    public final boolean fourthFlag;
    public final MutableState2 fifthState;
    public final boolean fifthFlag;
    public final Function1 onResult;
    public final ClickHandler3 onDone;
    public final Context context;

    public JournalSaveHandler(CoroutineScope2 scope, MutableState2 savingState, ChatViewModel viewModel, AccountPanelState accountPanelState, String text, boolean firstFlag, MutableState2 firstState, MutableState2 secondState, boolean secondFlag, MutableState2 thirdState, boolean thirdFlag, MutableState2 fourthState, boolean fourthFlag, MutableState2 fifthState, boolean fifthFlag, Function1 onResult, ClickHandler3 onDone, Context context) {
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
        MutableState2 savingState = this.savingState;
        // Set before launching, so saving shows at once, before the task runs. The same state
        // object goes to the task.
        savingState.setValue(Boolean.TRUE);
        JournalSaveTask task = new JournalSaveTask(this.viewModel, this.accountPanelState, this.text, this.firstFlag, this.firstState, this.secondState, this.secondFlag, this.thirdState, this.thirdFlag, this.fourthState, this.fourthFlag, this.fifthState, this.fifthFlag, this.onResult, this.onDone, savingState, this.context, null);
        // Returns without waiting for the task. Each click launches a separate task.
        CoroutineLauncher.launch(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
