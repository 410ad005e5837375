/*
 * Holds resumable state for FeedViewModel.updateCharacterHidden: v saves the value it is resumed
 * with and re-enters that method with this object, which keeps label, character and state between
 * calls.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.FeedViewModel;

public final class CharacterFeedContinuation extends uy3 {
    public int label;
    public CharacterBrief character;
    public int state;
    public Object result;
    public final FeedViewModel this$0;

    public CharacterFeedContinuation(FeedViewModel viewModel, uy3 completion) {
        super(completion);
        this$0 = viewModel;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.updateCharacterHidden(null, null, this);
    }
}
