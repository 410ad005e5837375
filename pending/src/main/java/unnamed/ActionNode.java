/*
 * Applies a fixup by taking the reader's object at index 0 as a ValueProvider3 and handing it to
 * the collector's sink.
 */
package unnamed;

public final class ActionNode extends FixupOperation {
    public static final ActionNode DEFAULT = new ActionNode(0, 1, 1);

    public ActionNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.FixupOperation
    public final void apply(BitReader2 reader, Frame frame, Buffer3 buffer, Collector collector, ListSource source) {
        collector.sink.accept((ValueProvider3) reader.objectAt(0));
    }
}
