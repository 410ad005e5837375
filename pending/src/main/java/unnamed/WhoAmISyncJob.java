/*
 * A coroutine body that brings the feed in line with the current identity. When invoked, it
 * creates a fresh job bound to the given continuation and runs its body once. The body reads the
 * identity and writes its id to preferences. It rebuilds and reloads the feed when the id differs
 * from the one stored before, or when the feed's authed flag disagrees with the current login
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.SharedPreferences;

import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.feed.FeedStore;
import androidx.compose.runtime.MutableState;

public final class WhoAmISyncJob extends AbstractTypedNode implements ComposeFunction {
    public final FeedController $repository;
    public final StateHolder $whoAmIState;

    public WhoAmISyncJob(StateHolder stateHolder, FeedController feedController, Continuation receiver) {
        super(2, receiver);
        this.$whoAmIState = stateHolder;
        this.$repository = feedController;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        // create copies the two captured references into a new job bound to the continuation; the
        // scope argument is not used by it.
        WhoAmISyncJob whoAmISyncJob = (WhoAmISyncJob) create((Continuation) obj2, taskScope);
        Unit unit2 = Unit2.INSTANCE;
        whoAmISyncJob.invokeSuspend(unit2);
        return unit2;
    }

    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Continuation receiver, Object obj) {
        return new WhoAmISyncJob(this.$whoAmIState, this.$repository, receiver);
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any work starts.
        ResultChecks.throwOnFailure(obj);
        WhoAmI whoAmI = (WhoAmI) this.$whoAmIState.getValue();
        // With no identity loaded, nothing is written and the feed is left alone.
        if (whoAmI != null) {
            String id2 = whoAmI.identity.getId();
            FeedController feedController = this.$repository;
            MutableState feedStateHolder = feedController.feedStateHolder;
            SharedPreferences preferences = feedController.preferences;
            // The previous id is read before the write below, so the comparison sees the old
            // value.
            String id = preferences.getString("id", null);
            // A null id removes the key rather than storing null.
            SharedPreferences.Editor editor = preferences.edit();
            (id2 == null ? editor.remove("id") : editor.putString("id", id2)).apply();
            boolean zIsLoggedIn = feedController.identitySource.isLoggedIn();
            // Example: stored id "a", new id "a", feed authed true but logged out triggers a
            // rebuild; a matching id and a matching flag skip it.
            if (!Objects3.equal(id, id2) || ((FeedUiState) ((FeedStore) feedStateHolder.getValue()).uiState.state.getValue()).authed != zIsLoggedIn) {
                FeedStore feedStoreCreateFeedState = feedController.createFeedState();
                feedStateHolder.getClass();
                // The new store is put in place first, so reloadFeed runs after the swap.
                feedStateHolder.updateState(null, feedStoreCreateFeedState);
                feedController.reloadFeed();
            }
        }
        return Unit2.INSTANCE;
    }
}
