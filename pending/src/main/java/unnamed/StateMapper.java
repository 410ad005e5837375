/*
 * Mapping function whose behaviour is chosen by kind. Kinds 0 and 1 take a back-stack entry and
 * return a result from one of three functions: the handler, next or a fallback, picked by flag and
 * then by a pending state. Any other kind takes an edited text value. It either reports a typed
 * newline to the handler, or stores the value and forwards changed text to next, and returns
 * xlc.a.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;

public final class StateMapper implements xy5 {

    /**
     * Kind 0 reads the entry's target state, kind 1 its initial state, and any other value runs
     * the text-editing branch.
     */
    public final byte kind;
    public final boolean flag;
    public final ComposeFunction handler;
    public final int limit;
    /**
     * In kinds 0 and 1 this holds a PendingState. Otherwise it holds the text to compare edits
     * against.
     */
    public final Object source;
    public final xy5 next;
    /**
     * In kinds 0 and 1 this holds the fallback function. Otherwise it holds the MutableState with
     * the last accepted EditorValue.
     */
    public final Object initial;

    public StateMapper(boolean flag, ComposeFunction handler, int limit, Object source, xy5 next, Object initial, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.handler = handler;
        this.limit = limit;
        this.source = source;
        this.next = next;
        this.initial = initial;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0:
                {
                    PendingState state = (PendingState) source;
                    xy5 fallback = (xy5) initial;
                    BackStackEntry entry = (BackStackEntry) p1;
                    // Kind 0 resolves the destination from the entry's target state, which is the
                    // only difference from kind 1.
                    GraphDestination destination = (GraphDestination) ((NavEntry) entry.getTargetState()).destination;
                    // The order is fixed: flag wins and calls handler with the entry and limit.
                    // Otherwise a true pending value sends the entry to next, and anything else
                    // sends it to the fallback.
                    if (flag) {
                        int ignored = fs8.y;
                        Iterator iterator = AlbumPickers.toStateFlow(destination).iterator();
                        while (iterator.hasNext()) {
                            fs8 node = (fs8) iterator.next();
                        }
                        return handler.invoke(entry, limit);
                    } else if ((Boolean) state.pending.getValue()) {
                        int ignored = fs8.y;
                        Iterator iterator = AlbumPickers.toStateFlow(destination).iterator();
                        while (iterator.hasNext()) {
                            fs8 node = (fs8) iterator.next();
                        }
                        return next.b(entry);
                    } else {
                        int ignored = fs8.y;
                        Iterator iterator = AlbumPickers.toStateFlow(destination).iterator();
                        while (iterator.hasNext()) {
                            fs8 node = (fs8) iterator.next();
                        }
                        return fallback.b(entry);
                    }
                }
            case 1:
                {
                    PendingState state = (PendingState) source;
                    xy5 fallback = (xy5) initial;
                    BackStackEntry entry = (BackStackEntry) p1;
                    // Kind 1 uses the entry's initial state instead of the target state, and the
                    // rest matches kind 0 step for step.
                    GraphDestination destination = (GraphDestination) ((NavEntry) entry.getInitialState()).destination;
                    if (flag) {
                        int ignored = fs8.y;
                        Iterator iterator = AlbumPickers.toStateFlow(destination).iterator();
                        while (iterator.hasNext()) {
                            fs8 node = (fs8) iterator.next();
                        }
                        return handler.invoke(entry, limit);
                    } else if ((Boolean) state.pending.getValue()) {
                        int ignored = fs8.y;
                        Iterator iterator = AlbumPickers.toStateFlow(destination).iterator();
                        while (iterator.hasNext()) {
                            fs8 node = (fs8) iterator.next();
                        }
                        return next.b(entry);
                    } else {
                        int ignored = fs8.y;
                        Iterator iterator = AlbumPickers.toStateFlow(destination).iterator();
                        while (iterator.hasNext()) {
                            fs8 node = (fs8) iterator.next();
                        }
                        return fallback.b(entry);
                    }
                }
            default:
                {
                    String previous = (String) source;
                    MutableState state = (MutableState) initial;
                    EditorValue value = (EditorValue) p1;
                    // The packed selection keeps its start offset in the high 32 bits, so (int)
                    // (selection >> 32) is the cursor when the range is collapsed.
                    long selection = value.selection;
                    String text = value.annotatedText.text;
                    int length = text.length();
                    int previousLength = ((EditorValue) state.getValue()).annotatedText.text.length();
                    // True when exactly one character was added and it is a newline just before the cursor
                    boolean newlineTyped = true;
                    int cursor;
                    // All four tests must pass for a typed newline. Example: previous "ab", new
                    // "ab\n" with cursor 3 gives length 3 = 2 + 1, a collapsed range, cursor
                    // greater than 0 and charAt(2) == '\n'. Pasting two characters, or a newline
                    // not just before the cursor, fails. The cursor > 0 test keeps charAt from
                    // reading index -1.
                    if (length != previousLength + 1 || !PackedRangeUtils.isCollapsed(selection)
                            || (cursor = (int) (selection >> 32L)) <= 0 || text.charAt(cursor - 1) != '\n') {
                        newlineTyped = false;
                    }
                    // The handler gets the text before the newline and the text from the cursor
                    // on, with the newline dropped. For "ab\ncd" and cursor 3 that is "ab" and
                    // "cd". This branch leaves the state and next untouched.
                    if (flag && handler != null && newlineTyped) {
                        int ignored = PackedRangeUtils.DEFAULT;
                        int start = (int) (selection >> 32L);
                        handler.invoke(text.substring(0, start - 1), text.substring(start));
                    } else if (text.length() <= limit) {
                        state.setValue(value);
                        // The comparison is against the text given at construction, not against
                        // the state's previous text, so next fires whenever the new text differs
                        // from that fixed value.
                        if (!text.equals(previous)) {
                            next.b(text);
                        }
                    }
                    return xlc.a;
                }
        }
    }
}
