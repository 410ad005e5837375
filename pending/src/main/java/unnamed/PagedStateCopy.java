/*
 * Wraps a q36 message, whose a() returns the base field u and whose clone() delegates to d_3().
 */
package unnamed;

public final class PagedStateCopy extends m36 implements nh8 {
    public PagedStateCopy(q36 message) {
        super(message);
    }

    @Override
    public final q36 a() {
        return this.u;
    }

    @Override
    public final Object clone() {
        return d_3();
    }
}
