package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as the callers call it: launch(scope, context, block, defaults), where
 * bit 1 of defaults takes the empty context. The block is one of this program's suspend lambdas;
 * it is started through its invoke(scope, completion), which builds its frame and runs it.
 */
public final class CoroutineScope2 {
    private CoroutineScope2() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, new SuspendBlock(block));
    }

    /** Hands the runtime a plain function, so that it calls invoke and never create on the lambda's frame. */
    static final class SuspendBlock implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
        private final Function2 block;

        SuspendBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
            return block.invoke(scope, completion);
        }
    }
}
