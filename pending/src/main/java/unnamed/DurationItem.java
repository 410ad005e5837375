/*
 * Adapts a PositionClock to a StreamSource: the read position is the clock's current position, and
 * reading data writes the clock itself to the sink.
 */
package unnamed;

public final class DurationItem extends StreamSource {

    public final PositionClock clock;

    public DurationItem(PositionClock clock) {
        this.clock = clock;
    }

    @Override
    public final long readPosition() {
        return this.clock.currentPosition();
    }

    @Override
    public final void readData(DataSink output) {
        output.writeClock(this.clock);
    }
}
