package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * One listener class serves several kinds of target. kind decides how target is cast and what each
 * lifecycle event does to it.
 */
public final class LifecycleAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner loaderResult, Lifecycle.Event event) {
        // target must match kind: 0 needs a Callback3 and any other value an ArticleEditor (the
        // navigation and session kinds are in LifecycleAdapterRest). A mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Callback3 callback3 = (Callback3) this.target;
                callback3.invoke(event);
                return;
            default:
                ArticleEditor articleEditor = (ArticleEditor) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    articleEditor.saveLocalDraft();
                    return;
                }
                return;
        }
    }
}
