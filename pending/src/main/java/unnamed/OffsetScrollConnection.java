/*
 * Moves a ScrollState offset, clamped to [0, maxOffset], by the y part of a packed delta. sizeOf
 * accepts only positive deltas and offsetOf only negative ones. Both do nothing while locked is
 * true, and both return the amount they used, packed with a zero x.
 */
package unnamed;

public final class OffsetScrollConnection implements NullDataSource {

	public final ScrollState state;

	public OffsetScrollConnection(ScrollState state) {
		this.state = state;
	}

	@Override
	public final long sizeOf(int source, long consumed, long available) {
		// The low 32 bits of available hold the y delta as float bits. A zero, negative or NaN
		// delta consumes nothing.
		if (!(Float.intBitsToFloat((int) available) > 0.0f)) {
			return 0;
		}
		ScrollState scrollState = this.state;
		if (((Boolean) scrollState.locked.getValue()).booleanValue()) {
			return 0;
		}
		float delta = Float.intBitsToFloat((int) available);
		float offset = scrollState.offset.getValue();
		// Example: offset 100 and max 300 with delta 30 gives 70 and uses 30; delta 150 clamps to
		// 0 and uses only 100.
		float newOffset = CommonUtils.coerceInFloat(offset - delta, 0.0f, scrollState.maxOffset.getValue());
		float used = scrollState.offset.getValue() - newOffset;
		scrollState.offset.setValue(newOffset);
		// high 32 bits: x = 0, low 32 bits: consumed y
		return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(used)));
	}

	@Override
	public final long offsetOf(int source, long available) {
		// Only negative deltas pass; zero, positive or NaN deltas return 0.
		if (!(Float.intBitsToFloat((int) available) < 0.0f)) {
			return 0;
		}
		ScrollState scrollState = this.state;
		if (((Boolean) scrollState.locked.getValue()).booleanValue()) {
			return 0;
		}
		float consumed = Float.intBitsToFloat((int) available);
		// Subtracting a negative delta raises the offset. With offset 100, max 120 and delta -50,
		// the result clamps to 120, so rest is -20.
		float newOffset = CommonUtils.coerceInFloat(scrollState.offset.getValue() - consumed, 0.0f, scrollState.maxOffset.getValue());
		float rest = scrollState.offset.getValue() - newOffset;
		scrollState.offset.setValue(newOffset);
		return (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(rest)));
	}
}
