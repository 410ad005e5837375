/*
 * Suspend block bound to a CharacterFeedModel that performs one of two feed actions, chosen by the
 * action byte. Action 0 requests the STORIES tab, and any other value resets the model's cache.
 * invoke builds a fresh copy through create and runs it at once. create normalises action to 0 or
 * 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import biz.dalbenia.app.feed.CharacterFeedModel;
import biz.dalbenia.app.feed.FeedTab;

public final class FeedActionContinuation extends SuspendLambda implements ComposeFunction {
    public final byte action;
    public final CharacterFeedModel model;

    public FeedActionContinuation(CharacterFeedModel characterFeedModel, Continuation completion, byte action) {
        super(2, completion);
        this.action = action;
        this.model = characterFeedModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (this.action) {
            case 0:
                ((FeedActionContinuation) create(completion, scope)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((FeedActionContinuation) create(completion, scope)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        switch (this.action) {
            case 0:
                return new FeedActionContinuation(this.model, completion, (byte) 0);
            default:
                // Any non-zero action becomes 1, which still maps to the cache reset.
                return new FeedActionContinuation(this.model, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit2 = Unit2.INSTANCE;
        switch (this.action) {
            case 0:
                // throwOnFailure rethrows when the incoming result is a failure, so the action
                // runs only on a successful resume.
                ResultKt.throwOnFailure(obj);
                this.model.requestTab(FeedTab.STORIES);
                return unit2;
            default:
                ResultKt.throwOnFailure(obj);
                this.model.resetCache();
                return unit2;
        }
    }
}
