package unnamed;

import android.os.Handler;

import java.util.List;

/**
 * DispatchFunction3's kinds that copy libraries' internals (a view's pending measure update posted
 * to its handler, the snapshot's apply observers read under their lock, and lambdas over insets,
 * wrapped state values, player properties, text style entries and composition roots)
 *: they read types and state that the real libraries keep private. Nothing constructs
 * them yet. Any kind not listed runs the apply observers (kind 28).
 */
public final class DispatchFunction3Internals implements Callback3 {
    public final byte kind;

    public DispatchFunction3Internals(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InsetState insetState = (InsetState) obj;
                // Returns true for null, and false only when the type is 2.
                return Boolean.valueOf(!(insetState != null && insetState.type == 2));
            case 1:
                return BitUtils.unwrap((WrappedValue) obj);
            case 2:
                return (KeyedValue) obj;
            case 5:
                PlayerProperties playerProperties = (PlayerProperties) obj;
                return Unit2.INSTANCE;
            case 8:
                // True for every entry that is not a StyleMarker.
                return Boolean.valueOf(true ^ ((StyleEntry) obj instanceof StyleMarker));
            case 12:
                ComposeRoot root = (ComposeRoot) obj;
                AppUtils.attachRoot(root);
                return Unit2.INSTANCE;
            case 13:
                ((ComposeRoot) obj).releaseRoot();
                return Unit2.INSTANCE;
            case 24:
                return Objects3.convert(obj);
            case 4:
                MeasureSpecs measureSpecs = (MeasureSpecs) obj;
                Handler handler = measureSpecs.getHandler();
                // The pending update is posted to the handler instead of being run inline.
                handler.post(new PostRunnable(measureSpecs.pendingUpdate, (byte) 1));
                return Unit2.INSTANCE;
            default:
            case 28:
                // Observers run in list order while the lock is held. The lock is reentrant, so an
                // observer calling back in on the same thread does not deadlock.
                synchronized (SnapshotHelpersKt.lock) {
                    List list = SnapshotHelpersKt.applyObservers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback3) list.get(i)).invoke(obj);
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
