/*
 * Resumable frame for Encoder2.encode that stores the value it is resumed with and re-enters
 * encode, passing itself as the frame.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class ResumableCall2 extends uy3 {
    public int state;
    public Object input;
    public Frame2 frame;
    public final Encoder2 owner;

    public ResumableCall2(Encoder2 owner, uy3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) throws UnsupportedEncodingException {
        this.input = result;
        // Only the sign bit of state is set before re-entry, and the lower bits keep their values.
        this.state |= Integer.MIN_VALUE;
        return this.owner.encode(this, null, null, false);
    }
}
