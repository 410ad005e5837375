/*
 * Maps one incoming value to a call on target, using source as data. Most kinds treat the argument
 * as an index: they read that element from source (a List, ArrayList or ListState2) and pass it,
 * sometimes with the index, to target. Kind 22 handles a key event that may drop the last entry of
 * a list, and kind 25 sets an accessibility label. Kinds 13 to 16, 23 and above 28 have no case of
 * their own and use the default branch.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// One callback class whose behaviour is selected by kind.
public final class LambdaDispatcher2 implements Callback3 {
    /**
     * Fixed at construction; picks the switch branch that invoke runs on every call.
     */
    public final byte kind;
    /**
     * The object called with the element; its expected type depends on kind.
     */
    public final Object target;
    /**
     * The data read by index, or, for kinds 22 and 25, a MutableState of text or a String.
     */
    public final Object source;

    public LambdaDispatcher2(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        // Stays false unless every check in kind 22 passes.
        boolean result = false;
        // Returned by kind 25, which has no result of its own.
        Unit unit = xlc.a;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each index kind unboxes p1 with Number.intValue, so p1 must be a Number; for
                // List sources, an index outside the range makes get throw
                // IndexOutOfBoundsException.
                int intValue1 = ((Number) p1).intValue();
                return ((ActionDispatcher5) target).applyIndexed(intValue1, ((ArrayList) source).get(intValue1));
            case 1:
                int intValue2 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue2));
            case 2:
                int intValue3 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue3));
            case 3:
                int intValue4 = ((Number) p1).intValue();
                return ((ActionDispatcher5) target).applyIndexed(intValue4, ((ArrayList) source).get(intValue4));
            case 4:
                int intValue5 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue5));
            case 5:
                int intValue6 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue6));
            case 6:
                int intValue7 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((ArrayList) source).get(intValue7));
            case 7:
                int intValue8 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue8));
            case 8:
                int intValue9 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue9));
            case 9:
                int intValue10 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue10));
            case 10:
                int intValue11 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue11));
            case 11:
                int intValue12 = ((Number) p1).intValue();
                return ((ItemHandler) target).apply(((List) source).get(intValue12));
            case 12:
                int intValue13 = ((Number) p1).intValue();
                // Kinds 12, 17 and 26 read from a ListState2 instead of a List.
                return ((MessageContentRenderer) target).applyIndexed(intValue13, ((ListState2) source).get(intValue13));
            case 17:
                int intValue16 = ((Number) p1).intValue();
                return ((MessageContentRenderer) target).applyIndexed(intValue16, ((ListState2) source).get(intValue16));
            case 18:
                int intValue17 = ((Number) p1).intValue();
                return ((SocialLinkTransform) target).apply(((List) source).get(intValue17));
            case 19:
                int intValue18 = ((Number) p1).intValue();
                return ((SocialLinkTransform) target).apply(((List) source).get(intValue18));
            case 20:
                int intValue19 = ((Number) p1).intValue();
                return ((SocialLinkTransform) target).apply(((ArrayList) source).get(intValue19));
            case 21:
                int intValue20 = ((Number) p1).intValue();
                return ((SocialLinkTransform) target).apply(((ArrayList) source).get(intValue20));
            case 22:
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) p1).nativeKeyEvent;
                dhb snapshotStateList = (dhb) target;
                nativeKeyEvent.getClass();
                // An entry is removed only when the action type is 2, the key code passed through
                // toHighBits matches DELETE_KEY, the text in source is empty and the list has
                // entries. Checking for entries keeps remove from being called with index -1.
                if (AccountScreens.getKeyActionType(nativeKeyEvent) == 2 && SizeConstants.matches(BookChapterList.toHighBits(nativeKeyEvent.getKeyCode()), SizeConstants.DELETE_KEY) && ((String) ((MutableState) source).getValue()).length() == 0 && !snapshotStateList.isEmpty()) {
                    result = true;
                }
                if (result) {
                    snapshotStateList.remove(snapshotStateList.size() - 1);
                }
                // Returns true only when the last entry was removed; otherwise false.
                return result;
            case 24:
                int intValue21 = ((Number) p1).intValue();
                return ((MappingFunction) target).invoke(((List) source).get(intValue21));
            case 25:
                SemanticsPropertyReceiver p1_25 = (SemanticsPropertyReceiver) p1;
                p1_25.getClass();
                // The label text comes from getStickerLabel, with target used as the Context and
                // source as the String.
                Accessibility.setLabel(p1_25, BookMapper.getStickerLabel((Context) target, (String) source));
                return unit;
            case 26:
                int intValue22 = ((Number) p1).intValue();
                return ((MappingFunction) target).invoke(((ListState2) source).get(intValue22));
            case 27:
                int intValue23 = ((Number) p1).intValue();
                return ((IndexedProvider) target).applyIndexed(intValue23, ((List) source).get(intValue23));
            case 28:
                int intValue24 = ((Number) p1).intValue();
                return ((IndexedProvider) target).applyIndexed(intValue24, ((List) source).get(intValue24));
            // Also reached by kinds 13 to 16, 23 and anything above 28; like kinds 27 and 28, it
            // treats target as an IndexedProvider.
            default:
                int intValue25 = ((Number) p1).intValue();
                return ((IndexedProvider) target).applyIndexed(intValue25, ((List) source).get(intValue25));
        }
    }
}
