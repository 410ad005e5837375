/*
 * Runs one of three actions on onResume, chosen by kind: 0 drives a kx5 target, 1 calls
 * handleBack, and any other value calls onBack on a BackCallbackHost and passes itself.
 */
package unnamed;

public final class DispatchingCallback extends LifecycleNode {
    public final byte kind;
    public final Object target;

    @Override
    public final void onResume() {
        switch (this.kind) {
            case 0:
                kx5 kx = (kx5) this.target;
                kx.y(true);
                if (kx.h.b) kx.M(); else kx.g.b().a();
                break;
            case 1:
                ((BackPressHandler) this.target).handleBack();
                break;
            default:
                ((BackCallbackHost) this.target).onBack(this);
                break;
        }
    }

    public DispatchingCallback(Object target, byte kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor fixes kind 2 and passes true to the superclass, while the general
     * constructor passes false.
     */
    public DispatchingCallback(BackCallbackHost api) {
        super(true);
        this.kind = 2;
        this.target = api;
    }
}
