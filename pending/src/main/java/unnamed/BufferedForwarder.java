/*
 * Hands a frame to the ForwardTarget read from argument 0 of the reader. When argument 1 holds a
 * positive length, the frame is first capped with a LimitedFrame. When a list source is given, it
 * is wrapped in a SeekTable.
 */
package unnamed;

public final class BufferedForwarder extends FixupOperation {
    public static final BufferedForwarder DEFAULT = new BufferedForwarder(0, 2, 1);

    public BufferedForwarder(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void process(BitReader2 param1, Frame param2, Buffer3 param3, Collector param4, ListSource param5) {
        IntArg lenArg = (IntArg) param1.getArg(1);
        ForwardTarget target = (ForwardTarget) param1.getArg(0);
        Frame filteredFrazm = param2;
        int len = 0;
        // A missing length argument, or a value of zero or below, leaves the frame unlimited.
        if (lenArg != null) {
            len = lenArg.value;
        }
        if (len > 0) {
            LimitedFrame limitedFrame = new LimitedFrame(param2, len);
            filteredFrazm = limitedFrame;
        }

        SeekTable streamSettings = null;
        if (param5 != null) {
            streamSettings = new SeekTable(param5, param3, (byte) 14);
        }
        target.forward(filteredFrazm, param3, param4, streamSettings);
    }

}
