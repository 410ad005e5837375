/*
 * Reads a scope object from slot 0 of the reader and looks it up in the collector's saveableMap.
 * When an entry is found, the collector's current value is pushed onto its stack and replaced by
 * the entry's value. A null map or a missing entry leaves the collector unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ParentStackPusher extends FixupOperation {
    public static final ParentStackPusher INSTANCE = new ParentStackPusher(0, 1, 1);

    public ParentStackPusher(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.FixupOperation
    public final void apply(BitReader2 reader, Frame frame, Buffer3 buffer, Collector collector, ListSource list) {
        ScopeEntry scopeEntry;
        u7a scope = (u7a) reader.objectAt(0);
        op8 scopeMap = collector.saveableMap;
        if (scopeMap != null) {
            scopeEntry = (ScopeEntry) scopeMap.g(scope);
        } else {
            scopeEntry = null;
        }
        if (scopeEntry != null) {
            ArrayList stack = collector.stack;
            // The stack is created only when the first push needs it, so collectors that never
            // match an entry keep a null stack.
            if (stack == null) {
                stack = new ArrayList();
                collector.stack = stack;
            }
            // The old current value goes onto the stack before it is overwritten, so it stays on
            // the stack top after the switch.
            stack.add(collector.current);
            collector.current = scopeEntry.value;
        }
    }
}
