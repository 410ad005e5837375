/*
 * On click, passes event.value to target and returns Unit2. Both kinds run the same body, and the
 * value is read at click time, not at construction.
 */
package unnamed;

public final class ActionDispatcher2 implements ClickHandler3 {
    public final byte kind;
    public final Callback3 target;
    public final EventPayload event;

    public ActionDispatcher2(final Callback3 target, final EventPayload event, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
    }

    @Override public Object get2() {
        switch(this.kind) {
        case 0: {
            this.target.apply(this.event.value);
            return Unit2.INSTANCE;
        }
        default: {
            this.target.apply(this.event.value);
            return Unit2.INSTANCE;
        }
        }
    }
}
