/*
 * Holds one of two Compose callbacks chosen by the kind byte, and the same MutableState fields
 * hold different types depending on the kind. Kind 0 takes a tap Offset, zooms the current Vector3
 * transform in by a factor of two around that point, and hands the fitted transform to
 * AlbumScreenKtRest.relaunchJob. Any other kind takes a name and removes every entry whose i()
 * equals it from both lists. It then either cancels the pending job or selects the first remaining
 * entry.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class ChannelFilterAction implements Callback3 {
    public final byte kind;
    public final MutableState selectedItems;
    public final MutableState allItems;
    public final MutableState filterState;
    public final CoroutineScope scope;
    public final MutableState selectedName;

    public ChannelFilterAction(MutableState selectedItems, MutableState allItems, MutableState filterState, CoroutineScope scope, MutableState selectedName, byte b) {
        this.kind = b;
        this.selectedItems = selectedItems;
        this.allItems = allItems;
        this.filterState = filterState;
        this.scope = scope;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                Offset offset = (Offset) obj;
                Vector3 vector3 = (Vector3) this.selectedItems.getValue();
                if (vector3 != null) {
                    // Offset packs x in the high 32 bits and y in the low 32 bits as float bits.
                    double intBitsToFloat = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
                    double intBitsToFloat2 = Float.intBitsToFloat((int) (offset.getPackedValue() & 4294967295L));
                    SizeValue intSize = AlbumScreenKtRest.toIntSize(this.allItems);
                    SizeValue computeSize = AlbumScreenKtRest.computeSize(this.filterState);
                    // computeBounds yields the minimum and maximum allowed scale for the current
                    // sizes, and the doubled scale is clamped into that range.
                    Pair bounds = LiveStreamUi.computeBounds(intSize, computeSize);
                    double minScale = ((Number) bounds.getFirst()).doubleValue();
                    double maxScale = ((Number) bounds.getSecond()).doubleValue();
                    double a = vector3.scale;
                    double newScale = LiveStreamUi.clamp(2.0 * a, minScale, maxScale);
                    // Offsets are scaled about the tap point so it stays fixed: with scale 1 going
                    // to 2 (ratio 2), tap x 100 and offsetX 0, the new offsetX is 100 - (100 - 0)
                    // * 2 = -100, before fitRectWithin adjusts it to the sizes.
                    double ratio = newScale / a;
                    AlbumScreenKtRest.relaunchJob(this.scope, this.selectedItems, this.selectedName, LiveStreamUi.fitRectWithin(new Vector3(newScale, intBitsToFloat - (intBitsToFloat - vector3.offsetX) * ratio, intBitsToFloat2 - (intBitsToFloat2 - vector3.offsetY) * ratio), intSize, computeSize), 220);
                }
                return unit2;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                // Both lists are filtered into new ArrayLists and written back with setValue
                // instead of being edited in place.
                Iterable iterable = (List) this.selectedItems.getValue();
                ArrayList collection = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Objects3.areEqual(((y68) obj2).i(), str)) {
                        collection.add(obj2);
                    }
                }
                this.selectedItems.setValue(collection);
                Iterable iterable2 = (List) this.allItems.getValue();
                ArrayList collection2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (!Objects3.areEqual(((y68) obj3).i(), str)) {
                        collection2.add(obj3);
                    }
                }
                this.allItems.setValue(collection2);
                // The emptiness test reads the state after the setValue above, so it sees the
                // filtered list; with entries left, the first one's i() becomes the selected name.
                if (((List) this.selectedItems.getValue()).isEmpty()) {
                    AlbumScreenContent.cancelPendingJob(this.filterState, this.scope, this.selectedItems);
                } else {
                    this.selectedName.setValue(((y68) ListUtils.first((List) this.selectedItems.getValue())).i());
                }
                return unit2;
            }
        }
    }
}
