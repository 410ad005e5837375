/*
 * Keeps the resumed result of a suspended liked-posts fetch. On resume it sets the top bit of
 * flags and calls fetchLikedPosts with null, 0 and itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ResumeWrapper extends ChildNode {
    public int flags;
    public Json caller;
    public Object result;
    public final ComposeApi source;

    public ResumeWrapper(ComposeApi source, ChildNode caller) {
        super(caller);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return source.fetchLikedPosts(null, 0, this);
    }
}
