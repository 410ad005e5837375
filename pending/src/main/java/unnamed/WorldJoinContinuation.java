/*
 * Continuation object for CardEditorKt.saveAndCheck. invokeSuspend records the value it is resumed
 * with and flags resumeLabel. It then calls saveAndCheck again with null and false arguments, and
 * with this object as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class WorldJoinContinuation extends ChildNode {
    public MutableState statusFlow;
    public ServiceBuilder joinChannel;
    public MutableState worldIdFlow;
    public MutableState memberFlow;
    public Channel2 worldRepository;
    public BookSession worldBrief;
    public ReorderableList worldScope;
    public Callback3 onJoined;
    public Journal joinState;
    public boolean started;
    public Object result;
    public int resumeLabel;
    public PageRequest2 worldState;
    public Context context;
    public MutableState nameFlow;

    public WorldJoinContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, and the OR leaves the lower bits of the label as they were.
        this.resumeLabel |= 0x80000000;
        return CardEditorKt.saveAndCheck(null, null, null, null, null, null, null, null, false, this);
    }
}
