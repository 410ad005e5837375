/*
 * Serves as the resumption frame for two suspending calls. A frame built with a FeedRepository
 * resumes fetchPage, and one built with a WorldsApi resumes deleteMelody. invokeSuspend picks the
 * path by whether owner is set, and each path records the result and sets the sign bit of its own
 * counter before re-entering.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;
import biz.dalbenia.app.core.WorldsApi;

public final class RepositoryContinuation extends ChildNode {
    public Object result;
    public int flags;
    public FeedRepository repository;
    public FeedRepository repositoryRef;

    public RepositoryContinuation(FeedRepository repository, ChildNode continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the WorldsApi constructor sets owner, so a frame built for a FeedRepository always
        // takes the fetchPage path.
        if (this.owner != null) {
            return resumeDeleteMelody(result);
        }
        this.result = result;
        // The deleteMelody path sets the sign bit of label instead of flags.
        this.flags |= Integer.MIN_VALUE;
        return repository.fetchPage(null, 0, this);
    }

    public int label;

    public WorldsApi owner;

    public RepositoryContinuation(WorldsApi worldsrepositoryimpl, ChildNode child) {
        super(child);
        owner = worldsrepositoryimpl;
    }

    public final Object resumeDeleteMelody(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.deleteMelody(null, null, this);
    }
}
