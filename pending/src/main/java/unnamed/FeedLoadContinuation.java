package unnamed;

import java.util.List;

public final class FeedLoadContinuation extends ChildNode {
    public final BookSession owner;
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
        this.value = data;
        // Sets the sign bit of state, then re-enters refreshBook with this object. The resumed
        // result is kept in value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshBook(this, null, null);
    }
}
