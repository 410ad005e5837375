package unnamed;

import android.content.Context;

/**
 * Keeps saveAndCheck's locals and progress in fields across suspension. resumeLabel records the
 * step to continue from.
 */
public final class WorldJoinContinuation extends ChildNode {
    public MutableState2 statusFlow;
    public ServiceBuilder joinChannel;
    public MutableState2 worldIdFlow;
    public MutableState2 memberFlow;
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
    public MutableState2 nameFlow;

    public WorldJoinContinuation(Receiver completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resume, so saveAndCheck reads its state from this
        // object rather than the null arguments.
        this.resumeLabel |= 0x80000000;
        return CardEditorKt.saveAndCheck(null, null, null, null, null, null, null, null, false, this);
    }
}
