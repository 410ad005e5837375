/*
 * Keeps this node registered in the handlers collection of its current HandlerDispatcher2.
 * setTarget moves the registration from the old target to the new one, and onAttach re-registers
 * the current target through setTarget. onDetach removes the registration but leaves the field
 * set, so a later attach registers again.
 */
package unnamed;

public final class TargetHolder extends BaseKeyed {
    public HandlerDispatcher2 target;

    public TargetHolder(HandlerDispatcher2 targetCore) {
        this.target = targetCore;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        setTarget(this.target);
    }

    @Override
    public final void onDetach() {
        Object obj = this.target;
        if (obj instanceof HandlerDispatcher2) {
            ((HandlerDispatcher2) obj).handlers.remove(this);
        }
    }

    public final void setTarget(HandlerDispatcher2 target) {
        // The instanceof checks also skip null, so passing null only unregisters from the old
        // target and clears the field.
        Object obj = this.target;
        if (obj instanceof HandlerDispatcher2) {
            ((HandlerDispatcher2) obj).handlers.remove(this);
        }
        if (target instanceof HandlerDispatcher2) {
            target.handlers.add(this);
        }
        this.target = target;
    }
}
