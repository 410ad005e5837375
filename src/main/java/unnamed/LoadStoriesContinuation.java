/*
 * Serves as the resumption frame for CharacterFeedModel.loadStories: invokeSuspend saves the
 * result, sets the sign bit of flags and calls loadStories again with this frame.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterFeedModel;

public final class LoadStoriesContinuation extends ChildNode {
    public final CharacterFeedModel model;
    public Object result;
    public int flags;

    public LoadStoriesContinuation(CharacterFeedModel model, ChildNode continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return model.loadStories(this);
    }
}
