/*
 * The shared instance c takes the array from params.h(0) and passes each element, in order, to
 * target.k.
 */
package unnamed;

public final class f49 extends e59 {
    public static final f49 c = new f49(0, 1, 1);

    @Override
    public final void a(l63 params, in0 target, nfb state, kaa manager, f59 context) {
        for (Object obj : (Object[]) params.h(0)) {
            target.k(obj);
        }
    }

    public f49(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
