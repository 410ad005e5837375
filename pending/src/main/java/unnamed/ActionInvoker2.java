/*
 * Wraps a one-argument callback and a held item into a no-argument value provider: each call to
 * get2 hands the item's value to the callback and returns the unit instance. Every branch of the
 * kind switch, default included, does identical work, so kind never changes the outcome.
 */
package unnamed;

public final class ActionInvoker2 implements ValueProvider3 {

    /**
     * Chooses a branch in get2, but any byte value, including ones outside 0 to 5, gives the same
     * behaviour.
     */
    public final byte kind;
    public final Callback3 action;
    public final ItemHolder2 item;

    public ActionInvoker2(Callback3 action,
                          ItemHolder2 item,
                          byte kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object get2() {
        ItemHolder2 achievement;
        switch (this.kind) {
            default:
                achievement = this.item;
                // The item's value is read when get2 runs, not captured in the constructor.
                this.action.invoke(achievement.value);
                return Unit2.INSTANCE;
            case 0:
                achievement = this.item;
                this.action.invoke(achievement.value);
                return Unit2.INSTANCE;
            case 1:
                achievement = this.item;
                this.action.invoke(achievement.value);
                return Unit2.INSTANCE;
            case 2:
                achievement = this.item;
                this.action.invoke(achievement.value);
                return Unit2.INSTANCE;
            case 3:
                achievement = this.item;
                this.action.invoke(achievement.value);
                return Unit2.INSTANCE;
            case 4:
                achievement = this.item;
                this.action.invoke(achievement.value);
                return Unit2.INSTANCE;
            case 5:
                achievement = this.item;
                this.action.invoke(achievement.value);
                return Unit2.INSTANCE;
        }
    }
}
