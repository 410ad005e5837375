/*
 * Undoes a pending slot entry: when the key read from the element is pending, the last saved
 * object list becomes current again and the key is dropped.
 */
package unnamed;

import java.util.ArrayList;

public final class ClipApplier extends FixupOperation {
    /**
     * Declared with zero ints and one object, which matches the single getObject(0) read in
     * execute.
     */
    public static final ClipApplier INSTANCE = new ClipApplier(0, 1, 1);

    @Override
    public final void execute(ScrollingLayoutElement scrollingLayoutElement, NodeApplier applier, BoundsAnimationDelegate2 boundsAnimationDelegate2, WindowState windowState, ErrorContext errorContext) {
        SlotKey key = (SlotKey) scrollingLayoutElement.getObject(0);
        ScatterMap2 pending = windowState.pending;
        if (pending != null && (SlotValue) pending.get(key) != null) {
            ArrayList stack = windowState.stack;
            if (stack != null) {
                // A non-null stack must be non-empty here, since remove(size() - 1) on an empty
                // ArrayList throws.
                ObjectList2 objectList = (ObjectList2) stack.remove(stack.size() - 1);
                if (objectList != null) {
                    windowState.current = objectList;
                }
            }
            pending.remove(key);
        }
    }

    public ClipApplier(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
