package unnamed;

import biz.dalbenia.app.core.WorldBrief;

public final class FeedLoadContinuation extends ChildNode {
	public final FeedCardLoader owner;
	public WorldApi world;
	public WorldBrief brief;
	public String id;
	public CommunityChannelList firstStep;
	public CommunityChannel secondStep;
	public Object result;
	public int flags;

	public FeedLoadContinuation(FeedCardLoader owner, ChildNode parent) {
		super(parent);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		flags = flags | Integer.MIN_VALUE;
		return owner.loadCards(null, null, null, null, this);
	}
}
