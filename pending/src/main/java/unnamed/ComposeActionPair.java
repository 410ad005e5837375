/*
 * Composable lambda that replays one of two content calls with captured arguments. Mode 0 calls
 * ElectionHelper.journalContent with a journal, list, index and label; mode 1 calls
 * ResourcesKt.actionContent with an object, index, style and action. The constructor used fixes
 * the mode, and the shared fields hold different types in each mode.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposeActionPair implements ComposeFunction {
    public final byte mode;
    /**
     * Holds an ArrayList in mode 0 and a ContentStyle in mode 1; label likewise holds a String in
     * mode 0 and an Action in mode 1.
     */
    public final List list;
    public final int index;
    public final Object first;
    public final Object label;
    public final int flags;

    public ComposeActionPair(Journal journal, ArrayList arrayList, int index, String label, int flags) {
        this.mode = (byte) 0;
        this.first = journal;
        this.list = arrayList;
        this.index = index;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit2.INSTANCE;
        int flags = this.flags;
        Object label = this.label;
        List list = this.list;
        switch (this.mode) {
            case 0:
                Journal journal = (Journal) this.first;
                ArrayList arrayList = (ArrayList) list;
                String str = (String) label;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only checked to be a non-null Integer. The content call
                // receives the captured flags with bit 1 set, passed through BitUtils.updateFlags,
                // not the caller's value.
                int updatedFlags = BitUtils.updateFlags(flags | 1);
                ElectionHelper.journalContent(journal, arrayList, this.index, str, composer, updatedFlags);
                break;
            default:
                ContentStyle style = (ContentStyle) list;
                Action action = (Action) label;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = BitUtils.updateFlags(flags | 1);
                ResourcesKt.actionContent(this.first, this.index, style, action, composer2, updatedFlags2);
                break;
        }
        return unit2;
    }

    public ComposeActionPair(Object first, int index, ContentStyle style, Action action, int flags) {
        this.mode = (byte) 1;
        this.first = first;
        this.index = index;
        this.list = style;
        this.label = action;
        this.flags = flags;
    }
}
