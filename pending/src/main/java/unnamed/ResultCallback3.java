/*
 * Result receiver that forwards to the presenter's event channel. It posts DONE on completion and
 * reports completion as handled, and it relays every other event unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class ResultCallback3 extends ResultReceiverBase {
    public final Presenter presenter;

    public ResultCallback3(Presenter presenter, int i, Bundle bundle) {
        super(presenter, i, bundle);
        this.presenter = presenter;
    }

    @Override
    public final boolean onDone() {
        this.presenter.events.post(Event.DONE);
        return true;
    }

    @Override
    public final void onEvent(Event event) {
        this.presenter.events.post(event);
        System.currentTimeMillis();
    }
}
