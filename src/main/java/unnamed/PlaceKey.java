/*
 * Keyed quantity for a pending generation. The key is "p:" plus source.genId, so genId "42" gives
 * "p:42". Units come from UnitPricing.unitsFor with source.kind and fixed remaining arguments.
 */
package unnamed;

public final class PlaceKey implements KeyedQuantity {
    public final PendingGen source;

    public PlaceKey(PendingGen source) {
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "p:".concat(source.genId);
    }

    @Override
    public final int getUnits() {
        // Reading this field makes sure UnitPricing is initialized first.
        PatternSpec pattern = UnitPricing.SIZE_PATTERN;
        return UnitPricing.unitsFor(this.source.kind, 0L, 0L, PreparationState.MAKING, 14);
    }
}
