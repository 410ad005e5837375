/*
 * Callback that receives a PointerOffset and scrolls to the item whose key matches target. It
 * finds the first item in the items state whose keyOf result equals target and stores its index.
 * It then resets scrollState to 0 and sets offsetState to the index times factor plus the offset's
 * packed low float. Finally it records target in targetState. offsetState is computed from
 * indexState after that state has been written.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

// Selects the item whose key equals the target and updates the index and offset states.
public final class ScrollToItemMapper implements Callback3 {
    public final float factor;
    public final String target;
    public final MutableState items;
    public final Callback3 keyOf;
    public final BorderStroke2 indexState;
    public final AnimatedFloat scrollState;
    public final AnimatedFloat offsetState;
    public final MutableState targetState;

    public ScrollToItemMapper(float factor, String target, MutableState items, Callback3 keyOf,
                              BorderStroke2 indexState, AnimatedFloat scrollState,
                              AnimatedFloat offsetState, MutableState targetState) {
        this.factor = factor;
        this.target = target;
        this.items = items;
        this.keyOf = keyOf;
        this.indexState = indexState;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object offset2) {
        PointerOffset offset = (PointerOffset) offset2;

        List list = (List) this.items.getValue();
        String targetKey = this.target;
        // An absent key or an empty list falls back to index 0, which selects the first item.
        int index = 0;
        Iterator iterator = list.iterator();
        int found = -1;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            Callback3 keyLambda = this.keyOf;
            Object key = keyLambda.invoke(item);
            boolean equals = Objects3.equal(key, targetKey);
            if (equals) {
                found = index;
                break;
            }
            index++;
        }
        if (found < 0) {
            found = 0;
        }

        this.indexState.setValue(found);
        this.scrollState.setValue(0.0f);

        float value4 = this.indexState.getValue() * this.factor;
        // The low 32 bits of the packed value are read as a float. For example, index 3, factor 40
        // and a low float of 12.5 give an offset of 120 + 12.5 = 132.5.
        float value5 = Float.intBitsToFloat((int) (offset.packedValue & 0xFFFFFFFFL));
        float value = value4 + value5;
        this.offsetState.setValue(value);
        this.targetState.setValue(targetKey);

        return Unit2.INSTANCE;
    }
}
