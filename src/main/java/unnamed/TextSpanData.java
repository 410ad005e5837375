/*
 * Value object for a laid-out text span: its text, the left, top, right and bottom edges,
 * baseline, ascent and descent, a token list and child spans. equals compares every field and uses
 * Float.compare for the floats, so NaN equals NaN while 0.0 and -0.0 differ. hashCode folds the
 * same fields with multiplier 31 (0x1F) in declaration order and then adds the children's hash.
 * Iteration goes through a SpanIterator built on this span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSpanData extends SpanBase implements Iterable, ReadOnlySetBase {
    public final String text;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float baseline;
    public final float ascent;
    public final float descent;
    public final List tokens;
    /**
     * Compared with ArrayList.equals, so equal spans need the same children in the same order.
     */
    public final ArrayList children;

    public TextSpanData(String text, float left, float top, float right, float bottom, float baseline, float ascent, float descent, List tokens, ArrayList children) {
        super();
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.baseline = baseline;
        this.ascent = ascent;
        this.descent = descent;
        this.tokens = tokens;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other == null || !(other instanceof TextSpanData)) {
            return false;
        } else if(Equality.areEqual(this.text, ((TextSpanData) other).text)
                && Float.compare(this.left, ((TextSpanData) other).left) == 0 && Float.compare(this.top, ((TextSpanData) other).top) == 0
                && Float.compare(this.right, ((TextSpanData) other).right) == 0 && Float.compare(this.bottom, ((TextSpanData) other).bottom) == 0
                && Float.compare(this.baseline, ((TextSpanData) other).baseline) == 0 && Float.compare(this.ascent, ((TextSpanData) other).ascent) == 0
                && Float.compare(this.descent, ((TextSpanData) other).descent) == 0 && Equality.areEqual(this.tokens, ((TextSpanData) other).tokens)
                && this.children.equals(((TextSpanData) other).children)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return new SpanIterator(this);
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, because text.hashCode() is called directly, even though
        // equals accepts a null text; tokens go through combineObject after the last float,
        // descent.
        return this.children.hashCode() + StringResources2.combineObject(HashCombiner.combineFloat(this.descent, HashCombiner.combineFloat(this.ascent, HashCombiner.combineFloat(this.baseline, HashCombiner.combineFloat(this.bottom, HashCombiner.combineFloat(this.right, HashCombiner.combineFloat(this.top, HashCombiner.combineFloat(this.left, this.text.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F, this.tokens);
    }
}
