package unnamed;

import kotlin.Unit;

public final class DeferredAction5 implements ValueProvider3 {

    public final byte kind;
    public final MutableState2 first;
    public final Counter second;
    public final MutableState2 third;

    public DeferredAction5(MutableState2 first, Counter second, MutableState2 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        MutableState2 third = this.third;
        Counter second = this.second;
        MutableState2 first = this.first;
        // Both branches make the same launchAction call, so kind does not change the outcome. The
        // unit value xlc.a is always returned.
        switch (kind) {
            case 0:
                ActionLauncher.launchAction(first, second, third);
                return unit;
            default:
                ActionLauncher.launchAction(first, second, third);
                return unit;
        }
    }
}
