/*
 * Builds one object for a HostActivity, chosen by variant. Variant 0 builds a CancelGroup on the
 * activity's executor, variant 1 a LifecycleWatcher added as an observer of its lifecycle, and
 * variant 2 an ActivityViewModelFactory with the intent's extras. Any other variant builds a
 * BackDispatcher.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ViewModelInitializer implements ValueProvider3
{
    public final byte variant;
    public final HostActivity activity;
    
    @Override
    public final Object get2() {
        switch (this.variant) {
            default: {
                final BackDispatcher dispatcher = new BackDispatcher(new MenuRefreshTask(this.activity, (byte)1));
                // On API 33 and above, a lifecycle listener is added directly when already on the
                // main thread, and otherwise an ActivityRunnable carrying the dispatcher is posted
                // to the main looper. Below 33 the dispatcher is returned without either.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Objects3.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        this.activity.lifecycleRegistry.addListener((LifecycleEventObserver) (source, event) -> HostActivity.onLifecycleEvent(dispatcher, this.activity, source, event));
                    }
                    else {
                        new Handler(Looper.getMainLooper()).post(new ActivityRunnable(this.activity, dispatcher, (byte)3));
                    }
                }
                return dispatcher;
            }
            case 2: {
                // A missing intent gives null extras instead of failing.
                return new ActivityViewModelFactory(this.activity.getApplication(), this.activity, (this.activity.getIntent() != null) ? this.activity.getIntent().getExtras() : null);
            }
            case 1: {
                final LifecycleWatcher watcher = new LifecycleWatcher();
                this.activity.lifecycle().addObserver(watcher);
                return watcher;
            }
            case 0: {
                return new CancelGroup(this.activity.executor, new EffectRunner(this.activity, (byte)13));
            }
        }
    }
    
    public ViewModelInitializer(final HostActivity activity, final byte variant) {
        this.variant = variant;
        this.activity = activity;
    }
}
