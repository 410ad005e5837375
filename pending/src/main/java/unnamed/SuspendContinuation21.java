/*
 * Resume frame for AlbumScreenContent.run: v stores the result, sets the sign bit of bitField0 and
 * re-enters run with null arguments and this frame; left and right are MutableState slots kept on
 * the frame.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation21 extends uy3 {
    public int bitField0;
    public MutableState left;
    public MutableState right;
    public Object result;

    public SuspendContinuation21(Continuation parent) {
        super(parent);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.bitField0 |= Integer.MIN_VALUE;
        return AlbumScreenContent.run(null, null, null, null, null, this);
    }
}
