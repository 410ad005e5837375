package unnamed;

import kotlin.Unit;

/**
 * The step buttons of CharacterPageViewKt's counter rows: a tap hands the count one step on to
 * onCountChange while it stays within limit. Kind 1 steps up to the limit (the row's maxCount); kind
 * 0 steps down to it (0 on the counter row: the floor is a guess). CounterStepper has no cap: its
 * plus button passes Integer.MAX_VALUE as the limit.
 */
public final class ThrottledEmitter implements vy5 {
    public final byte kind;
    public final xy5 onCountChange;
    public final int limit;
    public final int count;

    public ThrottledEmitter(xy5 onCountChange, int limit, int count, byte kind) {
        this.kind = kind;
        this.onCountChange = onCountChange;
        this.limit = limit;
        this.count = count;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                if (this.count < this.limit) {
                    this.onCountChange.invoke(this.count + 1);
                }
                break;
            default:
                if (this.count > this.limit) {
                    this.onCountChange.invoke(this.count - 1);
                }
        }
        return Unit.INSTANCE;
    }
}
