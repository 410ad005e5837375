/*
 * Packs four unrelated deferred actions into one ValueProvider3: opcode picks which one get2 runs,
 * and first, second and third hold objects whose types depend on that opcode. Opcodes 0 to 2
 * update Compose state or fire a callback and return Unit. Any other opcode snaps a selection
 * offset to a line boundary and returns the handler's resolved value. The casts in get2 hold only
 * when the instance was built with the matching constructor or byte.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class IndexedAction implements ValueProvider3 {
    public final byte opcode;
    public final int position;
    public final int limit;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Opcode 0: first is the recipe, second the optional edit lock, and third the state that
     * receives the updated recipe.
     */
    public IndexedAction(Recipe recipe, EditLock editLock, int i, int i2, MutableState mutableState2) {
        this.opcode = 0;
        this.first = recipe;
        this.second = editLock;
        this.position = i;
        this.limit = i2;
        this.third = mutableState2;
    }

    @Override
    public final Object get2() {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        int i = this.position;
        int i2 = this.limit;
        Object third = this.third;
        switch (b) {
            case 0:
                Recipe recipe = (Recipe) first;
                EditLock editLock = (EditLock) second;
                MutableState mutableState2 = (MutableState) third;
                // The copied recipe takes the lock's aspect, or an empty string when there is no
                // lock.
                Recipe updated = Recipe.copy(recipe, false, 0, 0.0d, null, editLock != null ? editLock.aspect : "", null, 32);
                AccountScreens.setScaledValue(i, i2, mutableState2, updated);
                if (editLock != null) {
                    // This runs after the first store and reads the state's current value, so the
                    // scale mode applies to whatever the first setScaledValue call left there.
                    AccountScreens.setScaledValue(i, this.limit, mutableState2, AccountScreens.applyScaleMode(this.position, this.limit, (Recipe) mutableState2.getValue(), editLock.aspect));
                }
                break;
            case 1:
                String str = (String) first;
                List<KeyMomentInput> list = (List) second;
                MutableState mutableState22 = (MutableState) third;
                // The list is copied, so the original is never modified. The state gets a new list
                // only when position lies inside it; position 3 on a three-item list changes
                // nothing.
                ArrayList arrayList = new ArrayList(list);
                if (i >= 0 && i < arrayList.size()) {
                    KeyMomentInput keyMomentInput = (KeyMomentInput) arrayList.get(i);
                    keyMomentInput.getClass();
                    arrayList.set(i, KeyMomentInput.copy(keyMomentInput, null, null, null, this.limit, 0L, str, 47));
                    mutableState22.setValue(arrayList);
                }
                break;
            case 2:
                Callback3 callback3 = (Callback3) first;
                String str2 = (String) second;
                // The callback fires only when the state's flag is false, position and limit
                // differ, and a callback exists.
                if (!((Boolean) ((MutableState) third).getValue()).booleanValue() && i != i2 && callback3 != null) {
                    callback3.invoke(str2);
                }
                break;
            default:
                // Opcode 3 and any unknown opcode land here. third must then be a LazySerializer
                // whose value is a Number naming the target line.
                SelectionGestureHandler fastChartSelectionGestureHandler = (SelectionGestureHandler) first;
                SegmentInput inputEventGestures = (SegmentInput) second;
                int iIntValue = ((Number) ((LazySerializer) third).getValue()).intValue();
                boolean zB = inputEventGestures.isStartHandle();
                boolean z = inputEventGestures.crossStatus() == CrossingState.CROSSED;
                long jK = fastChartSelectionGestureHandler.layout.boundaryAt(i);
                ChartScale chartScale = fastChartSelectionGestureHandler.layout.scale;
                int i3 = PackedRangeUtils.STABILITY;
                // boundaryAt packs two offsets into one long: the high 32 bits hold the start and
                // the low 32 bits the end.
                int i4 = (int) (jK >> 32);
                int i5 = chartScale.lineCount;
                // A start that is off the target line is replaced by that line's start, and a
                // target at or past lineCount is clamped to the last line. The end gets the same
                // treatment using lineEnd.
                if (chartScale.lineOf(i4) != iIntValue) {
                    i4 = iIntValue >= i5 ? fastChartSelectionGestureHandler.layout.lineStart(i5 - 1) : fastChartSelectionGestureHandler.layout.lineStart(iIntValue);
                }
                int i6 = (int) (jK & 4294967295L);
                if (chartScale.lineOf(i6) != iIntValue) {
                    i6 = iIntValue >= i5 ? chartScale.lineEnd(i5 - 1, false) : chartScale.lineEnd(iIntValue, false);
                }
                // When one boundary equals limit, the other boundary is chosen whatever the
                // position.
                if (i4 == i2) {
                    return fastChartSelectionGestureHandler.resolve(i6);
                }
                if (i6 == i2) {
                    return fastChartSelectionGestureHandler.resolve(i4);
                }
                // Otherwise the side depends on whether exactly one of start-handle and crossed
                // holds. With start 10, end 20 and position 15, the XOR case tests 15 > 20 and
                // picks the start 10; the plain case tests 15 >= 10 and picks the end 20.
                return fastChartSelectionGestureHandler.resolve(((zB ^ z) ? i > i6 : i >= i4) ? i6 : i4);
        }
        return unit;
    }

    /**
     * General constructor: the byte becomes the opcode, and obj, obj2 and the state fill first,
     * second and third in that order.
     */
    public IndexedAction(int i, int i2, Object obj, Object obj2, MutableState mutableState2, byte b) {
        this.opcode = b;
        this.position = i;
        this.limit = i2;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState2;
    }

    /**
     * Fixes opcode 3, so get2 takes the selection-snapping branch with this handler, segment input
     * and line source.
     */
    public IndexedAction(SelectionGestureHandler fastChartSelectionGestureHandler, int i, int i2, SegmentInput inputEventGestures, LazySerializer lazySerializer) {
        this.opcode = (byte) 3;
        this.first = fastChartSelectionGestureHandler;
        this.position = i;
        this.limit = i2;
        this.second = inputEventGestures;
        this.third = lazySerializer;
    }
}
