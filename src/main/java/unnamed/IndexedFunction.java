/*
 * Callback over one list whose behaviour is chosen by variant. Variant 1 places every element, as
 * a LayoutInfo, at offset (0, 0) in the given LayoutScope and returns Unit. Every other variant
 * treats the argument as a Number index, reads that element and discards it, then returns a fixed
 * string or null. An out-of-range index throws IndexOutOfBoundsException from get before anything
 * is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedFunction implements Callback3 {
    public final byte variant;
    /**
     * All variants share this list; only variant 1 needs its elements to be LayoutInfo.
     */
    public final ArrayList items;

    public IndexedFunction(ArrayList arrayList, byte b) {
        this.variant = b;
        this.items = arrayList;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        ArrayList arrayList = this.items;
        switch (this.variant) {
            case 0:
                // The element is never used, and the read only enforces the index range; variant 0
                // returns null like variants 7 to 11 and 14 onward.
                arrayList.get(((Number) obj).intValue());
                return null;
            case 1:
                LayoutScope layoutScope = (LayoutScope) obj;
                // An empty list gives lastIndex -1, so nothing is placed; with 3 elements, indices
                // 0, 1 and 2 are placed and the loop stops once i equals 2.
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutScope.place(layoutScope, (LayoutInfo) arrayList.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit2.INSTANCE;
            case 2:
                arrayList.get(((Number) obj).intValue());
                // Variants 2 to 6, 12 and 13 return fixed strings, and 5 and 6 both return "wall".
                return "character";
            case 3:
                arrayList.get(((Number) obj).intValue());
                return "person";
            case 4:
                arrayList.get(((Number) obj).intValue());
                return "space";
            case 5:
                arrayList.get(((Number) obj).intValue());
                return "wall";
            case 6:
                arrayList.get(((Number) obj).intValue());
                return "wall";
            case 7:
                arrayList.get(((Number) obj).intValue());
                // Variants 7 to 11 and 14 to 28 return null, and so does the default for every
                // other byte value, including negative ones.
                return null;
            case 8:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 9:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 10:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 11:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 12:
                arrayList.get(((Number) obj).intValue());
                return "hero-post";
            case 13:
                arrayList.get(((Number) obj).intValue());
                return "story";
            case 14:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 15:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 16:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 17:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 18:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 19:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 20:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 21:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 22:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 23:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 24:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 25:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 26:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 27:
                arrayList.get(((Number) obj).intValue());
                return null;
            case 28:
                arrayList.get(((Number) obj).intValue());
                return null;
            default:
                arrayList.get(((Number) obj).intValue());
                return null;
        }
    }
}
