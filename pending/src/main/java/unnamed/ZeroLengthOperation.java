/*
 * Works on the last n slots of the buffer's current group, where n is read from reader slot 0.
 * Each of those slots that holds a Binding is recorded in collector, and each u7a has c called on
 * it. shift is then called at the first of those slots, and the cursor moves back by n when it
 * lies at or past the group start.
 */
package unnamed;

public final class ZeroLengthOperation extends FixupOperation {
    public static final ZeroLengthOperation ZERO = new ZeroLengthOperation(1, 0, 2);

    @Override // unnamed.FixupOperation
    public final void execute(BitReader2 reader, Frame frame, Buffer3 buffer, Collector collector, ListSource source) {
        int readInt = reader.readInt(0);
        int i = buffer.group;
        int[] iArr = buffer.groupData;
        int findStart = buffer.findStart(buffer.indexOf(i), iArr);
        int[] iArr2 = buffer.groupData;
        int findEnd = buffer.findEnd(buffer.indexOf(i + 1), iArr2);
        // max keeps the visit inside the group when n exceeds the group's slot count.
        int max = Math.max(findStart, findEnd - readInt);
        for (int i2 = max; i2 < findEnd; i2++) {
            Object obj = buffer.slotData[buffer.indexAt(i2)];
            if (obj instanceof Binding) {
                collector.record((Binding) obj);
            } else if (obj instanceof u7a) {
                ((u7a) obj).c();
            }
        }
        if (readInt <= 0) {
            Assert.check("Check failed");
        }
        int i3 = buffer.group;
        int[] iArr3 = buffer.groupData;
        int findStart2 = buffer.findStart(buffer.indexOf(i3), iArr3);
        int[] iArr4 = buffer.groupData;
        int findEnd2 = buffer.findEnd(buffer.indexOf(i3 + 1), iArr4) - readInt;
        if (findEnd2 < findStart2) {
            Assert.check("Check failed");
        }
        buffer.shift(findEnd2, readInt, i3);
        int i4 = buffer.cursor;
        // Example: group slots 10 to 15 (end exclusive) and n 3 give shift(12, 3, group), and a
        // cursor at 13 becomes 10.
        if (i4 >= findStart2) {
            buffer.cursor = i4 - readInt;
        }
    }

    public ZeroLengthOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
