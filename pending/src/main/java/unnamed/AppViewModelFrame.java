/*
 * Keeps the locals of AccountScreens.loadGroup between suspensions; invokeSuspend saves the
 * resumed result, flags the frame and calls loadGroup again with nulls and this frame as its last
 * argument.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class AppViewModelFrame extends ChildNode {
    public MutableState loadingState;
    public MutableState errorState;
    public AppViewModel viewModel;
    public String groupId;
    public Context context;
    public Object result;
    public int flags;
    public MutableState viewState;
    public MutableState memberCountState;
    public Counter counter;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31, so whatever the lower bits of flags hold
        // survives the resume.
        this.flags |= Integer.MIN_VALUE;
        return AccountScreens.loadGroup(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public AppViewModelFrame(SubroutineObject completion) {
        super(completion);
    }
}
