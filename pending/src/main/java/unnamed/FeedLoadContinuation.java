/*
 * Serves as the resume object for three suspend calls, picked by the constructor used:
 * BookSession.refreshBook, FeedClient.loadFeed or FeedCardLoader.loadCards. Each constructor sets
 * only one of owner, repository or cardLoader, and invokeSuspend routes on which of them is
 * non-null. Every resume stores the incoming result and sets the sign bit of a state word before
 * calling back in with this object. The book path uses value and state, the feed path value and
 * flags, and the card path result and flags.
 */
package unnamed;

import java.util.List;
import biz.dalbenia.app.feed.FeedClient;
import biz.dalbenia.app.core.WorldBrief;

public final class FeedLoadContinuation extends ChildNode {
    public BookSession owner;
    public Object value;
    public int state;
    public PagesSnapshot pageState;
    public List items;

    public FeedLoadContinuation(BookSession owner, ChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // repository is tested first; the owner constructor leaves both it and cardLoader null, so
        // only that object reaches the last branch.
        if (this.repository != null) {
            return resumeLoadFeed(data);
        }
        if (this.cardLoader != null) {
            return resumeLoadCards(data);
        }
        this.value = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshBook(this, null, null);
    }

    public int flags;
    public FeedClient repository;

    public FeedLoadContinuation(FeedClient feedClient, SuspendFrame frame) {
        super(frame);
        this.repository = feedClient;
    }

    public final Object resumeLoadFeed(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.loadFeed(null, 0, false, null, this);
    }

	public FeedCardLoader cardLoader;
	public WorldApi world;
	public WorldBrief brief;
	public String id;
	public CommunityChannelList firstStep;
	public CommunityChannel secondStep;
	public Object result;

	public FeedLoadContinuation(FeedCardLoader cardLoader, ChildNode parent) {
		super(parent);
		this.cardLoader = cardLoader;
	}

	public final Object resumeLoadCards(Object result) {
		this.result = result;
		flags = flags | Integer.MIN_VALUE;
		return cardLoader.loadCards(null, null, null, null, this);
	}
}
