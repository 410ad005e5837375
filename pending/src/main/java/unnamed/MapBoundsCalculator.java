/*
 * Holds one of two callbacks over a shared SelectionState, chosen by kind. Kind 0 ignores its
 * Parameter and returns a new SelectionCallback with mode 3. Any other kind builds a rectangle in
 * root coordinates around the current text selection. It uses the two handle positions and the
 * cursor tops at the selection's transformed start and end, then passes the rectangle, the measure
 * source's coordinates and the argument to pb4.n0. A missing or stale measure source gives
 * ChartRect.ZERO, and the result is null when no coordinates exist.
 */
package unnamed;

public final class MapBoundsCalculator implements Callback3 {
    public final byte kind;
    public final SelectionState mapState;

    public MapBoundsCalculator(SelectionState state, byte b) {
        this.kind = b;
        this.mapState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        SelectionState state = this.mapState;
        switch (b) {
            case 0: {
                Parameter parameter = (Parameter) obj;
                return new SelectionCallback(state, (byte) 3);
            }
            default: {
                ColorSpace2 colorSpace2 = (ColorSpace2) obj;
                MeasureSource source = state.measureSource;
                ChartRect bounds;
                if (source != null) {
                    if (source.stale) {
                        source = null;
                    }
                    if (source != null) {
                        OffsetMapper mapper = state.offsetMapper;
                        // The selection long holds the start offset in its high 32 bits and the
                        // end offset in its low 32 bits; each is mapped through offsetMapper to a
                        // transformed text position.
                        long selection = state.value().selection;
                        int start = mapper.toTransformed((int) (selection >> 32));
                        int end = state.offsetMapper.toTransformed((int) (state.value().selection & 0xffffffffL));
                        MeasureSource startSource = state.measureSource;
                        // Each coordinate lookup falls back to 0 when the source or its
                        // coordinates are absent, so a partly available layout still yields a
                        // rectangle.
                        long endHandle = 0L;
                        ColorSpace2 startCoordinates;
                        long startHandle;
                        if (startSource != null && (startCoordinates = startSource.coordinates()) != null) {
                            startHandle = startCoordinates.toRoot(state.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        MeasureSource endSource = state.measureSource;
                        if (endSource != null) {
                            ColorSpace2 endCoordinates = endSource.coordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.toRoot(state.handlePosition(false));
                            }
                        }
                        MeasureSource startTopSource = state.measureSource;
                        float endTop = 0.0F;
                        ColorSpace2 startTopCoordinates;
                        float startTop;
                        if (startTopSource != null && (startTopCoordinates = startTopSource.coordinates()) != null) {
                            LayoutResultHolder result = source.layoutResult();
                            float cursorTop = result != null ? result.layout.cursorRect(start).top : 0.0F;
                            // The cursor top is packed as an offset with x 0 and y cursorTop and
                            // converted with toRoot; only the low 32 bits, the root y, are kept.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        MeasureSource endTopSource = state.measureSource;
                        if (endTopSource != null) {
                            ColorSpace2 endTopCoordinates = endTopSource.coordinates();
                            if (endTopCoordinates != null) {
                                LayoutResultHolder result = source.layoutResult();
                                float cursorTop = result != null ? result.layout.cursorRect(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Handle positions are packed offsets, with x in the high 32 bits and y in
                        // the low 32 bits.
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // The bottom is the lower handle's y plus 25 times the density. For
                        // example, handles at (10, 50) and (40, 30) with density 2 and cursor tops
                        // 20 and 5 give left 10, top 5, right 40 and bottom 50 + 50 = 100.
                        float bottom = source.delegate.density.getDensity() * 25.0F + maxY;
                        bounds = new ChartRect(left, top, right, bottom);
                    } else {
                        bounds = ChartRect.ZERO;
                    }
                } else {
                    bounds = ChartRect.ZERO;
                }
                // The measure source is read again here, so even the ZERO fallback is converted
                // when coordinates exist.
                MeasureSource current = state.measureSource;
                if (current != null) {
                    ColorSpace2 coordinates = current.coordinates();
                    if (coordinates != null) {
                        return pb4.n0(bounds, coordinates, colorSpace2);
                    }
                }
                return null;
            }
        }
    }
}
