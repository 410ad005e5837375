package unnamed;

/**
 * Returns the NaN test result for the source's packed value. The outcome does not depend on
 * `kind`.
 */
public final class FiniteSizeCheck implements ValueProvider3 {
    public final byte kind;
    public final ChartModel source;

    public FiniteSizeCheck(ChartModel chartModel, byte b) {
        this.kind = b;
        this.source = chartModel;
    }

    // False only for the packed pair of canonical NaN halves, sign bits ignored.
    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf((this.source.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L);
            default:
                return Boolean.valueOf((this.source.getValue() & 0x7fffffff7fffffffL) != 9205357640488583168L);
        }
    }
}
