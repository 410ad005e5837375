/*
 * One callback class whose kind byte chooses what to do with the invoked argument and the two
 * captured objects. It can place layout children from lists of pairs, store a new text size and
 * save it to preferences, store a selection pair in a state, keep a start value and a current
 * value of type long, or, for any other kind, place one child with a z-index. The meaning of first
 * and second depends entirely on kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.SharedPreferences;

import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$StoryDoor;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ActionDispatcher implements Callback3 {
    public final byte kind;
    /**
     * The type of this field depends on kind: a List, AnimatedFloat, MutableState,
     * ParcelableLongState or ZIndexModifier.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float f = 0.0f;
        Object result = 0;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // Any kind not listed below places second at offset 0,0 using the zIndex taken from first.
        switch (kind) {
            case 5:
                LayoutScope layoutScope = (LayoutScope) arg;
                // The pairs in second carry a boxed packed value and are placed first; a null list
                // is skipped.
                List list = (List) secondValue;
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) list.get(index);
                        LayoutScope.placeAt(layoutScope, (LayoutInfo) pair.getFirst(), ColorPacked.unbox(pair.getSecond()));
                    }
                }
                // Each value in first is a ValueProvider3 called only at placement time; a null
                // provider places with 0L.
                List lazyList = (List) firstValue;
                if (lazyList != null) {
                    int lazySize = lazyList.size();
                    for (int lazyIndex = 0; lazyIndex < lazySize; lazyIndex++) {
                        Pair lazyPair = (Pair) lazyList.get(lazyIndex);
                        LayoutInfo layoutInfo = (LayoutInfo) lazyPair.getFirst();
                        ValueProvider3 valueProvider = (ValueProvider3) lazyPair.getSecond();
                        LayoutScope.placeAt(layoutScope, layoutInfo, valueProvider != null ? ColorPacked.unbox(valueProvider.get2()) : 0L);
                    }
                }
                return unit;
            case 15:
                float textSize = (Float) arg;
                AnimatedFloat textSizeState = (AnimatedFloat) firstValue;
                // The animated state is updated first, then the size is saved with apply, which
                // writes to disk in the background.
                textSizeState.setFloatValue(textSize);
                ((SharedPreferences) secondValue).edit().putFloat("amavie.book.textSize", textSize).apply();
                return unit;
            case 18:
                Integer selected = (Integer) arg;
                // A null selection throws here, before the state is changed.
                selected.getClass();
                ((MutableState) firstValue).setValue(new Pair((ImmutableListBase) secondValue, selected));
                return unit;
            case 19:
                long longValue = ((Long) arg).longValue();
                ParcelableLongState startState = (ParcelableLongState) secondValue;
                // The start value is set only while it is negative; for example, start -1 with arg
                // 500 gives start 500 and current 500, and a later arg 800 leaves start 500 and
                // sets current 800.
                if (startState.getLongValue() < 0) {
                    startState.setLongValue(longValue);
                }
                ((ParcelableLongState) firstValue).setLongValue(longValue);
                return unit;
            // Kinds 17 and 21 are built as ActionDispatcherRest.
            default:
                ((LayoutScope) arg).place((LayoutInfo) secondValue, 0, 0, ((ZIndexModifier) firstValue).zIndex);
                return unit;
        }
    }

    /**
     * The parameters come in the order second, first, kind, and each is stored under the field of
     * the same name.
     */
    public ActionDispatcher(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
