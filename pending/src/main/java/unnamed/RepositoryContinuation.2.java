package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class RepositoryContinuation extends ChildNode {
    public Object result;

    public int label;

    public final WorldsApi owner;

    public RepositoryContinuation(WorldsApi worldsrepositoryimpl, ChildNode child) {
        super(child);
        owner = worldsrepositoryimpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit marks this as a resumption; deleteMelody reads its progress from this
        // object.
        label |= 0x80000000;
        return owner.deleteMelody(null, null, this);
    }
}
