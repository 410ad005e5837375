/*
 * Resume state for TranslationManager.flushPending: on resume it saves the result, sets the top
 * bit of label and re-enters flushPending with itself. It carries public list, map and text fields
 * alongside label and result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ContinuationWithMap extends ChildNode {

    public final TranslationManager owner;
    public int label;
    public Object result;
    public List items;
    public LinkedHashMap entries;
    public String text;

    public ContinuationWithMap(TranslationManager owner, ChildNode childNode) {
        super(childNode);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(this);
    }
}
