/*
 * A single callback whose mode byte picks how the captured list is applied to the argument.
 * Depending on the mode it appends the list's strings to a JSON array builder, puts the list into
 * a copy of an editor state, cover image or emoji preferences, or overwrites a mutable list with
 * it. Other modes look up a page label or pager item, or format a position. The modes that only
 * build or mutate return Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlin.Unit;
import biz.dalbenia.app.chat.EmojiPrefs;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ListActionFunction implements Callback3 {
    /**
     * Picks the branch in invoke; 0 to 12 have their own cases, and any other value takes the
     * default.
     */
    public final byte mode;

    public final List items;

    public ListActionFunction(List list, byte b2) {
        this.mode = b2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.mode;
        String strConcat = null;
        Unit unit2 = Unit2.INSTANCE;
        List list = this.items;
        switch (b2) {
            // Modes 0, 1, 6, 10 and 12 run the same code. The getClass call rejects a null builder
            // before anything is added, and each element, cast to String, is then added in list
            // order.
            case 0:
                ((JsonArrayBuilder) obj).getClass();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ElectionHelper.addJsonElement((JsonArrayBuilder) obj, (String) it.next());
                }
                return unit2;
            case 1:
                ((JsonArrayBuilder) obj).getClass();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ElectionHelper.addJsonElement((JsonArrayBuilder) obj, (String) it2.next());
                }
                return unit2;
            case 2:
                ((EditorState) obj).getClass();
                // Mode 2 returns a copy of the state holding this list. Mode 3 puts the list into
                // a copy of the state's cover and puts that cover into a copy of the state.
                return EditorState.copy((EditorState) obj, null, list, null, null, 29);
            case 3:
                ((EditorState) obj).getClass();
                return EditorState.copy((EditorState) obj, null, null, CoverImage.copy(((EditorState) obj).cover, null, null, list, null, 11), null, 27);
            // Mode 4 reads the argument as a 1-based page and returns the label of the first range
            // whose first..last holds it zero-based. For example, 5 becomes 4, and with ranges
            // [0,3] and [4,9] the second label is returned. If no range matches, index 0 is used,
            // so the first range's label comes back. An empty list or a null label gives the empty
            // string.
            case 4:
                int iIntValue = ((Integer) obj).intValue() - 1;
                Iterator it3 = list.iterator();
                int i = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i = -1;
                        break;
                    }
                    PageRange pageRange = (PageRange) it3.next();
                    if (iIntValue >= pageRange.first && iIntValue <= pageRange.last) {
                        break;
                    }
                    i++;
                }
                Integer numValueOf = Integer.valueOf(i);
                if (i < 0) {
                    numValueOf = null;
                }
                PageRange pageRange2 = (PageRange) ListUtils.getOrNull(numValueOf != null ? numValueOf.intValue() : 0, list);
                if (pageRange2 != null) {
                    strConcat = pageRange2.label;
                }
                return strConcat != null ? strConcat : "";
            case 5:
                // Replaces the argument list's contents in place; the captured list is only read.
                List list2 = (List) obj;
                list2.getClass();
                list2.clear();
                list2.addAll(list);
                return unit2;
            case 6:
                ((JsonArrayBuilder) obj).getClass();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    ElectionHelper.addJsonElement((JsonArrayBuilder) obj, (String) it4.next());
                }
                return unit2;
            case 7:
                ((JsonArrayBuilder) obj).getClass();
                Iterator it5 = list.iterator();
                while (it5.hasNext()) {
                    Pair pair2 = (Pair) it5.next();
                    String str = (String) pair2.getFirst();
                    String str2 = (String) pair2.getSecond();
                    LinkedHashMap map = new LinkedHashMap();
                    kotlinx.serialization.json.JsonElement previousId = (kotlinx.serialization.json.JsonElement) JsonMaps.putString(str, map, "participant_id");
                    kotlinx.serialization.json.JsonElement previousKind = (kotlinx.serialization.json.JsonElement) JsonMaps.putString(str2, map, "kind");
                    kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(map);
                    ((JsonArrayBuilder) obj).add(jsonObject);
                }
                return unit2;
            case 8:
                ((EmojiPrefs) obj).getClass();
                return EmojiPrefs.copy((EmojiPrefs) obj, list, null, null, 14);
            case 9:
                ((EmojiPrefs) obj).getClass();
                return EmojiPrefs.copy((EmojiPrefs) obj, null, list, null, 13);
            case 10:
                ((JsonArrayBuilder) obj).getClass();
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    ElectionHelper.addJsonElement((JsonArrayBuilder) obj, (String) it6.next());
                }
                return unit2;
            case 11:
                // Indexes the list with the argument; an index out of range throws
                // IndexOutOfBoundsException.
                return ((PagerItem) list.get(((Integer) obj).intValue())).content.get();
            case 12:
                ((JsonArrayBuilder) obj).getClass();
                Iterator it7 = list.iterator();
                while (it7.hasNext()) {
                    ElectionHelper.addJsonElement((JsonArrayBuilder) obj, (String) it7.next());
                }
                return unit2;
            default:
                // Formats the argument against the last index, so 2 with a five-element list calls
                // concat(2, 4, " / "). An argument of 0 or less, or one at or past the size, gives
                // the empty string.
                int iIntValue2 = ((Integer) obj).intValue();
                return iIntValue2 > 0 && iIntValue2 < list.size() ? RenderUtils.concat(iIntValue2, list.size() - 1, " / ") : "";
        }
    }
}
