/*
 * Holds a CanvasSlot created from two mapping tables and a lookup source, with the fixed byte 18.
 */
package unnamed;

public final class WrapperHolder {
    public final CanvasSlot delegate;

    public WrapperHolder(MappingTable storageMappings, MappingTable specialCaseMappings, LookupSource lookup) {
        this.delegate = new CanvasSlot(storageMappings, specialCaseMappings, lookup, (byte) 18);
    }
}
