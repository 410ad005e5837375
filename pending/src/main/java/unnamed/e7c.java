/*
 * Abstract base whose four hook methods all do nothing, so subclasses override only those they
 * need.
 */
package unnamed;

public abstract class e7c extends ki4 implements i09, ar4, xwa {
    @Override
    public void N0(gxa receiver) {
    }

    @Override
    public void f(yv8 info) {
    }

    public void l1(wgc event, q8c pass, v9c bounds, boolean flag) {
    }

    @Override
    public void z0(gf7 state) {
    }
}
