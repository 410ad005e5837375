/*
 * Applies recorded fixups to a separate insert table, then moves the inserted group into the
 * remember manager at a stored anchor. The three inputs are read by index from the first argument.
 * The fixups run under an open writer, and the move happens only after that writer has closed
 * successfully.
 */
package unnamed;

public final class InsertFixupOp extends FixupOperation {

    public static final InsertFixupOp INSTANCE = new InsertFixupOp(0, 3, 1);

    @Override
    public final void execute(BitReader2 composer, Frame slots, Buffer3 rememberManager, Collector diagnosticWriter, ListSource diagnosticReader) {
        SlotStore insertTable = (SlotStore) composer.getObject(1);
        SlotAnchor anchor = (SlotAnchor) composer.getObject(0);
        FixupHolder fixupHolder = (FixupHolder) composer.getObject(2);
        Buffer3 writer = insertTable.openWriter();
        try {
            // The seek table is built only when a diagnostic reader is supplied; otherwise
            // applyAll receives null.
            SeekTable scopeTree = diagnosticReader != null ? new SeekTable(diagnosticReader, rememberManager, (byte) 14) : null;
            if (!fixupHolder.pending.isEmpty()) {
                Invariants.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupHolder.fixups.applyAll(slots, writer, diagnosticWriter, scopeTree);
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        rememberManager.beginInsert();
        anchor.getClass();
        rememberManager.moveFrom(insertTable, insertTable.anchorIndex(anchor));
        rememberManager.endInsert();
    }

    public InsertFixupOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
