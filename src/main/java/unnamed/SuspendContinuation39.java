/*
 * Continuation for AudioComposer.publish. It stores the resumed result and re-enters publish with
 * itself, with label, list and nextState holding state between suspensions.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation39 extends ChildNode {
    public int label;
    public List list;
    public QuadFunction nextState;
    public Object result;
    public final AudioComposer owner;

    public SuspendContinuation39(AudioComposer owner, ChildNode fr) {
        super(fr);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumed call. publish is then re-entered with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publish(null, null, null, this);
    }
}
