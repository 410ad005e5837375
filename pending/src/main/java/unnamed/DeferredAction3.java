/*
 * Runs one deferred step on an AvatarModel: it attaches the applier, then the sink, toggles the
 * stored value with false and completes the model. Variants 0 and 1 expect an AttachedApplier, and
 * any other variant expects a PendingApplier. A mismatched applier throws ClassCastException
 * before anything is attached.
 */
package unnamed;

public final class DeferredAction3 implements Releasable2 {
    public final byte variant;
    public final AvatarModel model;
    public final Applier applier;
    public final Sink sink;
    public final Object value;

    public DeferredAction3(final AvatarModel model, final Applier applier, final Sink sink, final Object value, final byte variant) {
        this.variant = variant;
        this.model = model;
        this.applier = applier;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final void run() {
        final byte variant = this.variant;
        final Object value = this.value;
        final Sink sink = this.sink;
        final Applier applier = this.applier;
        final AvatarModel model = this.model;
        switch (variant) {
            default: {
                // The cast decides which attach overload of AvatarModel runs.
                model.attach((PendingApplier)applier);
                model.attach(sink);
                SetToggler.toggle(value, false);
                model.complete();
                return;
            }
            case 1:
            case 0: {
                model.attach((AttachedApplier)applier);
                model.attach(sink);
                SetToggler.toggle(value, false);
                model.complete();
                return;
            }
        }
    }
}
