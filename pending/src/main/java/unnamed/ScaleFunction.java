/*
 * Maps a number between a ScaleHost's value range and its mapped space, with the direction chosen
 * by kind. Kind 0 clamps the input to the host's min and max, then applies forwardMapper. Every
 * other kind applies inverseMapper first, then clamps the result.
 */
package unnamed;

public final class ScaleFunction extends ByteValueEnum implements Callback3 {
    public final byte kind;

    public final ScaleHost host;

    public ScaleFunction(ScaleHost host, byte kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentKind = kind;
        ScaleHost scalehost = host;
        double d;
        switch (currentKind) {
            default:
                d = ((Number) obj).doubleValue();
                d = scalehost.inverseMapper.map(d);
                return d = CommonUtils.coerceInDouble(d, scalehost.minValue, scalehost.maxValue);

            // For example, with min 0 and max 10, an input of 15 is clamped to 10 before forward
            // mapping.
            case 0: // '\0'
                double d1 = ((Number) obj).doubleValue();
                d = CommonUtils.coerceInDouble(d1, scalehost.minValue, scalehost.maxValue);
                d = scalehost.forwardMapper.map(d);
                break;
        }
        return d;
    }
}
