/*
 * Holds the suspended locals of AlbumScreenContent.loadContent between suspension points and
 * re-enters that method when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class LoadContentContinuation extends Continuation4 {
    public MutableState job;
    public Journal channel;
    public FlowSource flow;
    public boolean started;
    public Object result;
    public int state;
    public AppViewModel viewModel;
    public String label;
    public MutableState scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps the lower bits, so the re-entered call can tell a
        // resumption from a first call.
        this.state |= Integer.MIN_VALUE;
        return AlbumScreenContent.loadContent(null, null, null, null, null, false, this);
    }

    public LoadContentContinuation(Continuation completion) {
        super(completion);
    }
}
