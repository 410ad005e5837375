/*
 * Continuation for CharacterFeedModel.refresh. On resume it stores the result, sets the high bit
 * of label and re-enters refresh(false, this). The flag field is not read here.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterFeedModel;

public final class FeedLoadContinuation4 extends ChildNode {
    public final CharacterFeedModel owner;
    public int label;
    public boolean flag;
    public Object result;

    public FeedLoadContinuation4(CharacterFeedModel characterFeedModel, ChildNode childNode) {
        super(childNode);
        this.owner = characterFeedModel;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
