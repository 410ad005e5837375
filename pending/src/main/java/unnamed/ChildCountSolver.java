/*
 * Moves the buffer's cursor forward to the group anchored by reader object 1, and stores in the
 * IntHolder from object 0 a count of what lies before that point under the nearest enclosing node.
 * Along the way it moves the frame down into each node group it enters.
 */
package unnamed;

public final class ChildCountSolver extends FixupOperation {
    public static final ChildCountSolver instance = new ChildCountSolver(0, 2, 1);

    @Override
    public final void execute(BitReader2 reader, Frame frame, Buffer3 buffer, Collector collector, ListSource source) {
        IntHolder result = (IntHolder) reader.getObject(0);
        int target = buffer.indexOf((SlotAnchor) reader.getObject(1));
        // The target must lie ahead of the cursor.
        if (buffer.current >= target) {
            Checks.fail("Check failed");
        }
        BaseObserver.seekTo(buffer, frame, target);
        int current = buffer.current;
        int parent;
        // Walk up to the nearest enclosing node group.
        for (parent = buffer.parent; parent >= 0 && !buffer.isNode(parent); parent = buffer.parentOf(parent, buffer.groups)) {
        }
        // Groups that contain the cursor are entered, and entering one that is a node resets the
        // count. Sibling groups that don't contain it are skipped whole: a node adds 1, any other
        // group adds the low 26 bits of its second group word.
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (buffer.groupContains(current, index)) {
                if (buffer.isNode(index)) {
                    count = 0;
                }
                index++;
            } else {
                count += buffer.isNode(index) ? 1 : buffer.groups[buffer.address(index) * 5 + 1] & 0x3ffffff;
                index += buffer.groupSize(index);
            }
        }
        int position;
        while (true) {
            position = buffer.current;
            if (position >= target) {
                break;
            }
            if (buffer.groupContains(target, position)) {
                int start = buffer.current;
                // Entering a group whose bit 0x40000000 is set moves the frame into that group's
                // node and restarts the count. The walk then continues as in the loop above.
                if (start < buffer.currentEnd && (buffer.groups[buffer.address(start) * 5 + 1] & 0x40000000) != 0) {
                    frame.down(buffer.nodeAt(buffer.current));
                    count = 0;
                }
                buffer.startGroup();
            } else {
                count += buffer.skipGroup();
            }
        }
        // The cursor must land exactly on the target; stepping past it fails.
        if (position != target) {
            Checks.fail("Check failed");
        }
        result.value = count;
    }

    public ChildCountSolver(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
