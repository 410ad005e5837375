package unnamed;

import biz.dalbenia.app.growth.ProductEventTracker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks over an owner and a value, by kind. Kind 19 posts one batch of product events
 * (ProductEventTracker.flush) to /api/events; a failed post, before or after it suspends, is
 * dropped and the block completes. Kind 26 is the block confirmation's coroutine
 * (DispatchTask7 kind 18): it runs the suspending block callback, when there is one, and then
 * closes the dialog.
 */
public final class SuspendTask2 extends o0c implements lz5 {
    public final Object owner;
    public final Object value;
    public final byte kind;
    private int label;

    public SuspendTask2(Object owner, Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation t(Continuation completion, Object scope) {
        return new SuspendTask2(this.owner, this.value, completion, this.kind);
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((SuspendTask2) t((Continuation) completion, scope)).v(xlc.a);
    }

    @Override
    public Object v(Object result) {
        switch (this.kind) {
            case 19: {
                if (this.label == 0) {
                    nt8.n(result);
                    this.label = 1;
                    ProductEventTracker tracker = (ProductEventTracker) this.owner;
                    try {
                        Object step = tracker.config.send("POST", tracker.tracker.baseUrl + "/api/events", (String) this.value, this);
                        if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return step;
                        }
                    } catch (Throwable e) {
                        return xlc.a;
                    }
                } else {
                    try {
                        nt8.n(result);
                    } catch (Throwable e) {
                        return xlc.a;
                    }
                }
                return xlc.a;
            }
            case 26: {
                Function1 block = (Function1) this.owner;
                if (this.label == 0) {
                    nt8.n(result);
                    this.label = 1;
                    if (block != null) {
                        Object step = block.invoke(this);
                        if (step == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return step;
                        }
                    }
                } else {
                    nt8.n(result);
                }
                ((ValueProvider3) this.value).get2();
                return xlc.a;
            }
            default:
                throw new IllegalArgumentException("SuspendTask2 has no kind " + this.kind);
        }
    }
}
