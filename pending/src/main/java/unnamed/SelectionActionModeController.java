/*
 * Controller bound to a View, with an action callback and a cancel callback. transform wraps each
 * request in an ActionModeBlock and runs it through a MutexBlock at default priority on the one
 * shared Holder channel. Three ActionModeRunnable variants act on this controller: kind 0 is
 * delayed through DeferredAction, and kinds 1 and 2 are held directly. actionMode, pendingRequest
 * and pendingHide are the mutable state these pieces share.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeController implements Transformer {
    public final View view;
    public final Function1 onAction;
    public final ValueProvider3 onCancel;
    public final Holder channel;
    public final DeferredAction delayedHide;
    public final ActionModeRunnable showRunnable;
    public final ActionModeRunnable invalidateRunnable;
    public ActionMode actionMode;
    public TaskRunnable pendingRequest;
    public Runnable pendingHide;

    public SelectionActionModeController(View view, Function1 onAction, ValueProvider3 onCancel) {
        this.view = view;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.channel = new Holder();
        this.delayedHide = new DeferredAction(new ActionModeRunnable(this, (byte) 0));
        this.showRunnable = new ActionModeRunnable(this, (byte) 1);
        this.invalidateRunnable = new ActionModeRunnable(this, (byte) 2);
    }

    @Override
    public final Object transform(ActionRequest request, SuspendContinuation continuation) {
        ActionModeBlock block = new ActionModeBlock(this, request, null, (byte) 1);
        Holder channel = this.channel;
        channel.getClass();
        Object host = CoroutineScopes.withScope(new MutexBlock(MutationPriority.Default, channel, block, null, (byte) 17), continuation);
        // A suspended result is passed back unchanged so the caller suspends; otherwise the work
        // has completed and Unit is returned.
        if (host == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return host;
        }
        return Unit2.INSTANCE;
    }
}
