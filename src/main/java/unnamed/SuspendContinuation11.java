/*
 * Resumption record for a suspending CharacterProfileEditor.refreshFor call: on resume it stores
 * the result, tags state, and calls refreshFor again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation11
extends ChildNode {
    public Object result;
    public int state;
    public String name;
    public Iterator iterator;
    public Object value;
    public final CharacterProfileEditor owner;

    public SuspendContinuation11(CharacterProfileEditor owner, ChildNode input) {
        super(input);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR keeps the lower state bits intact.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshFor(null, this);
    }
}
