/*
 * Holds resumption state for a suspending openThread call on AppViewModel. invokeSuspend stores
 * the outcome in result, sets the top bit of label, and calls repository.openThread again, passing
 * itself as the continuation.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;

public final class CharacterBriefContinuation extends ChildNode {

    public Object result;

    public int label;
    public CharacterBrief brief;
    public int index;
    public long offset;

    public final AppViewModel repository;

    public CharacterBriefContinuation(AppViewModel repository, ChildNode completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;

        return this.repository.openThread(null, false, this);
    }
}
