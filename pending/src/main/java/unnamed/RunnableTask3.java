/*
 * Runnable that calls prepare on the captured controller and then hands the pending request to
 * onAction. All three kind branches run the same two steps.
 */
package unnamed;

public final class RunnableTask3 implements Runnable {
    public final byte kind;
    public final RequestController controller;
    public final PendingRequest request;

    /**
     * Kind selects a switch branch, but every value leads to the same code.
     */
    public RunnableTask3(RequestController controller, PendingRequest request, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RequestController controller = this.controller;
                // Preparation runs before the request is passed on, in every branch.
                controller.prepare();
                ((RequestSink) null).onAction(this.request);
                break;
            case 1:
                RequestController controller2 = this.controller;
                controller2.prepare();
                ((RequestSink) null).onAction(this.request);
                break;
            default:
                RequestController controller3 = this.controller;
                controller3.prepare();
                ((RequestSink) null).onAction(this.request);
                break;
        }
    }
}
