package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.text.StaticLayout;

import androidx.compose.ui.platform.AndroidComposeView;

import biz.dalbenia.app.feed.BornCharacter;
import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

/**
 * DispatchFunction5's kinds 0, 1, 2, 6, 7, 8 and 11: copies of library
 * internals (a collection's and a map's toString, a JSON tree encoder, alignment-line
 * recalculation, AndroidComposeView's text input session, a modifier-local read, a selection
 * handle's semantics) whose classes stand nowhere in the program. Only LayoutRecord builds kind 6;
 * nothing builds the others.
 */
public final class DispatchFunction5Internals implements ValueFunction {
    public final byte kind;
    public final Object target;

    public DispatchFunction5Internals(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        byte b = kind;
        Integer integer = null;
        Unit unit2 = Unit2.INSTANCE;
        Object obj = target;
        switch (b) {
            case 0:
                // A collection that contains itself prints a placeholder, so toString does not
                // recurse forever.
                if (param == (ContainerCollection) obj) {
                    return "(this Collection)";
                }
                return String.valueOf(param);
            case 1:
                FormBuilder builder = (FormBuilder) obj;
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) param;
                // The element is stored under the key at the top of the key stack, which is the
                // last entry.
                builder.putElement((String) CollectionUtils.last(builder.keyStack), json);
                return unit2;
            case 2:
                MapOwner owner = (MapOwner) obj;
                Map.Entry entry = (Map.Entry) param;
                Object key = entry.getKey();
                // A key or value that is the map itself prints a placeholder instead of recursing.
                StringBuilder sb = new StringBuilder(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                sb.append(value == owner ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 6:
                LayoutRecord layoutRecord = (LayoutRecord) obj;
                Layoutable layoutable = (Layoutable) param;
                // A node whose place order is Integer.MAX_VALUE contributes no lines.
                if (layoutable.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are laid out first, so the positions read below are current.
                    if (layoutable.lines().dirty) {
                        layoutable.layoutChildren();
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) layoutable.lines().positions.entrySet()) {
                        layoutRecord.addLine((LineKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), layoutable.coordinator());
                    }
                    Event4 event4 = layoutable.coordinator().parent;
                    // Walk up the coordinator chain until the owner's coordinator is reached
                    while (!event4.equals(layoutRecord.owner.coordinator())) {
                        for (LineKey lineKey : (Set<LineKey>) layoutRecord.linesOf(event4).keySet()) {
                            layoutRecord.addLine(lineKey, layoutRecord.positionOf(event4, lineKey), event4);
                        }
                        event4 = event4.parent;
                    }
                }
                return unit2;
            case 7:
                AndroidComposeView androidComposeView = (AndroidComposeView) obj;
                CoroutineScope coroutineScope2 = (CoroutineScope) param;
                Class cls = AndroidComposeView.c1;
                InputServiceHandle textInputService = androidComposeView.getTextInputService();
                return new ComposeInputSession(androidComposeView, textInputService, coroutineScope2);
            case 8:
                ReceiverSpec receiverSpec = (ReceiverSpec) obj;
                return ((ReceiverNode) param).resolve(receiverSpec.key);
            default: // kind 11, and every byte that no case names
                Counter2 counter2 = (Counter2) obj;
                ModifierSink sink2 = (ModifierSink) param;
                sink2.set(ModifierKeys.HANDLE_INFO, new PointerEvent2(PointerType.Cursor, counter2.position(), Alignment.Vertical.Middle, true));
                return unit2;
        }
    }
}
