/*
 * Fixup operation whose apply writes the value of br1.get(0) into buf1 and ignores its other
 * arguments.
 */
package unnamed;

public final class LeadingCell extends FixupOperation {
    public static final LeadingCell DEFAULT = new LeadingCell(0, 1, 1);

    @Override
    public final void apply(BitReader2 br1, Frame frm1, Buffer3 buf1, Collector coll1, ListSource ls1) {
        buf1.write(br1.get(0));
    }

    public LeadingCell(int first, int second, int third) {
        super(first, second, third);
    }
}
