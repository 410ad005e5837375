/*
 * A two-argument suspend lambda, scope and continuation. Here create copies the captured view
 * model, sources and kind into a fresh instance, invoke builds one that way and starts it, and
 * invokeSuspend runs a two-step state machine around a single call to loadMediaState.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine block that MediaPickerViewModel.search launches for the FAVORITES filter with an
 * empty query (kind 3, the only kind built): it runs AnimationCoroutine.kt's loadMediaState for the
 * offered media types.
 */
public final class AnimationCoroutine extends SuspendLambda implements ComposeFunction {
    private final MediaPickerViewModel viewModel;
    private final List sources;
    private final byte kind;
    /**
     * Position in the state machine: 0 before loadMediaState is called, 1 once it has been called,
     * whether it finished at once or will resume later.
     */
    private int label;

    public AnimationCoroutine(MediaPickerViewModel viewModel, List sources, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A new instance starts with label 0, so each launch calls loadMediaState once from the
        // beginning.
        return new AnimationCoroutine(viewModel, sources, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // On resumption, result carries loadMediaState's outcome; a failure is rethrown here so it
        // reaches the launching scope.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that a resume after suspension skips the load and falls
            // through to returning Unit.
            label = 1;
            if (AnimationCoroutineKt.loadMediaState(viewModel, sources, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Handing COROUTINE_SUSPENDED up makes the caller wait; invokeSuspend is later
                // called again with label 1.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
