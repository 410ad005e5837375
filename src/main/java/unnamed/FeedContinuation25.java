/*
 * Resumes CharacterApi.setVisibility: v stores the resume value in result, sets the sign bit of
 * flags and calls setVisibility(this, null, false) again.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterApi;

public final class FeedContinuation25 extends uy3 {

    public int flags;
    public Object result;
    public final CharacterApi feed;

    public FeedContinuation25(CharacterApi feed, uy3 completion) {
        super(completion);
        this.feed = feed;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        flags |= Integer.MIN_VALUE;
        return feed.setVisibility(this, null, false);

    }
}
