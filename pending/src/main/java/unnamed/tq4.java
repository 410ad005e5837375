/*
 * Subclass of bq4 whose overrides pass work on to other objects. m1 runs block through d0.a when K
 * is non-null. r1 and s1 start work through l90.m0 only when H holds and f0 or g0 differs from
 * rq4.a or rq4.b; s1 also requires K to be non-null.
 */
package unnamed;

public final class tq4 extends bq4 {
    public uq4 d0;
    public boolean e0;
    public mz5 f0;
    public mz5 g0;
    public boolean h0;

    @Override
    public final boolean A1() {
        return e0;
    }

    @Override
    public final Object m1(cf0 block, tl0 continuation) {
        s59 source = K;
        if (source != null) {
            Object result = d0.a(new t24(block, this, source, null, (byte) 3), continuation);
            // A suspended result goes straight back to the caller; any other result, or a null K,
            // ends in Unit.
            if (result == n04.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return xlc.a;
    }

    @Override
    public final void r1(long offset) {
        if (H && !wq6.l(f0, rq4.a)) {
            l90.m0(W0(), null, new sq4(this, offset, null), 1);
        }
    }

    @Override
    public final void s1(dp4 event) {
        if (H && !wq6.l(g0, rq4.b)) {
            s59 source = K;
            if (source != null) {
                l90.m0(W0(), null, new t24(this, event, source, null, (byte) 4), 1);
            }
        }
    }

    public tq4(xy5 canDrag, boolean enabled, qo8 orientation, s59 interactionSource) {
        super(canDrag, enabled, orientation, interactionSource);
    }
}
