/*
 * Continuation frame for TranslationManager.translateBatches. Between suspensions it keeps the
 * resumed result, state flags, iterators, item list and prefix and suffix strings; each resume
 * stores the value, sets the top bit of stateFlags and calls translateBatches again with this
 * frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine2 extends ChildNode {
    public final TranslationManager owner;
    public Object result;
    public int stateFlags;
    public Iterator iterator;
    public List items;
    public Iterator sourceIterator;
    public String prefix;
    public String suffix;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.translateBatches(this);
    }

    public SuspendStateMachine2(TranslationManager translationManager, ChildNode child) {
        super(child);
        owner = translationManager;
    }
}
