package unnamed;

import kotlin.Pair;
import android.content.Context;

public final class ContextContinuation extends ChildNode {
    public MutableState2 first;
    public int items;
    public Pair[] pair;
    public AppViewModel result;
    public Context context;
    public Object owner;
    public MutableState2 second;

    public ContextContinuation(Receiver sy) {
        super(sy);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.owner = obj;
        this.items |= Integer.MIN_VALUE;
        return AssistantComposablesKt.validateCastAccess(null, null, null, null, null, null, null, null, null, null, this);
    }
}
