/*
 * Adapts a CompositePresenter to ResultCallback: every result is passed to the presenter's
 * bindChild together with the payload fixed at construction.
 */
package unnamed;

public final class ActionDispatcher8 implements ResultCallback {
    public final CompositePresenter handler;
    public final Object payload;

    public ActionDispatcher8(CompositePresenter compositePresenter, Object object) {
        this.handler = compositePresenter;
        this.payload = object;
    }

    @Override
    public final void onResult(ItemContext itemContext, Timeline timeline) {
        this.handler.bindChild(this.payload, itemContext, timeline);
    }
}
