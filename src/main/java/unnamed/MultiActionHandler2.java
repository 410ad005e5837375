/*
 * Reads its five fields under different types depending on kind. Kind 7 takes a PostAuthor, stores
 * it in the first MutableState and resets the other four. Kind 6, which is also the default for
 * any kind without a case, fills an ActionSheetBuilder: for each AmiLabel group that has items, it
 * adds a label row and then an entry block over those items. The first constructor fixes kind 6
 * and the field order that branch casts to; the second accepts any kind, with fields in order.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import biz.dalbenia.app.R;
import biz.dalbenia.app.creation.UserPostAttachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

// One callback class whose behaviour is selected by kind.
public final class MultiActionHandler2 implements Callback3 {

    public final byte kind;

    /**
     * arrayList goes into secondary and context into primary, matching the casts in the kind 6
     * branch.
     */
    public MultiActionHandler2(ArrayList arrayList, Context context, AppColors collector, PostAuthor postAuthor, Callback3 callback3) {
        this.kind = (byte) 6;
        this.secondary = arrayList;
        this.primary = context;
        this.tertiary = collector;
        this.quaternary = postAuthor;
        this.quinary = callback3;
    }

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    public final Object quinary;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object obj2 = null;
        Unit unit = xlc.a;
        Object obj3 = this.quinary;
        Object obj4 = this.quaternary;
        Object obj5 = this.tertiary;
        Object obj6 = this.secondary;
        Object obj7 = this.primary;
        switch (kind) {
            // Kind 9 (a pick from the tag panel) stands in MultiActionHandler2Rest.
            case 7:
                MutableState mutableState2_7 = (MutableState) obj7;
                MutableState mutableState2_7_2 = (MutableState) obj6;
                MutableState mutableState2_7_3 = (MutableState) obj5;
                MutableState mutableState2_7_4 = (MutableState) obj4;
                MutableState mutableState2_7_5 = (MutableState) obj3;
                PostAuthor it3 = (PostAuthor) obj;
                it3.getClass();
                mutableState2_7.setValue(it3);
                // After the author is stored, the other states are reset to null, an empty string,
                // false and false, so no value from an earlier selection remains.
                mutableState2_7_2.setValue(null);
                mutableState2_7_3.setValue("");
                Boolean bool = Boolean.FALSE;
                mutableState2_7_4.setValue(bool);
                mutableState2_7_5.setValue(bool);
                return unit;
            case 6:
            default:
                ArrayList arrayList2 = (ArrayList) obj6;
                Context context4 = (Context) obj7;
                AppColors collector = (AppColors) obj5;
                PostAuthor postAuthor2 = (PostAuthor) obj4;
                Callback3 callback3 = (Callback3) obj3;
                ActionSheetBuilder builder = (ActionSheetBuilder) obj;
                builder.getClass();
                // Groups with no items are dropped first, so they get neither a label row nor an
                // empty entry block.
                ArrayList nonEmptyGroups = new ArrayList();
                for (Object next : arrayList2) {
                    if (!((AmiLabel) next).items.isEmpty()) {
                        nonEmptyGroups.add(next);
                    }
                }
                for (AmiLabel group : (ArrayList<AmiLabel>) nonEmptyGroups) {
                    // The label key is "label:" followed by the name of whose group it is.
                    String label = "label:".concat(group.key.name());
                    ScreenRenderer screenRenderer = new ScreenRenderer(context4, group, collector, (byte) 17);
                    // The label row is drawn by a ScreenRenderer built with kind 17 over the
                    // group, context and colours.
                    ActionSheetBuilder.addLabel(builder, label, new Action(394020089, true, screenRenderer), 2);
                    List items = group.items;
                    SelectorFunction selectorFunction = new SelectorFunction((byte) 23);
                    int groupSize = items.size();
                    SelectorMapper selectorMapper = new SelectorMapper(selectorFunction, items, (byte) 11);
                    EpisodeKeyFn groupKeyFn = new EpisodeKeyFn(items, (byte) 23);
                    ArchiveSectionRenderer sectionRenderer = new ArchiveSectionRenderer(items, postAuthor2, context4, callback3, collector, (byte) 6);
                    // addEntry receives items.size() as the count (a group of 3 items passes 3),
                    // together with a mapper and a key function over the same items list. The
                    // entries are drawn by an ArchiveSectionRenderer that holds the items, the
                    // author, the context, the callback and the colours.
                    builder.addEntry(groupSize, selectorMapper, groupKeyFn, new Action(802480018, true, sectionRenderer));
                }
                return unit;
        }
    }

    /**
     * kind selects the branch, so each field must have the type that branch casts it to; otherwise
     * invoke throws ClassCastException.
     */
    public MultiActionHandler2(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
