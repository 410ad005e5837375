/*
 * Suspension state for PostRepository.loadCharacterPage: result and label persist between
 * resumptions. invokeSuspend stores the resumed value, sets the sign bit of label, and re-enters
 * loadCharacterPage with a null first argument and this object.
 */
package unnamed;

import biz.dalbenia.app.feed.PostRepository;

public final class CharacterPageContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final PostRepository this$0;

    public CharacterPageContinuation(PostRepository postRepository, Continuation4 completion) {
        super(completion);
        this.this$0 = postRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCharacterPage(null, this);
    }
}
