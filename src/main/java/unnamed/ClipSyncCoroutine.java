/*
 * Suspend body that reads the view model's scope, starts an EpisodeClipTask there through
 * LandingUtils.launchDefault, and returns Unit. create makes a new instance bound to the given
 * continuation with the same view model. invoke runs create and then invokeSuspend at once. The
 * variant byte is carried into the copy but does not change the work, since every switch path ends
 * in the same launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The older-messages row's effect (UiContentLambda kind 0): launches an EpisodeClipTask that
 * loads the page before the oldest message, in the view model's scope.
 */
public final class ClipSyncCoroutine extends AbstractTypedNode implements ComposeFunction {
    public final byte variant;
    public final EpisodeChatViewModel viewModel;

    public ClipSyncCoroutine(EpisodeChatViewModel episodeChatViewModel, Continuation continuationVar, byte b) {
        super(2, continuationVar);
        this.variant = b;
        this.viewModel = episodeChatViewModel;
    }

    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Continuation continuationVar, Object obj) {
        EpisodeChatViewModel episodeChatViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                return new ClipSyncCoroutine(episodeChatViewModel, continuationVar, (byte) 0);
            default:
                return new ClipSyncCoroutine(episodeChatViewModel, continuationVar, (byte) 1);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        Unit unitVar = Unit2.INSTANCE;
        EpisodeChatViewModel episodeChatViewModel = this.viewModel;
        switch (this.variant) {
            // Variant 1 (the EpisodeSocketConnector launch) stands in ClipSyncCoroutineRest: only
            // variant 0 is built.
            default:
                // Rethrows if obj holds a failed result, so the launch happens only when obj is
                // not a failure.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = episodeChatViewModel.scope;
                EpisodeClipTask clipTask = new EpisodeClipTask(episodeChatViewModel, null, (byte) 7);
                LandingUtils.launchDefault(coroutineScope, null, clipTask, 3);
                return unitVar;
        }
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((ClipSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((ClipSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }
}
