package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The click of a thread's "load more" row: loads the thread's next page in the row's scope. The
 * variant is the row's (0 under a post's comments, 1 in a world's community thread); both load
 * the same way.
 */
public final class LoadMoreClick implements ValueProvider3 {
    public final CoroutineScope scope;
    public final CommentDraft draft;
    public final byte variant;

    public LoadMoreClick(CoroutineScope scope, CommentDraft draft, byte variant) {
        this.scope = scope;
        this.draft = draft;
        this.variant = variant;
    }

    @Override
    public final Object get2() {
        // RefreshPoller kind 1 runs refreshComments.
        LandingUtils.launchDefault(this.scope, null, new RefreshPoller(this.draft, null, (byte) 1), 3);
        return Unit2.INSTANCE;
    }
}
