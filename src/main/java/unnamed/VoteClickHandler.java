package unnamed;

import androidx.compose.runtime.State;

import biz.dalbenia.app.core.IdeaTopic;

/**
 * A similar topic's vote chip in the feedback sheet: toggles the user's vote through the board
 * (TopicTracker.update); a signed-out user gets the sign-in prompt instead.
 */
public final class VoteClickHandler implements ValueProvider3 {
    public final TopicTracker voteStore;
    public final IdeaTopic topic;
    public final State loginState;
    public final AppViewModel actions;

    public VoteClickHandler(TopicTracker voteStore, IdeaTopic topic, State loginState, AppViewModel actions) {
        this.voteStore = voteStore;
        this.topic = topic;
        this.loginState = loginState;
        this.actions = actions;
    }

    @Override
    public final Object get2() {
        AppViewModel actions = this.actions;
        this.voteStore.update(this.topic, AnalyticsUi.isValueTrue(this.loginState), () -> {
            actions.openSignIn();
            return kotlin.Unit.INSTANCE;
        });
        return Unit2.INSTANCE;
    }
}
