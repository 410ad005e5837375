/*
 * Resumes CreateAuthorsStore.loadUserAuthor: v stores the resume value in result, sets the sign
 * bit of flags and calls loadUserAuthor again with two null arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

public final class CreatorContinuation extends uy3 {
    public int flags;
    public Object result;
    public final CreateAuthorsStore creator;
    public CreatorContinuation(CreateAuthorsStore creator, Continuation completion) {
        super(completion);
        this.creator = creator;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        flags |= Integer.MIN_VALUE;
        return creator.loadUserAuthor(null, null, this);

    }
}
