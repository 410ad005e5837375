/*
 * ChartModel that always returns the single long given at construction.
 */
package unnamed;

public final class LongSource2 implements ChartModel {
    public final long value;

    public LongSource2(long j) {
        this.value = j;
    }

    @Override // unnamed.ChartModel
    public final long getValue() {
        return this.value;
    }
}
