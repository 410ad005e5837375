package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The click of a comment's "load more replies" row: loads the next replies under the comment in the row's scope. */
public final class LoadRepliesAction implements ValueProvider3 {
    public final CoroutineScope scope;
    public final CommentDraft draft;
    public final CommentItem item;
    public final byte variant;

    public LoadRepliesAction(CoroutineScope scope, CommentDraft draft, CommentItem item, byte variant) {
        this.scope = scope;
        this.draft = draft;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object get2() {
        // RemoteRequestTask kind 1 runs getResponse on the comment's id.
        LandingUtils.launchDefault(this.scope, null, new RemoteRequestTask(this.draft, this.item, null, (byte) 1), 3);
        return Unit2.INSTANCE;
    }
}
